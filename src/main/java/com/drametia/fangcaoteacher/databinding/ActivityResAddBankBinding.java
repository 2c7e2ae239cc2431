/*
 * Holds typed references to the ten views of one fixed layout: a TextView named as a button, five
 * EditText inputs, two LinearLayout groups and two TextViews, split by name into user and company
 * sets. There is no bindable variable, so the class only stores views and offers static factories.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with the same layout id, and bind
 * casts an existing tree to this type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResAddBankBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnResAddBank;
    @NonNull
    public final EditText etBankCompanyResAddBank;
    @NonNull
    public final EditText etNameCompanyResAddBank;
    @NonNull
    public final EditText etNameUserResAddBank;
    @NonNull
    public final EditText etNumberCompanyResAddBank;
    @NonNull
    public final EditText etNumberUserResAddBank;
    @NonNull
    public final LinearLayout layoutCompanyResAddBank;
    @NonNull
    public final LinearLayout layoutUserResAddBank;
    @NonNull
    public final TextView tvCompanyResAddBank;
    @NonNull
    public final TextView tvUserResAddBank;

    /**
     * All ten references are final and assigned once here in parameter order. A subclass must pass
     * them in exactly this order, because swapping two EditText arguments would still compile but
     * silently swap the fields.
     */
    protected ActivityResAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnResAddBank,
        EditText etBankCompanyResAddBank,
        EditText etNameCompanyResAddBank,
        EditText etNameUserResAddBank,
        EditText etNumberCompanyResAddBank,
        EditText etNumberUserResAddBank,
        LinearLayout layoutCompanyResAddBank,
        LinearLayout layoutUserResAddBank,
        TextView tvCompanyResAddBank,
        TextView tvUserResAddBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResAddBank = btnResAddBank;
        this.etBankCompanyResAddBank = etBankCompanyResAddBank;
        this.etNameCompanyResAddBank = etNameCompanyResAddBank;
        this.etNameUserResAddBank = etNameUserResAddBank;
        this.etNumberCompanyResAddBank = etNumberCompanyResAddBank;
        this.etNumberUserResAddBank = etNumberUserResAddBank;
        this.layoutCompanyResAddBank = layoutCompanyResAddBank;
        this.layoutUserResAddBank = layoutUserResAddBank;
        this.tvCompanyResAddBank = tvCompanyResAddBank;
        this.tvUserResAddBank = tvUserResAddBank;
    }

    @NonNull
    public static ActivityResAddBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; callers that need a specific one use the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResAddBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters, and the caller
        // attaches the returned view.
        return ViewDataBinding.<ActivityResAddBankBinding>inflateInternal(inflater, 2131558630, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResAddBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResAddBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityResAddBankBinding>inflateInternal(inflater, 2131558630, null, false, component);
    }

    public static ActivityResAddBankBinding bind(@NonNull View view) {
        // Fetches the default component and binds the given view, which must be the root of this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResAddBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityResAddBankBinding holds only when the view was inflated from the
        // layout with this id.
        return (ActivityResAddBankBinding)bind(component, view, 2131558630);
    }
}
