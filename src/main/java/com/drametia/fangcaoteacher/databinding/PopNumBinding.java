/*
 * Abstract binding for the pop_num layout, exposing an EditText and two TextViews as final fields
 * set by the constructor. Instances are created through inflate, which inflates R.layout.pop_num,
 * or through bind on an existing view from that layout. The overloads without a component fill in
 * the default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class PopNumBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;

    @NonNull
    public final TextView tvCancleNum;

    @NonNull
    public final TextView tvConfirmNum;

    /**
     * A subclass passes the views in this order. The two TextViews share a type, so swapping them
     * would still compile.
     */
    public PopNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            EditText etNum, TextView tvCancleNum, TextView tvConfirmNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvCancleNum = tvCancleNum;
        this.tvConfirmNum = tvConfirmNum;
    }

    @NonNull
    public static PopNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_num, adds it to root when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<PopNumBinding>inflateInternal(inflater, R.layout.pop_num, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopNumBinding>inflateInternal(inflater, R.layout.pop_num, null, false, component);
    }

    public static PopNumBinding bind(@NonNull View view) {
        // Lets callers wrap a view inflated elsewhere from pop_num.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopNumBinding)bind(component, view, R.layout.pop_num);
    }
}
