// Stand-in for JShare (cn.jiguang.sdk:jshare), which no registry here serves: the share platforms' keys (no share SDK
// uses them here).
package cn.jiguang.share.android.api;

public class PlatformConfig {
    /**
     * Drops both keys, unlike JShare, which stores them for WeChat sharing.
     */
    public PlatformConfig setWechat(String appId, String appSecret) {
        return this;
    }
}
