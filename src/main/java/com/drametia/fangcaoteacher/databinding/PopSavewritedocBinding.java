/*
 * Holds the views of the Savewritedoc popup, one editable text field and two text views, plus
 * static factories that inflate its layout or bind to an existing root. Both inflate paths and the
 * bind path end in ViewDataBinding calls keyed by the same layout id. The overloads without a
 * component first look up the default one.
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

public abstract class PopSavewritedocBinding extends ViewDataBinding {
    /**
     * The binding declares no variables, so entered text is reachable only through this view.
     */
    @NonNull
    public final EditText etSavewritrdoc;
    @NonNull
    public final TextView tvCancleSavewritrdoc;
    @NonNull
    public final TextView tvConfirmSavewritrdoc;

    /**
     * The parameter order etSavewritrdoc, tvCancleSavewritrdoc, tvConfirmSavewritrdoc matches the
     * subclass's id numbering, so it passes slots 1, 2 and 3 in sequence.
     */
    protected PopSavewritedocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSavewritrdoc,
        TextView tvCancleSavewritrdoc,
        TextView tvConfirmSavewritrdoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSavewritrdoc = etSavewritrdoc;
        this.tvCancleSavewritrdoc = tvCancleSavewritrdoc;
        this.tvConfirmSavewritrdoc = tvConfirmSavewritrdoc;
    }

    @NonNull
    public static PopSavewritedocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is resolved at call time, so a default set later through
        // DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSavewritedocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSavewritedocBinding>inflateInternal(inflater, 2131559133, root, attachToRoot, component);
    }

    @NonNull
    public static PopSavewritedocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSavewritedocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopSavewritedocBinding>inflateInternal(inflater, 2131559133, null, false, component);
    }

    public static PopSavewritedocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSavewritedocBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSavewritedocBinding)bind(component, view, 2131559133);
    }
}
