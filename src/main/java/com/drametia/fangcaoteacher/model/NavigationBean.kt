/*
 * Immutable navigation entry: title, picture, jump rule and jump target.
 */
package com.drametia.fangcaoteacher.model

data class NavigationBean(
    val title: String,
    val picUrl: String,
    val switchType: String, // 跳转规则
    val switchPath: String // 跳转地址
)
