// Stand-in for TUIRoom (a source module of Tencent's TUIKit, never published): the live room's entry. There is no live
// video here, so creating or entering a room does nothing.
package com.tencent.liteav.tuiroom;

import android.content.Context;

import com.tencent.liteav.tuiroom.model.TUIRoomCoreDef;

public class TUIRoom {
    private static TUIRoom instance;

    public static synchronized TUIRoom sharedInstance(Context context) {
        if (instance == null) instance = new TUIRoom();
        return instance;
    }

    public void createRoom(int roomId, TUIRoomCoreDef.SpeechMode speechMode, boolean isOpenCamera,
                           boolean isOpenMicrophone) {
    }

    public void enterRoom(int roomId, boolean isOpenCamera, boolean isOpenMicrophone) {
    }
}
