/*
 * Logs each call's URL, elapsed time, request body and response body, then returns a copy of the
 * response carrying the body text it read, because reading the body consumes it for everything
 * after this interceptor.
 */
package com.drametia.fangcaoteacher.net

import com.drametia.fangcaoteacher.utils.Utils
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody

class LogInterceptor: Interceptor {
    private val TAG: String = "okhttp"

    /**
     * Copies the body into a buffer and decodes it with the content type's charset, defaulting to
     * UTF-8; a multipart body yields a fixed label instead, and null or an IOException yields an
     * empty string.
     */
    private fun bodyParams(body: RequestBody?): String {
        if (body == null) {
            return ""
        }
        try {
            val buffer = okio.Buffer()
            body.writeTo(buffer)
            val type = body.contentType()
            if ("multipart" == type?.type) {
                return "文件上传"
            }
            var charset = Charset.forName("UTF-8")
            val contentType = body.contentType()
            if (contentType != null) {
                charset = contentType.charset(charset)
            }
            return buffer.readString(charset)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val t1 = System.nanoTime()
        val response = chain.proceed(chain.request())
        val t2 = System.nanoTime()
        // Nanoseconds are divided by 1e6 to get milliseconds, so a gap of 12,345,678 ns logs as
        // 12.3ms.
        Utils.Log(TAG+java.lang.String.format(Locale.getDefault(), "请求链接 %s in %.1fms", response.request.url, (t2 - t1) / 1e6))
        Utils.Log("$TAG --------------------- 请求参数------------------------- ")
        if (response.request.body?.contentType()?.type == "image") {
            Utils.Log("$TAG 请求参数->   文件上传 ")
        } else {
            Utils.Log("$TAG 请求参数->   ${bodyParams(request.body)} ")
        }
        val medisType = response.body?.contentType()

        // string() drains the body once; the body rebuilt below keeps the original media type, and
        // a missing body becomes empty.
        val content = response.body?.string()

        Utils.Log("$TAG --------------------- 返回参数------------------------- ")
        Utils.Log("$TAG 返回参数->   $content")
        return response.newBuilder()
            .body((content ?: "").toResponseBody(medisType))
            .build()
    }

}
