/*
 * Uses one timestamp for the whole app, so an accepted tap on any guarded button blocks taps on
 * all of them for a second.
 */
package com.drametia.fangcaoteacher.utils

/**
 * Guards buttons against double taps.
 */
object SingleClickUtils {

    private const val MIN_CLICK_DELAY_TIME = 1000L
    private var lastClickTime = 0L

    /**
     * True when called again within a second of the previous accepted call.
     */
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        // Rejected calls leave lastClickTime alone, so the one-second window counts from the last
        // accepted tap: taps at 0, 600 and 1100 ms give false, true, false.
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true
        }
        lastClickTime = time
        return false
    }
}
