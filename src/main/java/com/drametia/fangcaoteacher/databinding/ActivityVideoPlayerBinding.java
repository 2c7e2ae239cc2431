/*
 * Gives typed access to the one player view of a video screen layout, set once by the constructor.
 * The static inflate overloads create the tree and the binding together, and bind wraps a tree
 * that already exists; overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and all paths pass the same layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.uiview.MyPlayerView;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    /**
     * Typed as MyPlayerView, so the view at this id must be that class or the cast in the subclass
     * throws ClassCastException.
     */
    @NonNull
    public final MyPlayerView player;

    protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyPlayerView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, 2131558684, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the tree is detached.
        return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, 2131558684, null, false, component);
    }

    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of the layout with this id.
        return (ActivityVideoPlayerBinding)bind(component, view, 2131558684);
    }
}
