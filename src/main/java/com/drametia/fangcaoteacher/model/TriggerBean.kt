/*
 * Immutable data holders for a coupon grant record, its coupon detail and that coupon's scope and
 * type rules; they hold no logic, and every property is declared non-null.
 */
package com.drametia.fangcaoteacher.model

data class TriggerBean(
    val accountId: String,
    val acountPhone: String,
    val couponDetail: CouponDetail,
    val couponGrantRuleId: String,
    val couponStatus: Int,
    val createTime: String,
    val expireTime: String,
    val fromApp: String,
    val id: String,
    val toCollect: Boolean,
    val updateTime: String
){
    /**
     * CouponDetail uses the two rule classes below, which are siblings nested in TriggerBean
     * rather than inside CouponDetail.
     */
    data class CouponDetail(
        val couponDesc: String,
        val couponName: String,
        val couponScope: Int,
        val couponScopeRule: CouponScopeRule,
        val couponType: Int,
        val couponTypeStr: String,
        val couponTypeRule: CouponTypeRule,
        val id: String,
        val invalidTime: String,
        val invalidType: Int,
        val isDeleted: Boolean,
        val superposition: Boolean
    )
    data class CouponScopeRule(val goodsIds: List<String>)
    /**
     * These amounts are Doubles, so any arithmetic on them carries binary floating-point rounding.
     */
    data class CouponTypeRule(
        val discount: Double,
        val reduceAmount: Double,
        val reduceConditionAmount: Double
    )

}
