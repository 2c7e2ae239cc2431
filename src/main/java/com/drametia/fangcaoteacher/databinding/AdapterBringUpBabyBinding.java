/*
 * Exposes the single TextView of one layout as a final typed field. Static factories produce a
 * binding either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by one shared layout resource id,
 * and a concrete subclass finds the view and passes it to the protected constructor.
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

public abstract class AdapterBringUpBabyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSemesterBringUpBaby;

    protected AdapterBringUpBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSemesterBringUpBaby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSemesterBringUpBaby = tvSemesterBringUpBaby;
    }

    @NonNull
    public static AdapterBringUpBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Gets DataBindingUtil's default component so callers need not supply one, then delegates
        // to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBringUpBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBringUpBabyBinding>inflateInternal(inflater, 2131558719, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBringUpBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBringUpBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterBringUpBabyBinding>inflateInternal(inflater, 2131558719, null, false, component);
    }

    public static AdapterBringUpBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBringUpBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the same layout id that every inflate overload uses.
        return (AdapterBringUpBabyBinding)bind(component, view, 2131558719);
    }
}
