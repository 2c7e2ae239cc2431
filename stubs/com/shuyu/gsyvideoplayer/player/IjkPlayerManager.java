// Stand-in for GSYVideoPlayer's ijkplayer engine (com.shuyu:gsyVideoPlayer), which needs native code: there is no
// engine here, so the log level is only kept.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
