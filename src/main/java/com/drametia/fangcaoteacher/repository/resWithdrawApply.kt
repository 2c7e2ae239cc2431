/*
 * Submits a withdrawal request that combines the creator id stored in MMKV with the caller's bank
 * card id and amount.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.HashMap

suspend fun resWithdrawApply(
    bankCardId: String,
    withdrawAmt: String
): BaseBean<String> {
    val map = HashMap<String, String>()
    map["creatorId"] = MMKVUtils.getStringData(StaticData.creatorId)
    map["bankCardId"] = bankCardId
    // The amount is passed on as the caller's string and is not parsed or checked here.
    map["withdrawAmt"] = withdrawAmt
    return HttpUtils.instance.resWithdrawApply(map)
}
