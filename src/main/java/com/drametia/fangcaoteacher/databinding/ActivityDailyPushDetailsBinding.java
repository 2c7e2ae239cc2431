/*
 * Exposes the views of the daily push details layout: a WebView, three RecyclerViews and four
 * TextViews, each a final non-null field set once by a subclass constructor. Static factories
 * inflate the layout or bind to an existing view, and all of them go through one layout id. The
 * short overloads supply DataBindingUtil's default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDailyPushDetailsBinding extends ViewDataBinding {
    /**
     * The field shares its type's simple name. Inside the constructor the parameter of the same
     * name shadows it, which is why the assignment uses the this prefix.
     */
    @NonNull
    public final WebView WebView;
    @NonNull
    public final RecyclerView rvAudio;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvActiTitle;
    @NonNull
    public final TextView tvAudioTitle;
    @NonNull
    public final TextView tvImgTitle;
    @NonNull
    public final TextView tvVideoTitle;

    /**
     * Parameters follow the field order, not the order of the views in the layout. Three
     * RecyclerViews and four TextViews share types, so passing two of them in swapped positions
     * would still compile but wire the wrong views.
     */
    protected ActivityDailyPushDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView WebView,
        RecyclerView rvAudio,
        RecyclerView rvImg,
        RecyclerView rvVideo,
        TextView tvActiTitle,
        TextView tvAudioTitle,
        TextView tvImgTitle,
        TextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.WebView = WebView;
        this.rvAudio = rvAudio;
        this.rvImg = rvImg;
        this.rvVideo = rvVideo;
        this.tvActiTitle = tvActiTitle;
        this.tvAudioTitle = tvAudioTitle;
        this.tvImgTitle = tvImgTitle;
        this.tvVideoTitle = tvVideoTitle;
    }

    @NonNull
    public static ActivityDailyPushDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyPushDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Keep this id identical to the one in the other inflate and bind calls of this class.
        return ViewDataBinding.<ActivityDailyPushDetailsBinding>inflateInternal(inflater, 2131558519, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDailyPushDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyPushDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDailyPushDetailsBinding>inflateInternal(inflater, 2131558519, null, false, component);
    }

    /**
     * This overload is for a view that was already inflated. The two-argument overload casts the
     * result, so the view must come from this layout.
     */
    public static ActivityDailyPushDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyPushDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDailyPushDetailsBinding)bind(component, view, 2131558519);
    }
}
