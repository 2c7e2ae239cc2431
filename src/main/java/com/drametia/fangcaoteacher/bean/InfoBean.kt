/*
 * Groups an account's id, name and avatar with its lists of classes and schools.
 */
package com.drametia.fangcaoteacher.bean

data class InfoBean(
    val accountId: String,
    val accountName: String,
    val avatar: String,
    val classList: List<InfoBeanClass>,
    val schoolList: List<InfoBeanSchool>
)
