/*
 * Builds the ApiService the app calls through: an OkHttp client with 10-second timeouts, the
 * header and log interceptors and connection retry, plus Gson for bodies and RxJava2 for call
 * results.
 */
package com.drametia.fangcaoteacher.http

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class HttpUtils {
    internal lateinit var apiService: ApiService
    private val DEFAULT_TIME = 10

    init {
        val builder= OkHttpClient().newBuilder().
            connectTimeout(DEFAULT_TIME.toLong(), TimeUnit.SECONDS).
            readTimeout(DEFAULT_TIME.toLong(), TimeUnit.SECONDS).
            writeTimeout(DEFAULT_TIME.toLong(), TimeUnit.SECONDS).
            addInterceptor(HeaderInterceptor()).
            addInterceptor(LogInterceptor()).
            retryOnConnectionFailure(true).
            build()
        val retrofit: Retrofit = Retrofit.Builder().
            client(builder).
            baseUrl(ApiService.baseUrl)
            .addConverterFactory(GsonConverterFactory.create(Gson())).
            addCallAdapterFactory(RxJava2CallAdapterFactory.create()).
            build()

        apiService = retrofit.create(ApiService::class.java)

    }
    //使用by lazy实现此单例模式默认同步，线程是安全的,在多线程中也能保证只初始化一次
    companion object{
        /**
         * Each new HttpUtils builds a separate client. instance keeps only the service from the
         * first one, created on first access.
         */
        val instance: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HttpUtils().apiService }
    }
}
