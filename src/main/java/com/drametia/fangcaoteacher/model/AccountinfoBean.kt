package com.drametia.fangcaoteacher.model

/**
 * Account summary shown to the user; balance is a Double, so sums may carry rounding error.
 */
data class AccountinfoBean(
    val seedsAccountId: String,//种子账户id
    val seedsAccountBalance:Double,//钱
    val userName: String,//用户名
    val avatar: String//头像
)
