/*
 * Models a page of visit records: a list of visits and a separate total count. Each visit holds
 * audit and submission details, Int time fields, and nested teacher and visitor lists kept in
 * observable lists that data-binding views can follow.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * totalNum is stored apart from data, so it need not equal data.size.
 */
data class VisitListBean(
    val data: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * As a data class, equality and copy cover every field, nested lists included.
     */
    data class Data(
        val auditAccountId: String,
        val auditAccountName: String,
        val auditTime: Int,
        val carNumber: String,
        val catering: Boolean,
        val cateringCount: Int,
        val commitAccountId: String,
        val commitAccountName: String,
        val createTime: Int,
        val endTime: Int,
        val greeterList: ObservableArrayList<Greeter>,
        val id: Int,
        val recordStatus: Int,
        val remark: String,
        val schoolId: String,
        val schoolName: String,
        val startTime: Int,
        val visitRecordBizId: String,
        val visitPlace: String,
        val visitReason: String,
        val visitUsers: ObservableArrayList<VisitUser>,
        val visitingOrganization: String
    ) {
        data class Greeter(
            val teacherId: String,
            val teacherName: String
        )

        data class VisitUser(
            val id: String,
            val name: String,
            val phone: String,
            val photo: String,
            val idCard:String
        )
    }
}
