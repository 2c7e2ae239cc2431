/*
 * Holds a tab's title and integer type, and extends CheckBean.
 */
package com.drametia.fangcaoteacher.model

data class TabBean(
    val title: String,
    val type: Int
) : CheckBean()
