// Stand-in for JShare (cn.jiguang.sdk:jshare), which no registry here serves: the share platforms' keys.
package cn.jiguang.share.android.api;

public class PlatformConfig {
    private String wechatAppId;
    private String wechatSecret;

    public PlatformConfig setWechat(String appId, String appSecret) {
        wechatAppId = appId;
        wechatSecret = appSecret;
        return this;
    }
}
