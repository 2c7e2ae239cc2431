/*
 * Base type for the read-test details screen binding: three TextViews and a ViewPager, all final
 * and set once through the protected constructor. The static inflate overloads create the layout
 * with or without a parent and always go through inflateInternal; bind wraps a view that is
 * already inflated. Both paths use one layout id. Overloads without a component argument pass
 * DataBindingUtil's default component, so most callers only need the LayoutInflater or the view.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityReadTestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvQusitionReadTestDetails;
    @NonNull
    public final TextView tvResultReadTestDetails;
    @NonNull
    public final TextView tvTitleReadTestDetails;
    @NonNull
    public final ViewPager vpReadTestDetails;

    protected ActivityReadTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvQusitionReadTestDetails,
        TextView tvResultReadTestDetails,
        TextView tvTitleReadTestDetails,
        ViewPager vpReadTestDetails) {
        // The field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
        // no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQusitionReadTestDetails = tvQusitionReadTestDetails;
        this.tvResultReadTestDetails = tvResultReadTestDetails;
        this.tvTitleReadTestDetails = tvTitleReadTestDetails;
        this.vpReadTestDetails = vpReadTestDetails;
    }

    @NonNull
    public static ActivityReadTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ActivityReadTestDetailsBinding>inflateInternal(inflater, 2131558621, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null as root with attachToRoot false inflates without parent layout parameters.
        return ViewDataBinding.<ActivityReadTestDetailsBinding>inflateInternal(inflater, 2131558621, null, false, component);
    }

    public static ActivityReadTestDetailsBinding bind(@NonNull View view) {
        // Equivalent to the deprecated overload called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime's binding for this layout id to this base type.
        return (ActivityReadTestDetailsBinding)bind(component, view, 2131558621);
    }
}
