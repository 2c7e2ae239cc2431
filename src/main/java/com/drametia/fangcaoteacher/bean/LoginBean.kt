/*
 * Carries a login result together with its school and class lists.
 */
package com.drametia.fangcaoteacher.bean

/**
 * Only schoolList and classList are mutable, while avatar, permissions and roles are untyped Any.
 */
data class LoginBean(
    val accountId: String,
    val accountName: String,
    val avatar: Any,
    val loginResult: String,
    val permissions: List<Any>,
    val roles: List<Any>,
    val token: String,
    val schoolList: MutableList<LoginSchoolListBean>,
    val classList: MutableList<ClassListBean>
)
