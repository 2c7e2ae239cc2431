/*
 * Top-level vals, so callers import each name directly without a holder object.
 */
package com.drametia.fangcaoteacher.cache

/**
 * Payment method codes kept as string constants.
 */
val PAY_ALI = "ALI_PAY"
val PAY_REDEEM_CODE = "REDEEM_CODE"
val PAY_WECHAT = "WECHAT_PAY"
val PAY_BALANCE = "BALANCE"
