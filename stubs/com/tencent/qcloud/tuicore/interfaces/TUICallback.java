// Stand-in for TUICore (com.tencent.liteav.tuikit:tuicore), which no registry here serves: the result of a call.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
