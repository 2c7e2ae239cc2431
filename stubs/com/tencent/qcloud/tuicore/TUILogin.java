// Stand-in for TUICore (com.tencent.liteav.tuikit:tuicore), which no registry here serves: there is no live service
// here, so login only reports success.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

public class TUILogin {
    public static void addLoginListener(TUILoginListener listener) {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        // Succeeds at once without contacting a server, unlike TUICore, which logs in to IM first.
        if (callback != null) callback.onSuccess();
    }
}
