// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which no registry here serves: keeps the player that
// played last and hands it the screen's pause, resume, release and back-from-fullscreen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * Ignored in this stub, whereas the library mutes its players when this is set.
     */
    public void setNeedMute(boolean needMute) {
    }

    /** The player that started last, or null. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return current;
    }

    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        current = player;
    }

    /** Leaves full screen if the current player is in it; true if it was. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = INSTANCE.current;
        return player != null && player.quitFullscreen();
    }

    public static void onPause() {
        if (INSTANCE.current != null) INSTANCE.current.onVideoPause();
    }

    public static void onResume() {
        if (INSTANCE.current != null) INSTANCE.current.onVideoResume(true);
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) INSTANCE.current.release();
        INSTANCE.current = null;
    }
}
