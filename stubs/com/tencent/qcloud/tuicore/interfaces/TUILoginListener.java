// Stand-in for TUICore (com.tencent.liteav.tuikit:tuicore), which no registry here serves: login events. No server
// here ends a session, so none is sent.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
