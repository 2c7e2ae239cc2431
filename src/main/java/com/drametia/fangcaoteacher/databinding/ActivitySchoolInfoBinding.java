/*
 * Exposes eleven views of one tree, ten TextViews and one ImageView, as public final fields
 * assigned once by the protected constructor. Instances come only from the static factories:
 * inflate builds the tree and bind wraps one that already exists. Each ends in ViewDataBinding
 * with the constant 2131558647 so the library can return the concrete subclass. The overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySchoolInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChangeSchoolInfo;
    @NonNull
    public final TextView btnEditSchoolInfo;
    @NonNull
    public final ImageView ivSchoolInfo;
    @NonNull
    public final TextView tvAdsSchoolInfo;
    @NonNull
    public final TextView tvClassNumSchoolInfo;
    @NonNull
    public final TextView tvNameSchoolInfo;
    @NonNull
    public final TextView tvPhoneSchoolInfo;
    @NonNull
    public final TextView tvQusitionSchoolInfo;
    @NonNull
    public final TextView tvStateSchoolInfo;
    @NonNull
    public final TextView tvTeacherNumSchoolInfo;
    @NonNull
    public final TextView tvTitleSchoolInfo;

    /**
     * Fields keep alphabetical order here, so btnChangeSchoolInfo comes first and
     * tvTitleSchoolInfo last. The subclass casts its slots in exactly this order, and swapping two
     * TextViews would still compile.
     */
    protected ActivitySchoolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnChangeSchoolInfo,
        TextView btnEditSchoolInfo,
        ImageView ivSchoolInfo,
        TextView tvAdsSchoolInfo,
        TextView tvClassNumSchoolInfo,
        TextView tvNameSchoolInfo,
        TextView tvPhoneSchoolInfo,
        TextView tvQusitionSchoolInfo,
        TextView tvStateSchoolInfo,
        TextView tvTeacherNumSchoolInfo,
        TextView tvTitleSchoolInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeSchoolInfo = btnChangeSchoolInfo;
        this.btnEditSchoolInfo = btnEditSchoolInfo;
        this.ivSchoolInfo = ivSchoolInfo;
        this.tvAdsSchoolInfo = tvAdsSchoolInfo;
        this.tvClassNumSchoolInfo = tvClassNumSchoolInfo;
        this.tvNameSchoolInfo = tvNameSchoolInfo;
        this.tvPhoneSchoolInfo = tvPhoneSchoolInfo;
        this.tvQusitionSchoolInfo = tvQusitionSchoolInfo;
        this.tvStateSchoolInfo = tvStateSchoolInfo;
        this.tvTeacherNumSchoolInfo = tvTeacherNumSchoolInfo;
        this.tvTitleSchoolInfo = tvTitleSchoolInfo;
    }

    @NonNull
    public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater, the new root is added to root only when attachToRoot is true.
        // With false, the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySchoolInfoBinding>inflateInternal(inflater, 2131558647, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against any container
        // and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySchoolInfoBinding>inflateInternal(inflater, 2131558647, null, false, component);
    }

    public static ActivitySchoolInfoBinding bind(@NonNull View view) {
        // Returns the binding as the abstract type, so callers never depend on the concrete
        // subclass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchoolInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the library maps this constant to a subclass of this type,
        // so the constant must stay equal to the one in the inflate overloads.
        return (ActivitySchoolInfoBinding)bind(component, view, 2131558647);
    }
}
