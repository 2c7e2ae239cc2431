/*
 * Adds a JSON content type and the stored token header to every outgoing request, then passes it
 * down the OkHttp chain.
 */
package com.drametia.fangcaoteacher.http

import android.util.Log
import com.drametia.fangcaoteacher.event.StaticData
import com.drametia.fangcaoteacher.utils.SharedPreferenceUtil
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response? {
        // the token value itself is masked in the log
        Log.e("HeaderInterceptor", "Token->   " + (if (SharedPreferenceUtil.getStringData(StaticData.token).isNullOrEmpty()) "" else "***") + " ")
        val orgin = chain.request()
        val request = orgin.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("X-FC-Token", SharedPreferenceUtil.getStringData(StaticData.token)?:"")
            .build()

        return chain.proceed(request)
    }
}
