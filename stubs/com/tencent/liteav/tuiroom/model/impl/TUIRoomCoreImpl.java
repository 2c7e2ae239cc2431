// Stand-in for TUIRoom (a source module of Tencent's TUIKit, never published): the room core. There is no live video
// here, so no user is ever in the room.
package com.tencent.liteav.tuiroom.model.impl;

import android.content.Context;

import com.tencent.liteav.tuiroom.model.TUIRoomCore;
import com.tencent.liteav.tuiroom.model.TUIRoomCoreCallback;

import java.util.ArrayList;
import java.util.List;

public class TUIRoomCoreImpl extends TUIRoomCore {
    private static TUIRoomCoreImpl instance;

    private final TrtcService trtcService = new TrtcService();
    private final List<String> roomUsers = new ArrayList<>();

    public static synchronized TUIRoomCoreImpl getInstance(Context context) {
        if (instance == null) instance = new TUIRoomCoreImpl();
        return instance;
    }

    @Override
    public void setSelfProfile(String userName, String avatarURL, TUIRoomCoreCallback.ActionCallback callback) {
        // Reports success at once and keeps neither name nor avatar, unlike TUIRoom, which saves
        // them to the user's profile on the service.
        if (callback != null) callback.onCallback(0, "success");
    }

    public TrtcService getTrtcService() {
        return trtcService;
    }

    /** Ids of the users in the room. */
    public List<String> getRoomUsers() {
        return roomUsers;
    }

    /** The room's media service. */
    public static class TrtcService {
        public void setPrivateMapKey(String privateMapKey) {
        }
    }
}
