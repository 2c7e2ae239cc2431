/*
 * Holds what a login returns: account identity, token, roles and permissions, reachable schools
 * and classes, and the current school and role.
 */
package com.drametia.fangcaoteacher.model

/**
 * Permissions and roles are List<Any>, so callers must check element types before use.
 */
data class LoginBean(
    val accountId: String,
    val accountName: String,
    val avatar: String,
    val loginResult: String,
    val permissions: List<Any>,
    val roles: List<Any>,
    val token: String,
    val schoolList: List<LoginSchoolListBean>,
    val classList: List<ClassListBean>,
    val currSchoolId: String,
    val currSchoolName: String,
    val currRole: String,
    val phoneNo: String,
    val passwordExist:Boolean,
    val cancellation:Boolean,
) {
    data class LoginSchoolListBean(
        val schoolId: String,
        val schoolName: String,
    )
    data class ClassListBean(
        val classId: String,
        val className: String,
    )
}
