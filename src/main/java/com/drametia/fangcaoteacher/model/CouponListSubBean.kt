/*
 * Pairs a coupon id with its grant rule id, both as mutable strings.
 */
package com.drametia.fangcaoteacher.model

data class CouponListSubBean(
    var couponId:String,
    var couponGrantRuleId:String
)
