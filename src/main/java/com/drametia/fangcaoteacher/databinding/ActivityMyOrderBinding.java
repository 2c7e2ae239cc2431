/*
 * Exposes a SlidingTabLayout and a ViewPager from one inflated view tree as final, typed fields,
 * and offers static entry points that either inflate that tree or attach to a root view inflated
 * elsewhere. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * hands off to its twin that takes one. The twins call into ViewDataBinding with one shared
 * integer constant, and a concrete subclass fills the fields through the protected constructor.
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

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabMyOrder;
    @NonNull
    public final ViewPager vpMyOrder;

    /**
     * _localFieldCount goes unchanged to the base class, which sizes its table of observed fields
     * from it. The views arrive already cast by the subclass and never change afterwards.
     */
    protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabMyOrder,
        ViewPager vpMyOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabMyOrder = tabMyOrder;
        this.vpMyOrder = vpMyOrder;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the new tree is added under root. With a
        // null root, nothing is attached whatever attachToRoot says. The constant must match the
        // one in the other inflate and in bind, or the paths would disagree.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, 2131558584, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller receives a detached tree
        // and must add its root view to a hierarchy.
        return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, 2131558584, null, false, component);
    }

    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the same constant as inflate. The cast throws ClassCastException if the
        // returned binding is of another type.
        return (ActivityMyOrderBinding)bind(component, view, 2131558584);
    }
}
