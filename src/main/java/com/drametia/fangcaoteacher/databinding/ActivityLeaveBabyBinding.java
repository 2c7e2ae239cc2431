/*
 * Gives typed access to the leave screen's tab strip and view pager, and provides the usual
 * inflate and bind factories for its layout. Every path reaches the library with the same fixed
 * layout number, which builds the concrete binding. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ActivityLeaveBabyBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLeave;
    @NonNull
    public final ViewPager vpLeave;

    /**
     * Subclasses pass the two views already located in the tree; _localFieldCount is the number of
     * observed fields for the base class.
     */
    protected ActivityLeaveBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLeave,
        ViewPager vpLeave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLeave = tabLeave;
        this.vpLeave = vpLeave;
    }

    @NonNull
    public static ActivityLeaveBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library builds the concrete subclass; root is used as parent or only for layout
        // params, depending on attachToRoot.
        return ViewDataBinding.<ActivityLeaveBabyBinding>inflateInternal(inflater, 2131558552, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent, so the root's layout params come from no container.
        return ViewDataBinding.<ActivityLeaveBabyBinding>inflateInternal(inflater, 2131558552, null, false, component);
    }

    public static ActivityLeaveBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // Must use the same number as inflate for the lookup to give this type.
        return (ActivityLeaveBabyBinding)bind(component, view, 2131558552);
    }
}
