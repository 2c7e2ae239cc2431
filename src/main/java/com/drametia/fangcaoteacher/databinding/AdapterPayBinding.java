/*
 * Exposes the six views of a payment-option row: an edit text for a code, two images, a
 * LinearLayout with a balance text, and a title. The factory methods inflate a new row or bind an
 * existing view by passing one integer constant to ViewDataBinding. The non-deprecated forms
 * differ from the @Deprecated ones only in supplying DataBindingUtil's default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPayBinding extends ViewDataBinding {
    /**
     * Because this field is an EditText, input typed by the user lives in the view itself, not in
     * any bound variable.
     */
    @NonNull
    public final EditText etCodePay;
    @NonNull
    public final ImageView ivCheckPay;
    @NonNull
    public final ImageView ivPay;
    /**
     * Kept as a LinearLayout field separate from tvBanlancePay, so the group and its text can be
     * handled on their own, for example hidden or updated independently.
     */
    @NonNull
    public final LinearLayout lvBanlancePay;
    @NonNull
    public final TextView tvBanlancePay;
    @NonNull
    public final TextView tvTitlePay;

    /**
     * The parameters are alphabetical by field name, and the subclass must supply its views in
     * exactly this order or the casts will mismatch.
     */
    protected AdapterPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCodePay,
        ImageView ivCheckPay,
        ImageView ivPay,
        LinearLayout lvBanlancePay,
        TextView tvBanlancePay,
        TextView tvTitlePay) {
        // The superclass is set up first; after that, each final field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCodePay = etCodePay;
        this.ivCheckPay = ivCheckPay;
        this.ivPay = ivPay;
        this.lvBanlancePay = lvBanlancePay;
        this.tvBanlancePay = tvBanlancePay;
        this.tvTitlePay = tvTitlePay;
    }

    @NonNull
    public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root immediately; with false, root only lends
        // layout params.
        return ViewDataBinding.<AdapterPayBinding>inflateInternal(inflater, 2131558814, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that ends as inflateInternal(inflater, constant, null, false,
        // defaultComponent).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterPayBinding>inflateInternal(inflater, 2131558814, null, false, component);
    }

    public static AdapterPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one, and casts the library result to this
        // class.
        return (AdapterPayBinding)bind(component, view, 2131558814);
    }
}
