/*
 * Holds school records in an ObservableArrayList, which notifies data-binding listeners when items
 * are added or removed, plus an integer count.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * totalNum is stored separately, not computed from the size of data, so the two can differ.
 */
data class ResSchoolListBean(
    val data:ObservableArrayList<Data>,
    val totalNum: Int
){
    /**
     * Only address, province, city, county and street may be null; staffNum is a String, but
     * classesNum is an Int.
     */
    data class Data(
        val accountEnabled: Boolean,
        val accountId: String,
        val adcode: String,
        val address: String?,
        val auditStatus: Int,
        val city: String?,
        val classesNum: Int,
        val contentMd5: String,
        val county: String?,
        val createTime: String,
        val id: String,
        val inviteCode: String,
        val isDeleted: Boolean,
        val lat: Double,
        val license: String,
        val lon: Double,
        val province: String?,
        val rectorId: String,
        val rectorName: String,
        val rectorPhoneNo: String,
        val schoolAssignment: Boolean,
        val schoolId: String,
        val schoolName: String,
        val schoolSource: String,
        val staffNum: String,
        val street: String?,
        val updateTime: String
    )
}
