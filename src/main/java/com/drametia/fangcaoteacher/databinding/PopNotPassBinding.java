/*
 * Abstract binding for the pop_not_pass layout, exposing an EditText and four TextViews as final
 * public fields. Instances come from inflate, which inflates R.layout.pop_not_pass, or from bind
 * on a view already inflated from it. Overloads without a component forward to deprecated ones
 * that take one, using the default component.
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

public abstract class PopNotPassBinding extends ViewDataBinding {
    @NonNull
    public final EditText etReasonNotPass;

    @NonNull
    public final TextView tvCancleNotPass;

    @NonNull
    public final TextView tvConfirmNotPass;

    @NonNull
    public final TextView tvRedNotPass;

    @NonNull
    public final TextView tvTitleNotPass;

    /**
     * Views are taken in field-name order. The four TextViews share a type, so a subclass that
     * swaps two of them still compiles.
     */
    public PopNotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText etReasonNotPass, TextView tvCancleNotPass, TextView tvConfirmNotPass, TextView tvRedNotPass, TextView tvTitleNotPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReasonNotPass = etReasonNotPass;
        this.tvCancleNotPass = tvCancleNotPass;
        this.tvConfirmNotPass = tvConfirmNotPass;
        this.tvRedNotPass = tvRedNotPass;
        this.tvTitleNotPass = tvTitleNotPass;
    }

    @NonNull
    public static PopNotPassBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root as well as taking root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopNotPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopNotPassBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopNotPassBinding>inflateInternal(inflater, R.layout.pop_not_pass, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopNotPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root view is returned unattached and its XML layout
        // params are dropped.
        return ViewDataBinding.<PopNotPassBinding>inflateInternal(inflater, R.layout.pop_not_pass, null, false, component);
    }

    public static PopNotPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopNotPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the shared bind to this type.
        return (PopNotPassBinding)bind(component, view, R.layout.pop_not_pass);
    }
}
