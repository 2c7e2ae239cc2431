/*
 * Exposes the eighteen id-bearing views of my_video_layout_standard as typed final fields. The
 * subclass passes each view to the constructor, and the static factories inflate or bind that
 * layout, forwarding the default component from DataBindingUtil when none is given. Two fields use
 * ENDownloadView and ENPlayView from the enviews library, so that library must be available
 * wherever this class is used.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public abstract class MyVideoLayoutStandardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backTiny;
    @NonNull
    public final ImageView bgPlayer;
    @NonNull
    public final ProgressBar bottomProgressbar;
    @NonNull
    public final TextView current;
    @NonNull
    public final ImageView fullscreen;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final ENDownloadView loading;
    @NonNull
    public final ImageView lockScreen;
    /**
     * progress is a SeekBar while bottomProgressbar is a plain ProgressBar, so only the former
     * offers a draggable thumb.
     */
    @NonNull
    public final SeekBar progress;
    /**
     * Holds the layout's root view; the subclass fills it from slot 0 of the mapped array rather
     * than from an id entry.
     */
    @NonNull
    public final RelativeLayout rlPlayer;
    @NonNull
    public final ImageView smallClose;
    @NonNull
    public final ENPlayView start;
    @NonNull
    public final RelativeLayout surfaceContainer;
    @NonNull
    public final RelativeLayout thumb;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView total;

    /**
     * Parameters run in alphabetical order of the field names, and the subclass's super call must
     * keep exactly that order; views of the same type, such as the six ImageViews, would still
     * compile if swapped but land in the wrong fields.
     */
    public MyVideoLayoutStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
            ImageView backTiny, ImageView bgPlayer, ProgressBar bottomProgressbar, TextView current,
            ImageView fullscreen, LinearLayout layoutBottom, LinearLayout layoutTop, ENDownloadView loading,
            ImageView lockScreen, SeekBar progress, RelativeLayout rlPlayer, ImageView smallClose,
            ENPlayView start, RelativeLayout surfaceContainer, RelativeLayout thumb, TextView title, TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backTiny = backTiny;
        this.bgPlayer = bgPlayer;
        this.bottomProgressbar = bottomProgressbar;
        this.current = current;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.lockScreen = lockScreen;
        this.progress = progress;
        this.rlPlayer = rlPlayer;
        this.smallClose = smallClose;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.title = title;
        this.total = total;
    }

    public static MyVideoLayoutStandardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false root only provides
     * layout parameters.
     */
    @NonNull
    public static MyVideoLayoutStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyVideoLayoutStandardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type assumes the view came from my_video_layout_standard, the layout id
        // passed here.
        return (MyVideoLayoutStandardBinding)bind(component, view, R.layout.my_video_layout_standard);
    }

    @Deprecated
    @NonNull
    public static MyVideoLayoutStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (MyVideoLayoutStandardBinding)inflateInternal(inflater, R.layout.my_video_layout_standard, root, attachToRoot, component);
    }

    @NonNull
    public static MyVideoLayoutStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyVideoLayoutStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller receives a detached root to attach or set as
        // content.
        return (MyVideoLayoutStandardBinding)inflateInternal(inflater, R.layout.my_video_layout_standard, null, false, component);
    }
}
