/*
 * Declares a binding for a tag info row with a delete ImageView, ivDelSchoolTagInfo, and two
 * TextViews, tvAdsSchoolTagInfo and tvNameSchoolTagInfo, plus static factories to inflate the
 * layout or bind a view already built from it. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, all with the same
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies all three views through the protected constructor, and each field is assigned
 * once there.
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

public abstract class AdapterSchoolTagInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelSchoolTagInfo;
    @NonNull
    public final TextView tvAdsSchoolTagInfo;
    @NonNull
    public final TextView tvNameSchoolTagInfo;

    /**
     * Order is ImageView, then the ads TextView, then the name TextView; the two TextViews share a
     * type, so a swapped argument would still compile but fill the wrong fields.
     */
    protected AdapterSchoolTagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelSchoolTagInfo,
        TextView tvAdsSchoolTagInfo,
        TextView tvNameSchoolTagInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelSchoolTagInfo = ivDelSchoolTagInfo;
        this.tvAdsSchoolTagInfo = tvAdsSchoolTagInfo;
        this.tvNameSchoolTagInfo = tvNameSchoolTagInfo;
    }

    @NonNull
    public static AdapterSchoolTagInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchoolTagInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id has to match the other inflate overload and bind.
        return ViewDataBinding.<AdapterSchoolTagInfoBinding>inflateInternal(inflater, 2131558852, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSchoolTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSchoolTagInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no parent layout
        // params.
        return ViewDataBinding.<AdapterSchoolTagInfoBinding>inflateInternal(inflater, 2131558852, null, false, component);
    }

    public static AdapterSchoolTagInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSchoolTagInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from this layout.
        return (AdapterSchoolTagInfoBinding)bind(component, view, 2131558852);
    }
}
