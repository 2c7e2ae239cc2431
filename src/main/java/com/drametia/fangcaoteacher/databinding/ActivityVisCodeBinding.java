/*
 * Gives typed access to the views of a form screen with code and password inputs, each set once by
 * the constructor, plus a nested binding for an included background layout. The static inflate
 * overloads create the tree and the binding together, and bind wraps an existing tree. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), and every path gives the
 * base class the same layout id.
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

public abstract class ActivityVisCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnVisPhone;
    @NonNull
    public final EditText etCodeVisPhone;
    @NonNull
    public final EditText etPswVisPhone;
    /**
     * A nested binding object for an included layout, not a single view; its views are reached
     * through its own fields.
     */
    @NonNull
    public final IncludeLoginBgBinding includeBg;
    @NonNull
    public final ImageView ivLookVisPhone;
    @NonNull
    public final LinearLayout lvCodeVisPhone;
    @NonNull
    public final LinearLayout lvPswVisPhone;
    @NonNull
    public final TextView tvFindPswVisPhone;
    @NonNull
    public final TextView tvGetCodeVisPhone;
    @NonNull
    public final TextView tvTitleVisCode;
    @NonNull
    public final TextView tvTypeVisPhone;

    /**
     * Two EditText and several TextView and LinearLayout parameters share types, so a reordered
     * call still compiles; the order here decides which view each field receives.
     */
    protected ActivityVisCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnVisPhone,
        EditText etCodeVisPhone,
        EditText etPswVisPhone,
        IncludeLoginBgBinding includeBg,
        ImageView ivLookVisPhone,
        LinearLayout lvCodeVisPhone,
        LinearLayout lvPswVisPhone,
        TextView tvFindPswVisPhone,
        TextView tvGetCodeVisPhone,
        TextView tvTitleVisCode,
        TextView tvTypeVisPhone) {
        // The base class must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVisPhone = btnVisPhone;
        this.etCodeVisPhone = etCodeVisPhone;
        this.etPswVisPhone = etPswVisPhone;
        this.includeBg = includeBg;
        this.ivLookVisPhone = ivLookVisPhone;
        this.lvCodeVisPhone = lvCodeVisPhone;
        this.lvPswVisPhone = lvPswVisPhone;
        this.tvFindPswVisPhone = tvFindPswVisPhone;
        this.tvGetCodeVisPhone = tvGetCodeVisPhone;
        this.tvTitleVisCode = tvTitleVisCode;
        this.tvTypeVisPhone = tvTypeVisPhone;
    }

    @NonNull
    public static ActivityVisCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root becomes the parent only when attachToRoot is true; otherwise it lends only its
        // layout params.
        return ViewDataBinding.<ActivityVisCodeBinding>inflateInternal(inflater, 2131558685, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the tree is detached.
        return ViewDataBinding.<ActivityVisCodeBinding>inflateInternal(inflater, 2131558685, null, false, component);
    }

    public static ActivityVisCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of the layout with this id.
        return (ActivityVisCodeBinding)bind(component, view, 2131558685);
    }
}
