/*
 * Declares typed handles for one layout, three ImageViews and a TextView, along with static ways
 * to get them. The layout can be inflated fresh or an existing view can be wrapped. Every overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed layout id.
 * The library returns the concrete subclass that sets these fields. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAudioPlay;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final TextView tvTime;

    protected PopAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAudioPlay,
        ImageView ivClose,
        ImageView ivStart,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudioPlay = ivAudioPlay;
        this.ivClose = ivClose;
        this.ivStart = ivStart;
        this.tvTime = tvTime;
    }

    @NonNull
    public static PopAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form. Per LayoutInflater rules, when attachToRoot is
        // false the parent still supplies layout parameters but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopAudioBinding>inflateInternal(inflater, 2131559090, root, attachToRoot, component);
    }

    @NonNull
    public static PopAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopAudioBinding>inflateInternal(inflater, 2131559090, null, false, component);
    }

    public static PopAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout id, which the
        // base bind uses to pick the binding class.
        return (PopAudioBinding)bind(component, view, 2131559090);
    }
}
