// Stand-in for TUICore (com.tencent.liteav.tuikit:tuicore), which no registry here serves: the signed-in user's
// profile.
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    /**
     * Keeps nothing, unlike TUICore, which stores the nick name for its getter.
     */
    public static void setSelfNickName(String nickName) {
    }

    public static void setSelfFaceUrl(String faceUrl) {
    }
}
