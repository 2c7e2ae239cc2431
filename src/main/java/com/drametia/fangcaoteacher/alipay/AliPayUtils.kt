/*
 * Calls Alipay's payV2 for an order string on a new background thread, then sends the result map
 * to a Handler on the main looper. The handler parses the map with PayResult. A resultStatus of
 * "9000" posts the string "ALIPAY_CONFRIM_ORDER" on the default EventBus, and any other status
 * shows a toast asking the user to pay again. Callers learn of success only through that EventBus
 * string.
 */
package com.drametia.fangcaoteacher.alipay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.alipay.sdk.app.PayTask
import com.drametia.fangcaoteacher.utils.Utils

import org.greenrobot.eventbus.EventBus

class AliPayUtils constructor(val activity: Activity) {
    private val SDK_PAY_FLAG = 1000

    fun pay(orderInfo: String) {
        // payV2 blocks until the payment flow returns, so it runs on its own thread and only the
        // handler touches the UI.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == SDK_PAY_FLAG) {
            @Suppress("UNCHECKED_CAST")
            val payResult = PayResult(msg.obj as Map<String, String>)
            payResult.parse()
            val resultStatus = payResult.getResultStatus()
            if (resultStatus == "9000") {
                EventBus.getDefault().post("ALIPAY_CONFRIM_ORDER")
            } else {
                Utils.showToast("支付失败，请重新支付")
            }
        }
        // Returning false also lets the Handler's own handleMessage run after this callback.
        return@Handler false
    }


}
