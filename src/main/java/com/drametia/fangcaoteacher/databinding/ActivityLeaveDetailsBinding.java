/*
 * Holds typed references to the fourteen views of the leave-details layout: two buttons, a list, a
 * container for the audit section, two images and a set of text views. Static factories inflate
 * that layout or wrap an existing tree, and all of them reach the library with one fixed layout
 * number; the library returns the concrete subclass, which assigns every field once. Overloads
 * without a component fill in DataBindingUtil's default component. The constructor's long
 * parameter list is the contract with that subclass: it must pass the views in exactly the
 * declared order, or fields would hold the wrong views or a cast would fail.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLeaveDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeftLeaveDetails;
    @NonNull
    public final TextView btnRightLeaveDetails;
    @NonNull
    public final ImageView ivHeadAuditLeaveDetails;
    @NonNull
    public final ImageView ivStateLeaveDetails;
    /**
     * Typed as LinearLayout rather than a plain view, so a subclass must supply a LinearLayout
     * here.
     */
    @NonNull
    public final LinearLayout lvAuditLeaveDetails;
    @NonNull
    public final RecyclerView rvLeaveDetails;
    @NonNull
    public final TextView tvContentLeaveDetails;
    @NonNull
    public final TextView tvImgLeaveDetails;
    @NonNull
    public final TextView tvNameAuditLeaveDetails;
    @NonNull
    public final TextView tvNameLeaveDetails;
    @NonNull
    public final TextView tvStateAuditLeaveDetails;
    @NonNull
    public final TextView tvTimeLeaveDetails;
    @NonNull
    public final TextView tvTitleTimeLeaveDetails;
    @NonNull
    public final TextView tvTypeLeaveDetails;

    /**
     * Fourteen views in fixed order; because several adjacent parameters share the TextView type,
     * swapping two of them would compile but bind the wrong views.
     */
    protected ActivityLeaveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLeftLeaveDetails,
        TextView btnRightLeaveDetails,
        ImageView ivHeadAuditLeaveDetails,
        ImageView ivStateLeaveDetails,
        LinearLayout lvAuditLeaveDetails,
        RecyclerView rvLeaveDetails,
        TextView tvContentLeaveDetails,
        TextView tvImgLeaveDetails,
        TextView tvNameAuditLeaveDetails,
        TextView tvNameLeaveDetails,
        TextView tvStateAuditLeaveDetails,
        TextView tvTimeLeaveDetails,
        TextView tvTitleTimeLeaveDetails,
        TextView tvTypeLeaveDetails) {
        // The base receives the root and the number of observed fields before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeftLeaveDetails = btnLeftLeaveDetails;
        this.btnRightLeaveDetails = btnRightLeaveDetails;
        this.ivHeadAuditLeaveDetails = ivHeadAuditLeaveDetails;
        this.ivStateLeaveDetails = ivStateLeaveDetails;
        this.lvAuditLeaveDetails = lvAuditLeaveDetails;
        this.rvLeaveDetails = rvLeaveDetails;
        this.tvContentLeaveDetails = tvContentLeaveDetails;
        this.tvImgLeaveDetails = tvImgLeaveDetails;
        this.tvNameAuditLeaveDetails = tvNameAuditLeaveDetails;
        this.tvNameLeaveDetails = tvNameLeaveDetails;
        this.tvStateAuditLeaveDetails = tvStateAuditLeaveDetails;
        this.tvTimeLeaveDetails = tvTimeLeaveDetails;
        this.tvTitleTimeLeaveDetails = tvTitleTimeLeaveDetails;
        this.tvTypeLeaveDetails = tvTypeLeaveDetails;
    }

    @NonNull
    public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null and is passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates and creates the binding; attachToRoot decides whether the tree is
        // added to root.
        return ViewDataBinding.<ActivityLeaveDetailsBinding>inflateInternal(inflater, 2131558553, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the tree is returned standalone.
        return ViewDataBinding.<ActivityLeaveDetailsBinding>inflateInternal(inflater, 2131558553, null, false, component);
    }

    public static ActivityLeaveDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's base return type; the number must equal the one in
        // inflate.
        return (ActivityLeaveDetailsBinding)bind(component, view, 2131558553);
    }
}
