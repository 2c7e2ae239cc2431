/*
 * Gives typed access to a text view and a RecyclerView of the single bring-up test layout, with
 * factory methods that inflate the layout or bind a view already inflated from it. Public
 * overloads add the default binding component and call deprecated variants that pass the layout
 * constant to the data-binding base class; a generated subclass supplies both views to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBringUpTestSingleBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBringUpSingle;
    @NonNull
    public final RecyclerView rvBringUpSingle;

    /**
     * Both references are final and marked non-null, so the subclass must hand over views found in
     * the layout.
     */
    protected ActivityBringUpTestSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBringUpSingle,
        RecyclerView rvBringUpSingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBringUpSingle = btnBringUpSingle;
        this.rvBringUpSingle = rvBringUpSingle;
    }

    @NonNull
    public static ActivityBringUpTestSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBringUpTestSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant is used in every overload, so inflate and bind agree on the layout.
        return ViewDataBinding.<ActivityBringUpTestSingleBinding>inflateInternal(inflater, 2131558481, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBringUpTestSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBringUpTestSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false: the returned tree stands alone until the caller adds
        // it.
        return ViewDataBinding.<ActivityBringUpTestSingleBinding>inflateInternal(inflater, 2131558481, null, false, component);
    }

    public static ActivityBringUpTestSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBringUpTestSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree; the cast expects a view inflated from this layout.
        return (ActivityBringUpTestSingleBinding)bind(component, view, 2131558481);
    }
}
