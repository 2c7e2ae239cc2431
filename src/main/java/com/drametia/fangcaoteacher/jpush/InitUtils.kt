/*
 * Initializes the push, sharing and analytics SDKs in one call. JPush debug mode and collection
 * authorization are set before JPushInterface.init, JShare gets a PlatformConfig holding the
 * WeChat credentials, and StatService is set to unauthorized, debug off and automatic tracing.
 */
package com.drametia.fangcaoteacher.jpush

import android.content.Context
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatformConfig
import cn.jpush.android.api.JPushInterface
import com.baidu.mobstat.StatService

object InitUtils {
    const val WX_APPID = "YOUR_WECHAT_APP_ID"

    fun init(context: Context) {
        JPushInterface.setDebugMode(true)
        JCollectionAuth.setAuth(context, true)
        JPushInterface.init(context)
        val platformConfig = PlatformConfig()
        //配置微信
        platformConfig.setWechat(WX_APPID, "YOUR_WECHAT_APP_SECRET")
        JShareInterface.init(context, platformConfig)
        StatService.setAuthorizedState(context, false)

        //设置是否打开调试
        StatService.setDebugOn(false)

        // 无埋点统计
        StatService.autoTrace(context, true, false)
        StatService.setOn(context, 16)
    }

}
