/*
 * Immutable data classes nest a list of account coupon records, each with a coupon detail that
 * holds a scope rule and a type rule; they hold values only, with equality, hashing and copy
 * coming from the data class declarations.
 */
package com.drametia.fangcaoteacher.model

/**
 * Nothing ties totalNum to data.size, so the two can differ.
 */
data class CouponmyBean(
    val data: List<Data>,
    val totalNum: Int
) {
    /**
     * Every property is non-null, statuses and types are raw Ints, and times stay unparsed
     * Strings.
     */
    data class Data(
        val accountId: String,
        val acountPhone: String,
        val collectionType: Int,
        val couponDetail: CouponDetail,
        val couponGrantRuleId: String,
        val couponStatus: Int,
        val createTime: String,
        val expireTime: String,
        val fromApp: String,
        val id: String,
        val updateTime: String
    ) {
        /**
         * Counts are Strings, and each Int code sits beside a separate text form with no check
         * that they agree.
         */
        data class CouponDetail(
            val couponCount: String,
            val couponDesc: String,
            val couponName: String,
            val couponScope: Int,
            val couponScopeStr: String,
            val couponScopeRule: CouponScopeRule,
            val couponType: Int,
            val couponTypeRule: CouponTypeRule,
            val couponTypeStr: String,
            val couponUseLimitCount: String,
            val couponUsedCount: String,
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
             * A non-null list of goods ids.
             */
            data class CouponScopeRule(
                val goodsIds: List<String>
            )

            /**
             * All three Double amounts are required whatever couponType holds.
             */
            data class CouponTypeRule(
                val discount: Double,
                val reduceAmount: Double,
                val reduceConditionAmount: Double
            )
        }
    }
}
