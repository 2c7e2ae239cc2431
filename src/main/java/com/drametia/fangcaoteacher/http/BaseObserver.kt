/*
 * Turns each BaseBean reply into a success, a failure or a forced return to login, based on its
 * status code. onNext routes by code: "0000" hands the data and message to onSuccess, the three
 * session codes log out and open LoginActivity as a fresh task, and any other code goes to
 * onFailure. Stream errors also reach onFailure, always with code "-1".
 */
package com.drametia.fangcaoteacher.http

import android.content.Context
import android.content.Intent
import android.util.Log
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.event.StaticData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException

abstract class BaseObserver<T>(val mContext: Context) : Observer<BaseBean<T>> {
    private val TAG = "BaseObserver"
    override fun onComplete() {
        Log.e(TAG, "onComplete")
    }

    override fun onSubscribe(d: Disposable) {
        Log.e(TAG, "onSubscribe")
    }

    override fun onError(e: Throwable) {
        // The failure text comes from RxExceptionUtil.exceptionHandler, and the code is "-1" for
        // any stream error.
        onFailure("-1", RxExceptionUtil.exceptionHandler(e))
        val error = "Error:  " + e.message + '\n' + RxExceptionUtil.exceptionHandler(e)
        Log.e(TAG, error)
        // This installs a global RxJava error handler on every error, and each install replaces
        // the previous one. Only IllegalStateException goes to the thread's uncaught handler and
        // skips the log line; every other type falls through to the log.
        RxJavaPlugins.setErrorHandler(Consumer<Throwable> {
            if (it is UndeliverableException) {
                // an undeliverable exception is expected to carry its cause
                it.cause!!
            } else if (it is IOException) {
            } else if (it is InterruptedException) {
            } else if (it is NullPointerException || it is IllegalArgumentException) {
            } else if (it is IllegalStateException) {
                val currentThread = Thread.currentThread()
                currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, it)
                return@Consumer
            }
            Log.e(TAG, "Error:  Undeliverable exception")
        })
    }

    override fun onNext(t: BaseBean<T>) {
        when(t.code){
            "0000"->{
                onSuccess(t.data,t.message?:"")
            }
            "401","1009","1010"->{
                resetLogin(t)
            }
            "9999"->{
                onFailure("9999",t.message?:"")
            }
            else ->{
                // Unknown codes drop the server message and pass an empty one.
                onFailure(t.code, "")
            }
        }
    }
    private fun resetLogin(t: BaseBean<T>){
        StaticData.logout()
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, and CLEAR_TASK
        // removes the existing back stack.
        mContext.startActivity(
            Intent(mContext,
                LoginActivity::class.java).putExtra("message",t.message?:"").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

    }

    abstract fun onFailure(code: String, message: String)
    abstract fun onSuccess(data: T?, message: String)
}
