/*
 * Forwards every CountDownTimer callback unchanged to a TimeDownListener, so callers react to
 * ticks without subclassing; nothing runs until start() is called.
 */
package com.drametia.fangcaoteacher.uiview

import android.os.CountDownTimer

/**
 * A CountDownTimer that hands each tick and the end to a listener.
 */
class TimeDown(millisInFuture: Long, countDownInterval: Long, private val listener: TimeDownListener) :
    CountDownTimer(millisInFuture, countDownInterval) {

    interface TimeDownListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        listener.onTick(millisUntilFinished)
    }

    override fun onFinish() {
        listener.onFinish()
    }
}
