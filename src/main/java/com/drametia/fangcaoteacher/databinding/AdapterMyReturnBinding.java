/*
 * Gives typed access to the two TextViews of one return-record row. All inflate overloads and bind
 * pass one shared integer constant to ViewDataBinding, so they agree on the layout. A subclass
 * supplies the located views through the protected constructor.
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

public abstract class AdapterMyReturnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContentMyreturnItem;
    @NonNull
    public final TextView tvTimeMyReturn;

    /**
     * Both parameters are TextViews, so only argument order in the subclass decides which view
     * becomes tvContentMyreturnItem and which tvTimeMyReturn.
     */
    protected AdapterMyReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContentMyreturnItem,
        TextView tvTimeMyReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentMyreturnItem = tvContentMyreturnItem;
        this.tvTimeMyReturn = tvTimeMyReturn;
    }

    @NonNull
    public static AdapterMyReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then follows the four-argument path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root borrows layout parameters without attaching the
        // row.
        return ViewDataBinding.<AdapterMyReturnBinding>inflateInternal(inflater, 2131558808, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: no parent, so no parent layout parameters reach the root.
        return ViewDataBinding.<AdapterMyReturnBinding>inflateInternal(inflater, 2131558808, null, false, component);
    }

    public static AdapterMyReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the base bind builds the subclass for this constant, which
        // must match inflate.
        return (AdapterMyReturnBinding)bind(component, view, 2131558808);
    }
}
