/*
 * Holds dictLabel, dictType and dictValue plus id, remark and both times, every field a String,
 * and extends CheckBean.
 */
package com.drametia.fangcaoteacher.bean

data class AngleClassBean(
    val createTime: String,
    val dictLabel: String,
    val dictType: String,
    val dictValue: String,
    val id: String,
    val isEnabled: String,
    val remark: String,
    val updateTime: String
):CheckBean()
