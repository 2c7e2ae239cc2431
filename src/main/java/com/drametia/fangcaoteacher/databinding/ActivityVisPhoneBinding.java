/*
 * Declares typed fields for a layout holding a text button, an edit field and an included
 * background binding, plus static ways to inflate that layout or bind an existing view of it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The
 * short forms fill in DataBindingUtil.getDefaultComponent(), and the inflater-only form passes a
 * null parent with attachToRoot set to false. bind casts the result of binding a view against that
 * same layout id.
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

public abstract class ActivityVisPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnVisPhone;
    @NonNull
    public final EditText etVisPhone;
    @NonNull
    public final IncludeLoginBgBinding includeBg;

    /**
     * Only subclasses build this. _localFieldCount tells the base class how many observable fields
     * the subclass watches.
     */
    protected ActivityVisPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnVisPhone,
        EditText etVisPhone,
        IncludeLoginBgBinding includeBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVisPhone = btnVisPhone;
        this.etVisPhone = etVisPhone;
        this.includeBg = includeBg;
    }

    @NonNull
    public static ActivityVisPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVisPhoneBinding>inflateInternal(inflater, 2131558686, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVisPhoneBinding>inflateInternal(inflater, 2131558686, null, false, component);
    }

    public static ActivityVisPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view belongs to a different binding type.
        return (ActivityVisPhoneBinding)bind(component, view, 2131558686);
    }
}
