/*
 * Declares the typed handles for a layout with one SlidingTabLayout and one ViewPager, plus static
 * inflate and bind entry points that all use one fixed layout id. The non-deprecated overloads add
 * the default binding component and forward to the deprecated ones.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityBabyAuditBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLiveOrder;
    @NonNull
    public final ViewPager vpLiveOrder;

    /**
     * The tab layout comes before the pager here, while the subclass maps the pager to slot 1 and
     * the tabs to slot 2.
     */
    protected ActivityBabyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLiveOrder,
        ViewPager vpLiveOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLiveOrder = tabLiveOrder;
        this.vpLiveOrder = vpLiveOrder;
    }

    @NonNull
    public static ActivityBabyAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBabyAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<ActivityBabyAuditBinding>inflateInternal(inflater, 2131558446, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBabyAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBabyAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent yields a detached tree.
        return ViewDataBinding.<ActivityBabyAuditBinding>inflateInternal(inflater, 2131558446, null, false, component);
    }

    public static ActivityBabyAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBabyAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout; the cast expects a binding for the same layout
        // id.
        return (ActivityBabyAuditBinding)bind(component, view, 2131558446);
    }
}
