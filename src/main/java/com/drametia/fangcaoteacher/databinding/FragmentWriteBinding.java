/*
 * Wraps one inflated layout for the write screen. It keeps final references to its frame, photo,
 * video and audio sections, their RecyclerViews, an edit TextView and a WebView, plus one nullable
 * WriteFragment variable. Static factories inflate or bind that layout. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass one fixed layout id to ViewDataBinding.inflateInternal or bind. A concrete subclass
 * implements setWrite and attaches the listeners that call back into the fragment.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.fragment.dailypush.WriteFragment;

public abstract class FragmentWriteBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout lvAddH5;
    @NonNull
    public final LinearLayout lvAudios;
    @NonNull
    public final LinearLayout lvPhotos;
    @NonNull
    public final LinearLayout lvVideos;
    @NonNull
    public final RecyclerView rvAudios;
    @NonNull
    public final RecyclerView rvPhotos;
    @NonNull
    public final RecyclerView rvVideos;
    @NonNull
    public final TextView tvEditH5;
    @NonNull
    public final WebView webViewContent;

    /**
     * The only binding variable. It stays null until setWrite runs. It is protected so the
     * subclass setter can assign it, and getWrite and the subclass click handlers read it.
     */
    @Bindable
    protected WriteFragment mWrite;

    /**
     * Stores each view exactly as the subclass passes it, so every field's view depends on the
     * order of the subclass's super call. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent,
        LinearLayout lvAddH5,
        LinearLayout lvAudios,
        LinearLayout lvPhotos,
        LinearLayout lvVideos,
        RecyclerView rvAudios,
        RecyclerView rvPhotos,
        RecyclerView rvVideos,
        TextView tvEditH5,
        WebView webViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.lvAddH5 = lvAddH5;
        this.lvAudios = lvAudios;
        this.lvPhotos = lvPhotos;
        this.lvVideos = lvVideos;
        this.rvAudios = rvAudios;
        this.rvPhotos = rvPhotos;
        this.rvVideos = rvVideos;
        this.tvEditH5 = tvEditH5;
        this.webViewContent = webViewContent;
    }

    /**
     * The subclass stores the fragment, marks it changed and requests a rebind. Passing null makes
     * later clicks do nothing.
     */
    public abstract void setWrite(@Nullable WriteFragment write);

    @Nullable
    public WriteFragment getWrite() {
        return mWrite;
    }

    @NonNull
    public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true and a non-null root,
        // LayoutInflater adds the new view to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory and bind path uses this same layout id. Changing it in only one place
        // would make inflate and bind disagree about the layout.
        return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, 2131558967, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<FragmentWriteBinding>inflateInternal(inflater, 2131558967, null, false, component);
    }

    public static FragmentWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout. A view from another layout would not
        // map to this binding type.
        return (FragmentWriteBinding)bind(component, view, 2131558967);
    }
}
