/*
 * Holds one dictionary entry with label, type, value, an enabled flag and timestamps, all as
 * strings.
 */
package com.drametia.fangcaoteacher.model

data class AngleClassBean(
    val createTime: String,
    val dictLabel: String,
    val dictType: String,
    val dictValue: String,
    val id: String,
    val isEnabled: String,
    val remark: String,
    val updateTime: String
) : CheckBean()
