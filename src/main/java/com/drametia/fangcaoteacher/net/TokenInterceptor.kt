/*
 * Watches every response for a JSON code that ends the session; on a match it clears login state
 * through StaticData.logout, shows the server message and opens LoginActivity as a fresh task. The
 * response is returned unchanged either way, including when the body is not JSON.
 */
package com.drametia.fangcaoteacher.net

import android.content.Intent
import com.drametia.fangcaoteacher.MyApplication
import com.drametia.fangcaoteacher.activity.login.LoginActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.utils.Utils
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

class TokenInterceptor :Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request()) //得到Response
        val responseBody = response.body //取出Response 响应体
        responseBody?.let {
            it.source().apply {
                //将完整响应体读入缓冲区
                request(Long.MAX_VALUE)
                // buffer里面存的是字节，需要转换成字符串（默认Utf-8)
                val buffer = buffer

                // Reading a clone leaves the buffered bytes in place, so the caller still receives
                // the full body after this peek.
                try {
                    //拷贝  不影响正常返回接收
                    val body = buffer.clone().readString(StandardCharsets.UTF_8)

                    // 解析返回结果，主要为了确定是否为错误返回
                    val boolean = JSONObject(body)
                    // Matching is against String values, so a code sent as a JSON string such as
                    // "401" triggers logout, while a numeric 401 comes back from JSONObject as an
                    // Integer and falls through.
                    when(boolean.get("code")){
                        "401","1009","1010"->{
                            StaticData.logout()
                            Utils.showToast(boolean.get("message").toString())
                            // NEW_TASK is required when starting from the application context, and
                            // CLEAR_TASK drops the existing back stack so the screens behind login
                            // cannot be returned to.
                            MyApplication.mContext.startActivity(Intent(MyApplication.mContext,LoginActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        }
                    }

                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }
        return response
    }

}
