// Stand-in for RxFFmpeg (io.microshow:rxffmpeg), which needs native ffmpeg: a run's progress.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public int progress;
    public long progressTime;
}
