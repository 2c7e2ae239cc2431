// Stand-in for TUICore (com.tencent.liteav.tuikit:tuicore), which no registry here serves: the signed-in user's
// profile.
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    private static String selfNickName;
    private static String selfFaceUrl;

    public static void setSelfNickName(String nickName) {
        selfNickName = nickName;
    }

    public static void setSelfFaceUrl(String faceUrl) {
        selfFaceUrl = faceUrl;
    }
}
