/*
 * Nested immutable data classes hold one coupon and pricing result: totals at the top, then a list
 * of coupon entries, each wrapping a user's coupon record, its detail and its scope and type
 * rules. None of the classes compute anything, so callers must read and combine the values.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * Coupons is an ObservableArrayList, so adding or removing entries notifies data-binding
 * listeners; usedCouponCount is held as a String, not a number.
 */
data class CouponInfoBean(
    val coupons: ObservableArrayList<Coupons>,
    val discountAmt: Double,
    val originalAmt: Double,
    val payAmt: Double,
    val usedCouponCount: String
) {
    /**
     * The code attaches no meaning to status values.
     */
    data class Coupons(
        val couponUser: CouponUser,
        val showConflictTips: Boolean,
        val status: Int
    ) {
        data class CouponUser(
            val accountId: String,
            val acountPhone: String,
            val collectionType: String,
            val couponDetail: CouponDetail,
            val couponGrantRuleId: String,
            val couponStatus: Int,
            val createTime: String,
            val expireTime: String,
            val fromApp: String,
            val id: String,
            val toCollect: Boolean,
            val updateTime: String
        ) {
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
            ) {
                /**
                 * GoodsIds is a plain read-only List, so unlike the outer coupon list it sends no
                 * change notifications.
                 */
                data class CouponScopeRule(
                    val goodsIds: List<String>
                )

                /**
                 * All three amounts are always present as Doubles.
                 */
                data class CouponTypeRule(
                    val discount: Double,
                    val reduceAmount: Double,
                    val reduceConditionAmount: Double
                )
            }
        }
    }
}
