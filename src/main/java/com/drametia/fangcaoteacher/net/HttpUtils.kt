/*
 * Builds the Retrofit ApiService the app shares: an OkHttp client with 15-second read, connect and
 * write timeouts and three interceptors, wrapped by Retrofit with Gson conversion against
 * ApiService.baseUrl and handed out through a lazily created instance.
 */
package com.drametia.fangcaoteacher.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpUtils {

    private val DEFAULT_TIME: Int = 15

    lateinit var apiService: ApiService

    //这里通过httpClient 加入拦截器，
    init {
        // Interceptors run in the order added, so TokenInterceptor sits closest to the network and
        // inspects each response before LogInterceptor replaces its body.
        val httpClient = OkHttpClient().newBuilder()
            .readTimeout(DEFAULT_TIME.toLong(), TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIME.toLong(), TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIME.toLong(), TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(LogInterceptor())
            .addInterceptor(TokenInterceptor())
            .retryOnConnectionFailure(true)
            .build()

        apiService = Retrofit.Builder()
            .client(httpClient)
            .baseUrl(ApiService.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    companion object {
        /**
         * Built once on first access under a lock; calling HttpUtils() directly builds another
         * client.
         */
        val instance: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HttpUtils().apiService
        }
    }


}
