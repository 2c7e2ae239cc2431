/*
 * Exposes one TextView of a layout as a final typed field and provides static factories that
 * inflate that layout or wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default and delegate. The rest pass one fixed layout id to ViewDataBinding,
 * and a concrete subclass supplies the view through the protected constructor.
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

public abstract class AdapterByteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvByte;

    protected AdapterByteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvByte) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvByte = tvByte;
    }

    @NonNull
    public static AdapterByteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterByteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterByteBinding>inflateInternal(inflater, 2131558724, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterByteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterByteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back unattached and ready for the
        // caller to place.
        return ViewDataBinding.<AdapterByteBinding>inflateInternal(inflater, 2131558724, null, false, component);
    }

    public static AdapterByteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterByteBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast holds only when the view was inflated from this same layout id.
        return (AdapterByteBinding)bind(component, view, 2131558724);
    }
}
