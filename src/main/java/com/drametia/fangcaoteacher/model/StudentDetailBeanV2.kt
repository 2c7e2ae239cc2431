/*
 * Holds one student's detail record as a value-compared data class; gender, genderStr, nationDict,
 * nation and allergyFoods are the only nullable fields.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class StudentDetailBeanV2(

    val anotherStudentName: String,
    val avatar: String,                      // 学生头像
    val avatarList: List<String>,            // 学生头像列表
    val birthday: String,
    val classId: String,
    val className: String,
    val gender: String?,
    val genderStr: String?,
    val grade: String,
    val gradeStr: String,
    val parentList: ObservableArrayList<Parent>,
    val studentId: String,
    val studentName: String,
    val voice: String,
    val voiceDuration: Int,
    val nationDict:String?,
    val nation:String?,

    val allergyFoods : ArrayList<AllergyFoodsBean>?
) {
    /**
     * Pairs a parentType with its phone numbers; parentList and phoneNoList are
     * ObservableArrayLists, so data-binding views see their changes.
     */
    data class Parent(
        val parentType: String,
        val phoneNoList: ObservableArrayList<String>
    )
}
