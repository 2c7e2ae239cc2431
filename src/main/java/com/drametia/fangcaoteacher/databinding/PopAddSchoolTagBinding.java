/*
 * Exposes the four views of pop_add_school_tag, one EditText and three TextViews, as typed final
 * fields. Static factories inflate that layout or bind an existing view of it. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding and cast the result.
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

public abstract class PopAddSchoolTagBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAddSchoolTag;
    @NonNull
    public final TextView tvCancleAddSchoolTag;
    @NonNull
    public final TextView tvConfirmAddSchoolTag;
    @NonNull
    public final TextView tvTitleSchoolTag;

    /**
     * Parameter order is alphabetical by field name; the three TextView parameters are
     * interchangeable to the compiler, so the subclass must pass them in exactly this order.
     */
    public PopAddSchoolTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etAddSchoolTag, TextView tvCancleAddSchoolTag, TextView tvConfirmAddSchoolTag,
            TextView tvTitleSchoolTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddSchoolTag = etAddSchoolTag;
        this.tvCancleAddSchoolTag = tvCancleAddSchoolTag;
        this.tvConfirmAddSchoolTag = tvConfirmAddSchoolTag;
        this.tvTitleSchoolTag = tvTitleSchoolTag;
    }

    /**
     * Binds an existing view from pop_add_school_tag instead of inflating a new copy.
     */
    public static PopAddSchoolTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot false with a non-null root keeps the tree detached but sized by that
     * parent's layout parameters.
     */
    @NonNull
    public static PopAddSchoolTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAddSchoolTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopAddSchoolTagBinding)bind(component, view, R.layout.pop_add_school_tag);
    }

    @Deprecated
    @NonNull
    public static PopAddSchoolTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (PopAddSchoolTagBinding)inflateInternal(inflater, R.layout.pop_add_school_tag, root, attachToRoot, component);
    }

    @NonNull
    public static PopAddSchoolTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates detached, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static PopAddSchoolTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopAddSchoolTagBinding)inflateInternal(inflater, R.layout.pop_add_school_tag, null, false, component);
    }
}
