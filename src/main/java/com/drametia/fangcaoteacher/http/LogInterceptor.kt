/*
 * Logs each call's URL, elapsed time, response headers, request body and response body. It then
 * returns a copy of the response whose body holds the text it already read.
 */
package com.drametia.fangcaoteacher.http

import android.util.Log
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.Util.UTF_8
import okio.Buffer

class LogInterceptor : Interceptor {
    private val TAG = "okhttp"

    /**
     * Copies the body into an in-memory buffer and decodes it with the content type's charset,
     * falling back to UTF-8. It returns an empty string when there is no body or the write fails.
     */
    fun bodyParams(body: RequestBody?): String {
        if (body == null) {
            return ""
        }

        val requestBuffer: Buffer = Buffer()
        return try {
            body.writeTo(requestBuffer)
            var charset = Charset.forName("UTF-8")
            val contentType = body.contentType()
            contentType?.let {
                charset = contentType.charset(UTF_8)
            }

            requestBuffer.readString(charset)
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val t1 = System.nanoTime()

        val response: Response = chain.proceed(chain.request())

        // The elapsed time covers the rest of the chain, including network I/O. Nanoseconds
        // divided by 1e6 give milliseconds, so 12,345,678 ns prints as 12.3ms.
        val t2 = System.nanoTime()

        Log.e(
            TAG,String.format(
            Locale.getDefault(),
            "请求链接 %s in %.1fms",
            response.request().url(),
            (t2 - t1) / 1e6))

        Log.e(TAG, "hraders->   " + response.headers() + " ")
        Log.e(TAG, "请求参数->   " + bodyParams(request.body()) + " ")

        val responseBody = response.body()
        val contentType = responseBody?.contentType()
        // string() consumes the one-shot body, which is why the response is rebuilt below. A
        // missing body leaves value null.
        val value: String? = responseBody?.string()

        Log.e(TAG, "返回参数->   $value")

        // Rebuilding with the same content type lets later readers, such as the Gson converter,
        // read the same text.
        val response1 = response.newBuilder().body(ResponseBody.create(contentType, value)).build()

        return response1
    }

}
