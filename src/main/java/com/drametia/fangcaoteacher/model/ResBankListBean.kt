/*
 * Holds one bank card's account name, account type, card number and bank name.
 */
package com.drametia.fangcaoteacher.model

data class ResBankListBean(
    val backCardId: String,
    val bankAccountName: String,
    val bankAccountType: Int,
    val bankCardNo: String,
    val bankName: String
): CheckBean()
