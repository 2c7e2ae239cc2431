// Stand-in for JShare (cn.jiguang.sdk:jshare), which no registry here serves: tells whether a platform's app
// (WeChat) is installed on the device.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.jiguang.share.wechat.Wechat;

public class JShareInterface {
    private static Context context;

    /**
     * Ignores config, unlike JShare, which reads the platforms' app keys from it.
     */
    public static void init(Context context, PlatformConfig config) {
        JShareInterface.context = context.getApplicationContext();
    }

    public static boolean isClientValid(String platform) {
        if (context == null || !Wechat.Name.equals(platform)) return false;
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
