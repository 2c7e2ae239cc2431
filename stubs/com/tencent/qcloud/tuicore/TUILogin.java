// Stand-in for TUICore (com.tencent.liteav.tuikit:tuicore), which no registry here serves: there is no live service
// here, so login only keeps the user and reports success.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;

import java.util.ArrayList;
import java.util.List;

public class TUILogin {
    private static final List<TUILoginListener> listeners = new ArrayList<>();
    private static String userId;

    public static void addLoginListener(TUILoginListener listener) {
        listeners.add(listener);
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        TUILogin.userId = userId;
        if (callback != null) callback.onSuccess();
    }
}
