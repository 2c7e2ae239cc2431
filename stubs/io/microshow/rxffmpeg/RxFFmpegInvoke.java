// Stand-in for RxFFmpeg (io.microshow:rxffmpeg), which needs native ffmpeg. There is no ffmpeg here: a command runs
// nothing and ends in an error for its subscriber.
package io.microshow.rxffmpeg;

import io.reactivex.Flowable;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.error(new UnsupportedOperationException("ffmpeg 不可用"));
    }
}
