/*
 * Declares the typed holder for a password popup with an EditText and cancel and confirm
 * TextViews, and the static ways to create it. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal. Bind overloads
 * reach ViewDataBinding.bind. All use 2131559120, which has to stay identical across them.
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

public abstract class PopPswBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPsw;
    @NonNull
    public final TextView tvCanclePsw;
    @NonNull
    public final TextView tvConfirmPsw;

    /**
     * Each view is stored once in a public final field, so callers read it directly, for example
     * etPsw.getText() to fetch what was typed.
     */
    protected PopPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etPsw,
        TextView tvCanclePsw,
        TextView tvConfirmPsw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPsw = etPsw;
        this.tvCanclePsw = tvCanclePsw;
        this.tvConfirmPsw = tvConfirmPsw;
    }

    @NonNull
    public static PopPswBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPswBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; with true the inflated
        // view is also added to root.
        return ViewDataBinding.<PopPswBinding>inflateInternal(inflater, 2131559120, root, attachToRoot, component);
    }

    @NonNull
    public static PopPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPswBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopPswBinding>inflateInternal(inflater, 2131559120, null, false, component);
    }

    public static PopPswBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPswBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPswBinding)bind(component, view, 2131559120);
    }
}
