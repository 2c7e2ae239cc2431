/*
 * Names the string tags used to identify app-wide events, and holds two mutable values shared
 * through the companion. The const vals are compile-time constants inlined at each use, so a
 * sender and a receiver match only when they compare the same string value. No two tags here share
 * a value. paymentType and shareType are ordinary process-wide fields that start at -1. They are
 * not persisted, so any code may overwrite them, and they return to -1 when the process restarts.
 */
package com.drametia.fangcaoteacher.event

class EVETAG {
    companion object {
        const val LOGIN_SUCCESS = "LOGIN_SUCCESS"
        const val SHARE_SUCCESS = "SHARE_SUCCESS"
        /**
         * The stored value is "RES_ABNUM_STAR", which differs from the constant's name, so code
         * that matches raw strings must use that value.
         */
        const val RES_ALNUM_STAR = "RES_ABNUM_STAR"
        const val RES_DETAILS_STAR = "RES_DETAILS_STAR"
        const val RES_DETAILS_LIKE = "RES_DETAILS_LIKE"
        const val REFRESH_USERINFO = "REFRESH_USERINFO"
        const val REFRESH_INSPECTION_DETAILS = "REFRESH_INSPECTION_DETAILS" //刷新巡查详情

        const val RES_PUSH_SCREEN = "RES_PUSH_SCREEN" //发布
        const val RES_ALBUM_PUSH_SCREEN = "RES_ALBUM_PUSH_SCREEN" //发布
        const val HOME_REFRESH = "HOME_REFRESH"
        const val REFRESH_HOMEWORK_LIST = "REFRESH_HOMEWORK_LIST"

        const val REFRESH_INSPECTION = "REFRESH_INSPECTION"

        const val PUSH_PHOTOS_SUCCESS = "PUSH_PHOTOS_SUCCESS"

        /**
         * The value is "PUSH_DAILY_PUSH", without the SUCCESS suffix, so a raw string match must
         * use that text.
         */
        const val PUSH_DAILY_PUSH_SUCCESS = "PUSH_DAILY_PUSH"

        //微信支付
        const val WECHAT_CONFRIM_ORDER = "WECHAT_CONFRIM_ORDER"

        //支付宝支付
        const val ALIPAY_CONFRIM_ORDER = "ALIPAY_CONFRIM_ORDER"

        //线上下单 调取支付
        const val CONFRIM_ORDER_SUCCESS = "CONFRIM_ORDER_SUCCESS"

        const val PUSH_HOMEWORK_SUCCESS = "PUSH_HOMEWORK_SUCCESS"

        const val RESET_PSW_SUCCESS = "RESET_PSW_SUCCESS"

        const val RES_ADD_BANK = "RES_ADD_BANK"

        const val REFRESH_MY_ORDER = "REFRESH_MY_ORDER"

        /**
         * Holds -1 until some code assigns it. As a var it is read at call time instead of being
         * inlined the way the constants are.
         */
        var paymentType = -1
        var shareType = -1
        const val REFRESH_MY_ORDER_DETAILS = "REFRESH_MY_ORDER_DETAILS"

        const val REFRESH_MY_ADDRESS = "REFRESH_MY_ADDRESS"

        const val PAY_SUCCESS = "PAY_SUCCESS"
        const val BOOK_PAY_SUCCESS = "BOOK_PAY_SUCCESS"

        const val BABY_TEST_PAY_SUCCESS = "BABY_TEST_PAY_SUCCESS"

        const val LIVE_PAY_SUCCESS = "LIVE_PAY_SUCCESS"

        const val CREATE_SCHOOL_SUCCESS = "CREATE_SCHOOL_SUCCESS"
        const val REFRESH_CHECK_ACTI = "REFRESH_CHECK_ACTI"

        const val REFRESH_REFUND_LIST = "REFRESH_REFUND_LIST" //刷新退款列表

        const val REFRESH_TRAIN_LOG = "REFRESH_TRAIN_LOG" //刷新观摩日志列表

        const val JOIN_SUCCESS = "JOIN_SUCCESS"
        const val REFRESH_MATERILALIB_LIST = "REFRESH_MATERILALIB_LIST"
        const val REFRESH_MATERIAL_MY_LOG = "REFRESH_MATERIAL_MY_LOG"
        const val REFRESH_TRANSFER_APPLY_LIST = "REFRESH_TRANSFER_APPLY_LIST"
        const val ADD_CAR_SUCCESS = "ADD_CAR_SUCCESS"
        const val DEL_CAR_SUCCESS = "DEL_CAR_SUCCESS"
        const val REFRESH_CAR_NUMBER = "REFRESH_CAR_NUMBER"

        const val REFUND_SUCCESS = "REFUND_SUCCESS"
        const val REFRESH_RES_CREATOR_CENTER_INFO = "REFRESH_RES_CREATOR_CENTER_INFO"
        const val PUSH_MATERIAL_COMPILE_LOG = "PUSH_MATERIAL_COMPILE_LOG"

        const val REFRESH_USER_BANLANCE = "REFRESH_USER_BANLANCE"

        const val REFRESH_CLASS_MANAGER_LIST = "REFRESH_CLASS_MANAGER_LIST"
        const val REFRESH_TEACHER_MANAGER_LIST = "REFRESH_TEACHER_MANAGER_LIST"

        const val REFRESH_BABAY_AUDIT = "REFRESH_BABAY_AUDIT"

        const val LEAVE_EDIT = "LEAVE_EDIT"

        const val OPEN_RES_SCHOOL = "OPEN_RES_SCHOOL"

        const val PAINT_OPERATION_SUCCESS = "PAINT_OPERATION_SUCCESS"

        const val PAINT_SUBMIT_SUCCESS = "PAINT_SUBMIT_SUCCESS"

        const val FINISH_TRANSFER_APPLY_DETAILS = "FINISH_TRANSFER_APPLY_DETAILS"
    }
}
