// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which no registry here serves: playback progress, in milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
