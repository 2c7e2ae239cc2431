/*
 * Holds one student's profile as an immutable data class whose equals and hashCode cover every
 * field; parents sit in an ObservableArrayList, so the reference is fixed but its contents can
 * change and notify data-binding listeners.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class StudentdetailBean(
    val address: String,
    val avatar: String,
    val city: String,
    val classId:String,
    val className:String,
    val gradeStr:String,
    val grade:String,
    val country: String,
    val createTime: Int,
    val entryDate: String,
    val gender: Int,
    val genderStr: String,
    val idCard: String,
    val inviteCode: String,
    val parentList: ObservableArrayList<Parent>,
    val province: String,
    val schoolId: String,
    val studentId: String,
    val studentName: String,
    val updateTime: Int,
    val birthday: String
){
    /**
     * Each Parent is a plain value record whose equality compares all nine fields.
     */
    data class Parent(
        val accountId: String,
        val createTime: Int,
        val id: Int,
        val parentName: String,
        val parentType: Int,
        val parentTypeStr: String,
        val phoneNo: String,
        val studentId: String,
        val updateTime: Int
    )
}
