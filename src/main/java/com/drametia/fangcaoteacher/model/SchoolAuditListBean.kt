/*
 * Holds school audit records plus a totalNum count, which is stored apart from the list and so
 * need not match data's size.
 */
package com.drametia.fangcaoteacher.model

data class SchoolAuditListBean (
	val data: List<Data>,
	val totalNum: Int
){
	data class Data (
		val accountId: String,
		val accountName: String,
		val auditStatus: Int,
		val createTime: Int,
		val id: String,
		val phoneNo: String,
		val schoolId: String,
		val updateTime: Int,
		val auditor: String,
		val auditTime: Int,
		val auditRemark: String//审核不通过备注
	)
}
