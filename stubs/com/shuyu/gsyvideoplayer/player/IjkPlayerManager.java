// Stand-in for GSYVideoPlayer's ijkplayer engine (com.shuyu:gsyVideoPlayer), which needs native code: there is no
// engine here, so there is nothing to log.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    public static void setLogLevel(int level) {
    }
}
