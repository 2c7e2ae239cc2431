/*
 * Abstract binding for a cancellation layout that exposes a TextView and an ImageView and has no
 * bindable variables. The static inflate and bind factories all give ViewDataBinding the same
 * layout constant. The overloads without a component fill in DataBindingUtil's default.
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

public abstract class ActivityCancellationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancellation;
    @NonNull
    public final ImageView ivSelectCancellation;

    /**
     * Only stores the two views that the subclass cast. The layout has no observed fields, so the
     * subclass passes 0 for _localFieldCount.
     */
    protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancellation,
        ImageView ivSelectCancellation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancellation = btnCancellation;
        this.ivSelectCancellation = ivSelectCancellation;
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every path ends at inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout constant is used in all three factory paths, and they must agree for the
        // casts to hold.
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, 2131558483, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is returned unattached because no parent is given.
        return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, 2131558483, null, false, component);
    }

    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library builds for the view; the view must come from this
        // layout.
        return (ActivityCancellationBinding)bind(component, view, 2131558483);
    }
}
