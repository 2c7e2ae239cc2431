/*
 * Models a price quote as up to three nullable coupon groups plus two price figures, with each
 * group nesting its coupons and each coupon nesting its type and scope rules. Every class is a
 * plain data holder with generated equals, hashCode and copy, and nothing here computes or checks
 * the prices.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * Any of the three groups may be null, so callers must handle a missing group before reading its
 * coupons or discount.
 */
data class ExpectedPriceBean(
        val couponGroup1: CouponGroup?,
        val couponGroup2: CouponGroup?,
        val couponGroup3: CouponGroup?,
        val expectedPrice: Double,
        val price: Double
) {
    /**
     * The ObservableArrayList notifies data-binding listeners when coupons are added or removed;
     * val fixes only the list reference, so its contents can still change.
     */
    data class CouponGroup(
            val couponList: ObservableArrayList<Coupon>,
            val couponType: Int,
            val discountAmt: Double
    ) {
        data class Coupon(
                val couponCount: Int,
                val couponDesc: String,
                val couponName: String,
                val couponScope: Int,
                val couponScopeRule: CouponScopeRule,
                val couponType: Int,
                val couponTypeRule: CouponTypeRule,
                val couponTypeStr: String,
                val couponUseLimitCount: Int,
                val couponUsedCount: Int,
                val createAccountId: String,
                val createAccountName: String,
                val createTime: String,
                val hasBindRule: Boolean,
                val id: String,
                val invalidTime: String,
                val invalidType: Int,
                val isDeleted: Boolean,
                val superposition: Boolean,
                val updateTime: String
        ) {
            /**
             * The three amounts are stored as given, with no check here that they are non-negative
             * or consistent with one another.
             */
            data class CouponTypeRule(
                    val discount: Double,
                    val reduceAmount: Double,
                    val reduceConditionAmount: Double
            )

            data class CouponScopeRule(
                    val categoryIds: List<String>
            )
        }
    }
}
