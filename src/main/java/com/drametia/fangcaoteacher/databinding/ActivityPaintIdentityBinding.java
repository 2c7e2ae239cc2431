/*
 * Gives typed access to the two FrameLayouts and the TextView of activity_paint_identity. The
 * inflate overloads create that layout, and the bind overloads wrap an existing view of it. Each
 * one forwards to an overload that takes a binding component, filling it with
 * DataBindingUtil.getDefaultComponent() when it is omitted. Every path ends in ViewDataBinding's
 * inflateInternal or bind for the same layout resource.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaintIdentityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flSchoolPaintIdentity;
    @NonNull
    public final FrameLayout flUserPaintIdentity;
    @NonNull
    public final TextView tvContentPaintIdentity;

    /**
     * Views arrive in field-name order, and the subclass must pass its mapped views in this order.
     * A mismatch would store a view under the wrong name.
     */
    public ActivityPaintIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flSchoolPaintIdentity, FrameLayout flUserPaintIdentity, TextView tvContentPaintIdentity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSchoolPaintIdentity = flSchoolPaintIdentity;
        this.flUserPaintIdentity = flUserPaintIdentity;
        this.tvContentPaintIdentity = tvContentPaintIdentity;
    }

    @NonNull
    public static ActivityPaintIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintIdentityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPaintIdentityBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_paint_identity, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPaintIdentityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent so the layout's root params are resolved against it. attachToRoot controls
        // whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintIdentityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPaintIdentityBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_paint_identity, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_paint_identity, so that its binding tags
     * match.
     */
    public static ActivityPaintIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaintIdentityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityPaintIdentityBinding)bind(bindingComponent, view, com.drametia.fangcaoteacher.R.layout.activity_paint_identity);
    }
}
