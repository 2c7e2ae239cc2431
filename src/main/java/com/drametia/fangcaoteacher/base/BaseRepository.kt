/*
 * Runs a network call on the IO dispatcher and handles its response code in one place before
 * returning it. Both methods use the same branches: success returns at once, session codes log the
 * user out and restart the login screen, 9999 shows a toast, and any other code is only logged.
 * requestSingleCode also treats 411 as success.
 */
package com.drametia.fangcaoteacher.base

import android.content.Intent
import com.drametia.fangcaoteacher.MyApplication
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {
    suspend fun <T> request(call: suspend () -> BaseBean<T>): BaseBean<T> {
        // withContext suspends the caller until call finishes on IO, then resumes on the caller's
        // dispatcher, so the branches below run there.
        val resp = withContext(Dispatchers.IO) { call() }
        when (resp.code) {
            "0000" ->
                return resp
            "401", "1009", "1010" -> {
                StaticData.logout()
                // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK.
                // CLEAR_TASK drops the existing back stack, so only LoginActivity remains, and it
                // receives the server message as an extra.
                MyApplication.mContext.startActivity(
                    Intent(
                        MyApplication.mContext,
                        LoginActivity::class.java
                    )
                        .putExtra("message", resp.message ?: "")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
            "9999" -> {
                if (!resp.message.isNullOrEmpty())
                    Utils.showToast(resp.message!!)
            }
            else -> if (!resp.message.isNullOrEmpty())
                Utils.Log(resp.message!!)
        }
        // Failure codes still return the response, so callers must check code themselves.
        return resp
    }

    suspend fun <T> requestSingleCode(call: suspend () -> BaseBean<T>): BaseBean<T> {
        val resp = withContext(Dispatchers.IO) { call() }
        when (resp.code) {
            "0000", "411" ->
                return resp
            "401", "1009", "1010" -> {
                StaticData.logout()
                MyApplication.mContext.startActivity(
                    Intent(
                        MyApplication.mContext,
                        LoginActivity::class.java
                    )
                        .putExtra("message", resp.message ?: "")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
            "9999" -> {
                if (!resp.message.isNullOrEmpty())
                    Utils.showToast(resp.message!!)
            }
            else -> if (!resp.message.isNullOrEmpty())
                Utils.Log(resp.message!!)
        }
        return resp
    }
}
