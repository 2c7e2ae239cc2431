/*
 * Each tick disables the TextView and writes the whole seconds left; onFinish enables it again
 * with a resend label. Nothing happens until start() is called.
 */
package com.drametia.fangcaoteacher.uiview

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Countdown for the SMS code button: the view is disabled and shows the seconds left, then offers
 * to send again.
 */
class TimeCount(millisInFuture: Long, countDownInterval: Long, private val textView: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        // Integer division: 59500 ms left shows as 59.
        textView.text = "${millisUntilFinished / 1000}s后重新获取"
    }

    override fun onFinish() {
        textView.isEnabled = true
        textView.text = "重新获取验证码"
    }
}
