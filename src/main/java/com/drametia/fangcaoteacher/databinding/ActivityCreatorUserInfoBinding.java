/*
 * Declares the view fields for the creator user-info layout (two text inputs, two images and a
 * text view) and the static factories that inflate or bind it. The protected constructor is the
 * only place the fields are set, by a subclass that resolves the views first. Inflate overloads
 * end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with one
 * shared layout constant. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreatorUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCreatorUserInfo;
    @NonNull
    public final EditText etDescCreatorUserInfo;
    @NonNull
    public final EditText etNameCreatorUserInfo;
    @NonNull
    public final ImageView ivCheckCreatorUserInfo;
    @NonNull
    public final ImageView ivHeadCreatorUserInfo;

    /**
     * The parameters follow field order, so a subclass must pass its views in exactly this
     * sequence.
     */
    protected ActivityCreatorUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCreatorUserInfo,
        EditText etDescCreatorUserInfo,
        EditText etNameCreatorUserInfo,
        ImageView ivCheckCreatorUserInfo,
        ImageView ivHeadCreatorUserInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreatorUserInfo = btnCreatorUserInfo;
        this.etDescCreatorUserInfo = etDescCreatorUserInfo;
        this.etNameCreatorUserInfo = etNameCreatorUserInfo;
        this.ivCheckCreatorUserInfo = ivCheckCreatorUserInfo;
        this.ivHeadCreatorUserInfo = ivHeadCreatorUserInfo;
    }

    @NonNull
    public static ActivityCreatorUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatorUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory here uses the same integer literal, and it must change in all of them
        // together.
        return ViewDataBinding.<ActivityCreatorUserInfoBinding>inflateInternal(inflater, 2131558516, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatorUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatorUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned hierarchy has no parent and is not attached.
        return ViewDataBinding.<ActivityCreatorUserInfoBinding>inflateInternal(inflater, 2131558516, null, false, component);
    }

    public static ActivityCreatorUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatorUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this class's layout.
        return (ActivityCreatorUserInfoBinding)bind(component, view, 2131558516);
    }
}
