/*
 * Holds typed references to a layout's three ImageViews, one TextView and one ViewPager, with
 * static ways to inflate that layout or bind an existing view to it. Each view is assigned once
 * through the constructor, and the class declares no bindable variables. The plain overloads
 * supply the default data binding component and forward to deprecated overloads, which pass one
 * fixed layout resource id to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityBookPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackBookPlayer;

    @NonNull
    public final ImageView ivPlayBookPlayer;

    @NonNull
    public final ImageView ivTypeBookPlayer;

    @NonNull
    public final TextView tvNumBookPlayer;

    @NonNull
    public final ViewPager vpBookPlayer;

    public ActivityBookPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBackBookPlayer, ImageView ivPlayBookPlayer, ImageView ivTypeBookPlayer,
        TextView tvNumBookPlayer, ViewPager vpBookPlayer) {
        // _localFieldCount is the number of observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackBookPlayer = ivBackBookPlayer;
        this.ivPlayBookPlayer = ivPlayBookPlayer;
        this.ivTypeBookPlayer = ivTypeBookPlayer;
        this.tvNumBookPlayer = tvNumBookPlayer;
        this.vpBookPlayer = vpBookPlayer;
    }

    @NonNull
    public static ActivityBookPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params come from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookPlayerBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout. Unlike the inflate overloads, the result
        // carries no non-null annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id here, in the next overload and in bind must name the same layout, or the
        // cast result will not match these fields.
        return ViewDataBinding.<ActivityBookPlayerBinding>inflateInternal(inflater, 2131558462, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBookPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookPlayerBinding>inflateInternal(inflater, 2131558462, null, false, component);
    }
    @Deprecated
    public static ActivityBookPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookPlayerBinding)bind(component, view, 2131558462);
    }
}
