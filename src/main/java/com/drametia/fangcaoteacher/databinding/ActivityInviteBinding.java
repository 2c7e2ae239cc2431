/*
 * Holds typed references to the six views of the invite layout and provides static factories that
 * either inflate that layout or wrap a view tree that is already inflated. Every factory ends in a
 * library call that uses the same fixed layout number, and the library returns the concrete
 * subclass, which fills the final fields once. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated forms.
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

public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDownInvite;
    @NonNull
    public final ImageView ivErcodeInvite;
    @NonNull
    public final TextView tvClassInvite;
    @NonNull
    public final TextView tvCodeInvite;
    @NonNull
    public final TextView tvRefreshInvite;
    @NonNull
    public final TextView tvSchoolInvite;

    /**
     * Only subclasses call this, passing views already found in the inflated tree in exactly this
     * parameter order; _localFieldCount tells the base class how many observable fields it must
     * track.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDownInvite,
        ImageView ivErcodeInvite,
        TextView tvClassInvite,
        TextView tvCodeInvite,
        TextView tvRefreshInvite,
        TextView tvSchoolInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownInvite = btnDownInvite;
        this.ivErcodeInvite = ivErcodeInvite;
        this.tvClassInvite = tvClassInvite;
        this.tvCodeInvite = tvCodeInvite;
        this.tvRefreshInvite = tvRefreshInvite;
        this.tvSchoolInvite = tvSchoolInvite;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; it is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates the layout and builds the matching binding; attachToRoot decides
        // whether the new tree is added to root or only measured against it.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, 2131558545, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach return the tree detached, so its root layout params are
        // not resolved against any parent.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, 2131558545, null, false, component);
    }

    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the base type; the number must
        // match the one used by inflate, or the wrong binding class could be looked up.
        return (ActivityInviteBinding)bind(component, view, 2131558545);
    }
}
