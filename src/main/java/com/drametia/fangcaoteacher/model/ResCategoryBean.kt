/*
 * Holds one category's id, name, creator, enabled flag, sort order and creation time.
 */
package com.drametia.fangcaoteacher.model

data class ResCategoryBean(
    val createTime: Int,
    val creator: String,
    val id: String,
    val isEnabled: Boolean,
    val name: String,
    val sort: Int,
): CheckBean()
