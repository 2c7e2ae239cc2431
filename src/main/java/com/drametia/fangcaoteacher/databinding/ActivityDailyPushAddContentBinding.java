/*
 * Declares the single WebView field for the daily-push add-content layout and the static factories
 * that inflate or bind it. All inflate overloads reach ViewDataBinding.inflateInternal, and both
 * bind overloads reach ViewDataBinding.bind, with one shared layout constant. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDailyPushAddContentBinding extends ViewDataBinding {
    @NonNull
    public final WebView WebView;

    protected ActivityDailyPushAddContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView WebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.WebView = WebView;
    }

    @NonNull
    public static ActivityDailyPushAddContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyPushAddContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same integer literal as in the other factories, so all of them must change
        // together.
        return ViewDataBinding.<ActivityDailyPushAddContentBinding>inflateInternal(inflater, 2131558518, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDailyPushAddContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyPushAddContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false return a detached hierarchy.
        return ViewDataBinding.<ActivityDailyPushAddContentBinding>inflateInternal(inflater, 2131558518, null, false, component);
    }

    public static ActivityDailyPushAddContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyPushAddContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this class's layout.
        return (ActivityDailyPushAddContentBinding)bind(component, view, 2131558518);
    }
}
