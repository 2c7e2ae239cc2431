/*
 * Holds the views of a popup layout with three text views, and provides static factories that
 * inflate that layout or wrap an existing root. The three-argument inflate and the one-argument
 * bind add the library's default binding component. They then forward to the overloads marked
 * deprecated, which pass the same fixed layout id to ViewDataBinding so the matching concrete
 * binding is built. The fields are public and final, and the constructor fills them once.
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

public abstract class PopRespushCheckSchoolBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancelPrompt;
    @NonNull
    public final TextView tvLablePrompt;
    @NonNull
    public final TextView tvSchoolPrompt;

    /**
     * Parameters arrive in alphabetical name order, not in the order of the subclass's id table,
     * and the subclass reorders its mapped views to match. Adding a view means keeping both lists
     * aligned.
     */
    protected PopRespushCheckSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancelPrompt,
        TextView tvLablePrompt,
        TextView tvSchoolPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelPrompt = tvCancelPrompt;
        this.tvLablePrompt = tvLablePrompt;
        this.tvSchoolPrompt = tvSchoolPrompt;
    }

    @NonNull
    public static PopRespushCheckSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRespushCheckSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRespushCheckSchoolBinding>inflateInternal(inflater, 2131559130, root, attachToRoot, component);
    }

    @NonNull
    public static PopRespushCheckSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRespushCheckSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root whose layout params are not
        // computed against any parent.
        return ViewDataBinding.<PopRespushCheckSchoolBinding>inflateInternal(inflater, 2131559130, null, false, component);
    }

    public static PopRespushCheckSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRespushCheckSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopRespushCheckSchoolBinding)bind(component, view, 2131559130);
    }
}
