/*
 * Holds one listing of school classes: a page of class records plus a total count, where each
 * record carries its teachers and an optional, replaceable student list.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * totalNum is stored separately from data, so nothing ties it to data.size.
 */
data class ClassListBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * studentList is the only var and may be null; being an ObservableArrayList, its element
     * changes reach data-binding observers.
     */
    data class Data(
        val capacity: Int,
        val classId: String,
        val className: String,
        val createTime: Int,
        val grade: Int,
        val gradeStr: String,
        val inviteCode: String,
        val schoolId: String,
        val studentNum: Int,
        val teacherList: List<Teacher>,
        val updateTime: Int,
        var studentList: ObservableArrayList<QueryAllByClassIdBean>?,
    ):CheckBean() {
        data class Teacher(
            val accountId: String,
            val allRoles: String,
            val createTime: Int,
            val currActive: Boolean,
            val currRole: String,
            val id: Int,
            val phoneNo: String,
            val schoolId: String,
            val teacherId: String,
            val teacherName: String,
            val updateTime: Int
        )
    }
}
