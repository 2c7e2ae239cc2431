/*
 * Holds typed references to the views of one layout: a TextView button, two EditText fields, two
 * ImageViews, a skip TextView and the binding of an included layout. The static factories either
 * inflate that layout or bind an already-inflated view, and every overload ends in inflateInternal
 * or bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater) or bind(view).
 * ActivitySetPswBindingImpl supplies the actual views through the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetPswBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSetPsw;
    @NonNull
    public final EditText etPsw1SetPsw;
    @NonNull
    public final EditText etPsw2SetPsw;
    @NonNull
    public final IncludeLoginBgBinding includeBg;
    @NonNull
    public final ImageView ivLook1SetPsw;
    @NonNull
    public final ImageView ivLook2SetPsw;
    @NonNull
    public final TextView tvSkipPsw;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track; the Impl
     * passes 1, which is includeBg.
     */
    protected ActivitySetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSetPsw,
        EditText etPsw1SetPsw,
        EditText etPsw2SetPsw,
        IncludeLoginBgBinding includeBg,
        ImageView ivLook1SetPsw,
        ImageView ivLook2SetPsw,
        TextView tvSkipPsw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetPsw = btnSetPsw;
        this.etPsw1SetPsw = etPsw1SetPsw;
        this.etPsw2SetPsw = etPsw2SetPsw;
        this.includeBg = includeBg;
        this.ivLook1SetPsw = ivLook1SetPsw;
        this.ivLook2SetPsw = ivLook2SetPsw;
        this.tvSkipPsw = tvSkipPsw;
    }

    @NonNull
    public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the inflated view comes back
        // unattached.
        return ViewDataBinding.<ActivitySetPswBinding>inflateInternal(inflater, 2131558655, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPswBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned root view is never attached to a parent.
        return ViewDataBinding.<ActivitySetPswBinding>inflateInternal(inflater, 2131558655, null, false, component);
    }

    public static ActivitySetPswBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPswBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from this layout; the cast is needed because
        // the shared bind returns a plain ViewDataBinding.
        return (ActivitySetPswBinding)bind(component, view, 2131558655);
    }
}
