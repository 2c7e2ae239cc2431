/*
 * Models one coupon record, with its scope rule (a list of goods ids) and its type rule (discount
 * and reduce amounts) nested as data classes, and extends CheckBean.
 */
package com.drametia.fangcaoteacher.model

/**
 * Only collect is a var, so it alone can change after construction; every other field stays fixed.
 */
data class CouponCenterBean(
    var collect: Boolean,
    val couponCount: String,
    val couponDesc: String,
    val couponName: String,
    val couponScope: Int,
    val couponScopeRule: CouponScopeRule,
    val couponType: Int,
    val couponTypeRule: CouponTypeRule,
    val couponTypeStr: String,
    val couponUseLimitCount: Int,
    val couponUsedCount: String,
    val createAccountId: String,
    val createAccountName: String,
    val createTime: String,
    val grantRuleId: String,
    val hasBindRule: Boolean,
    val id: String,
    val invalidTime: String,
    val invalidType: Int,
    val isDeleted: Boolean,
    val superposition: Boolean,
    val updateTime: String
) : CheckBean() {
    data class CouponScopeRule(
        val goodsIds: List<String>
    )

    data class CouponTypeRule(
        val discount: Double,
        val reduceAmount: Double,
        val reduceConditionAmount: Double
    )
}
