/*
 * Typed binding for the address-list layout. It exposes a TextView button, a nested
 * IncludeEmptyBinding for the included empty view, and a SwipeRecyclerView. The constructor only
 * stores these references, and instances come from the inflate and bind overloads, which all route
 * to ViewDataBinding with one shared layout id.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMyAddress;
    /**
     * This is a binding rather than a view, because the included layout has its own binding
     * object. Callers reach its views through that object.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final SwipeRecyclerView rvMyAddress;

    protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnMyAddress,
        IncludeEmptyBinding includeEmpty,
        SwipeRecyclerView rvMyAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyAddress = btnMyAddress;
        this.includeEmpty = includeEmpty;
        this.rvMyAddress = rvMyAddress;
    }

    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Must match the layout id in every other overload here.
        return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, 2131558581, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the view is not attached anywhere.
        return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, 2131558581, null, false, component);
    }

    public static ActivityMyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Intended only for a view that was inflated from this layout.
        return (ActivityMyAddressBinding)bind(component, view, 2131558581);
    }
}
