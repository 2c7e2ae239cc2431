// Stand-in for GSYVideoPlayer (com.shuyu:gsyVideoPlayer), which no registry here serves and whose engine needs native
// code. A View that lays out its layout (getLayoutId()), finds the player's own views by their ids (start, back,
// fullscreen, thumb, title) and keeps play state; it decodes no media, so the duration is 0 and the touch, lock and
// full-screen animation settings do nothing.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int STATE_NORMAL = 0;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 5;

    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private View startButton;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private TextView titleTextView;
    private ViewGroup thumb;
    private String url;
    private String title = "";
    private int state = STATE_NORMAL;
    private long seekOnStart;
    private boolean fullscreen;
    private String playTag = "";
    private int playPosition = -22;
    private VideoAllCallBack videoAllCallBack;
    private GSYVideoProgressListener progressListener;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        fullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player's layout: by default the app's copy of the standard player layout. */
    public int getLayoutId() {
        return getResources().getIdentifier("my_video_layout_standard", "layout", getContext().getPackageName());
    }

    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this);
        startButton = find("start");
        backButton = (ImageView) find("back");
        fullscreenButton = (ImageView) find("fullscreen");
        titleTextView = (TextView) find("title");
        thumb = (ViewGroup) find("thumb");
        if (startButton != null) startButton.setOnClickListener(v -> clickStartIcon());
    }

    /** The player's own views are found by their id names, as the player's own R names them. */
    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private void clickStartIcon() {
        if (state == STATE_PLAYING) {
            onVideoPause();
        } else if (state == STATE_PAUSE) {
            onVideoResume(true);
        } else {
            startPlayLogic();
        }
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title == null ? "" : title;
        state = STATE_NORMAL;
        if (titleTextView != null) titleTextView.setText(this.title);
        return true;
    }

    /**
     * The cache path and the headers are dropped here, while the library uses them to cache the
     * video and to request it.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                             String title) {
        return setUp(url, cacheWithPlay, title);
    }

    /** Starts playing the set url: the state turns to playing and the callback hears onPrepared. */
    public void startPlayLogic() {
        if (url == null) return;
        GSYVideoManager.instance().setCurrentPlayer(this);
        state = STATE_PLAYING;
        if (thumb != null) thumb.setVisibility(View.GONE);
        handler.post(() -> {
            if (videoAllCallBack != null) videoAllCallBack.onPrepared(url, title, this);
            // Progress is reported once, at the stored seek position, and not again during play as
            // the library does.
            if (progressListener != null) progressListener.onProgress(0, 0, seekOnStart, getDuration());
        });
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) state = STATE_PAUSE;
    }

    /**
     * The seek flag is ignored in this stub; only the state changes back to playing.
     */
    public void onVideoResume(boolean seek) {
        if (state == STATE_PAUSE) state = STATE_PLAYING;
    }

    public void onVideoReset() {
        state = STATE_NORMAL;
        seekOnStart = 0;
        if (thumb != null) thumb.setVisibility(View.VISIBLE);
    }

    public void release() {
        onVideoReset();
        if (GSYVideoManager.instance().getCurrentPlayer() == this) GSYVideoManager.instance().setCurrentPlayer(null);
    }

    /**
     * Only stored for the next progress report, while the library moves the playing video to the
     * position.
     */
    public void seekTo(long position) {
        seekOnStart = position;
    }

    /** Length of the video in milliseconds; no media is decoded here, so 0. */
    public int getDuration() {
        return 0;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    /**
     * This stub opens no window and returns this same player, whereas the library puts a new
     * full-screen player in the window and returns that one.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        GSYVideoManager.instance().setCurrentPlayer(this);
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(url, title, this);
        return this;
    }

    /** Leaves full screen; true if the player was in it. */
    public boolean quitFullscreen() {
        if (!fullscreen) return false;
        fullscreen = false;
        if (videoAllCallBack != null) videoAllCallBack.onQuitFullscreen(url, title, this);
        return true;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!fullscreen) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else {
            quitFullscreen();
        }
    }

    public void setThumbImageView(View view) {
        if (thumb == null) return;
        thumb.removeAllViews();
        thumb.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getStartButton() {
        return startButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    /** A double tap plays or pauses. */
    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    /** A move in full screen seeks when it runs sideways, else changes the volume. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // There is no minimum move and brightness is never chosen, unlike the library, which waits
        // for a threshold and changes the brightness on the screen's left side.
        mChangePosition = absDeltaX >= absDeltaY;
        mChangeVolume = !mChangePosition;
        mBrightness = false;
    }
}
