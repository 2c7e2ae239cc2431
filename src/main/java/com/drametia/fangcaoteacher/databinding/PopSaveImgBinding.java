/*
 * Holds the views of a save-image popup, one text view and two image views, together with static
 * factories that inflate the layout or bind an existing root. The constructor stores each view
 * once. The inflate and bind overloads without a component fetch the default one and delegate to
 * the variants that name the fixed layout id.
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

public abstract class PopSaveImgBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSaveImg;
    @NonNull
    public final ImageView ivCloseSaveImg;
    @NonNull
    public final ImageView ivSaveImg;

    /**
     * The view types here must match the casts in the subclass: btnSaveImg is a TextView despite
     * its name, and both iv fields are ImageViews.
     */
    protected PopSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSaveImg,
        ImageView ivCloseSaveImg,
        ImageView ivSaveImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveImg = btnSaveImg;
        this.ivCloseSaveImg = ivCloseSaveImg;
        this.ivSaveImg = ivSaveImg;
    }

    @NonNull
    public static PopSaveImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSaveImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSaveImgBinding>inflateInternal(inflater, 2131559132, root, attachToRoot, component);
    }

    @NonNull
    public static PopSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSaveImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The caller owns placing the returned root, since it is neither attached nor given a
        // parent.
        return ViewDataBinding.<PopSaveImgBinding>inflateInternal(inflater, 2131559132, null, false, component);
    }

    public static PopSaveImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSaveImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSaveImgBinding)bind(component, view, 2131559132);
    }
}
