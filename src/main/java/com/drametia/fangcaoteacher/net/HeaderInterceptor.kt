/*
 * Adds fixed headers to every outgoing request and reads the token and version from MMKV on each
 * call, so a token stored after login reaches the next request without rebuilding the client.
 */
package com.drametia.fangcaoteacher.net

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.utils.MMKVUtils
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor: Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newBuilder()
            .addHeader("Content-Type","application/json")
            .addHeader("X-FC-Token",MMKVUtils.getStringData(StaticData.token))
            .addHeader("platform","ANDROID")
            .addHeader("app","zeus")
            .addHeader("version",MMKVUtils.getLongData(StaticData.version).toString())
            .build())



    }
}
