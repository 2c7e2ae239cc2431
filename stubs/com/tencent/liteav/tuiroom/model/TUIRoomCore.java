// Stand-in for TUIRoom (a source module of Tencent's TUIKit, never published): the room core. There is no live video
// here.
package com.tencent.liteav.tuiroom.model;

import android.content.Context;

import com.tencent.liteav.tuiroom.model.impl.TUIRoomCoreImpl;

public abstract class TUIRoomCore {
    public static TUIRoomCore getInstance(Context context) {
        return TUIRoomCoreImpl.getInstance(context);
    }

    public abstract void setSelfProfile(String userName, String avatarURL, TUIRoomCoreCallback.ActionCallback callback);
}
