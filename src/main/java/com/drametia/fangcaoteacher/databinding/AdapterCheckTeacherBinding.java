/*
 * Exposes a check image and a name TextView from one row layout as final fields. Instances come
 * from the static inflate methods, which create the views, or from bind on an existing view. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(), and all of
 * them share one constant for the layout.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCheckTeacherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the two views exactly as the subclass passes them: the image first, then the text.
     */
    protected AdapterCheckTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheck,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterCheckTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether root adopts the new view or
        // only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCheckTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant has to match the no-parent inflate and bind so every path builds the same
        // layout.
        return ViewDataBinding.<AdapterCheckTeacherBinding>inflateInternal(inflater, 2131558738, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCheckTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCheckTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the view comes back unattached, without container layout
        // params.
        return ViewDataBinding.<AdapterCheckTeacherBinding>inflateInternal(inflater, 2131558738, null, false, component);
    }

    public static AdapterCheckTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCheckTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout. No other check is made here.
        return (AdapterCheckTeacherBinding)bind(component, view, 2131558738);
    }
}
