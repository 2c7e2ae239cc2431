// Stand-in for TUIRoom (a source module of Tencent's TUIKit, never published): the result of a room call.
package com.tencent.liteav.tuiroom.model;

public class TUIRoomCoreCallback {
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
