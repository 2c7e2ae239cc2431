/*
 * Holds the details of one visit record: who submitted and audited it, the school, the time span,
 * and two observable lists of greeters and visitors.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class InvitdetailBean(
    val carNumber: String?,
    val catering: Boolean,
    val cateringCount: String?,
    val commitAccountId: String,
    val commitAccountName: String,
    val createTime: Int,
    val endTime: Int,
    val greeterList: ObservableArrayList<Greeter>,
    val id: Int,
    val recordStatus: Int,
    val remark: String?,
    val schoolId: String,
    val schoolName: String,
    val startTime: Int,
    val visitRecordBizId: String,
    val visitPlace: String?,
    val visitReason: String,
    val visitUsers: ObservableArrayList<VisitListBean.Data.VisitUser>,
    val visitingOrganization: String?,
    val auditAccountName: String,
    val auditAccountAvatar: String,
    val auditAccountId: String,
    val auditRemark: String?,
) {
    data class Greeter(
        val teacherId: String,
        val teacherName: String
    )
}
