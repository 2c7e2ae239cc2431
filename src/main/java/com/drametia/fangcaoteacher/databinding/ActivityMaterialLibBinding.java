/*
 * Abstract binding for a layout that combines a SlidingTabLayout, a ViewPager and an ImageView.
 * Each is exposed as a final field set once by the protected constructor. The static inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing tree. All of them use one layout id, and the overloads without a component argument
 * supply DataBindingUtil's default.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMaterialLibBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCameraMaterialLib;
    /**
     * Typed as the library's SlidingTabLayout, so the view at this id in the layout must be that
     * class.
     */
    @NonNull
    public final SlidingTabLayout tabMaterialLib;
    @NonNull
    public final ViewPager vpMaterialLib;

    protected ActivityMaterialLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCameraMaterialLib,
        SlidingTabLayout tabMaterialLib,
        ViewPager vpMaterialLib) {
        // The subclass passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCameraMaterialLib = ivCameraMaterialLib;
        this.tabMaterialLib = tabMaterialLib;
        this.vpMaterialLib = vpMaterialLib;
    }

    @NonNull
    public static ActivityMaterialLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared layout id. It appears again in the parentless inflate and in bind, and all three
        // must agree.
        return ViewDataBinding.<ActivityMaterialLibBinding>inflateInternal(inflater, 2131558576, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaterialLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMaterialLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the tree detached, leaving the caller to attach the root view.
        return ViewDataBinding.<ActivityMaterialLibBinding>inflateInternal(inflater, 2131558576, null, false, component);
    }

    public static ActivityMaterialLibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialLibBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating one.
        return (ActivityMaterialLibBinding)bind(component, view, 2131558576);
    }
}
