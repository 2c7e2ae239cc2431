/*
 * Exposes the four views of a complaint popup as typed fields: two ImageViews and two TextViews.
 * Static inflate and bind factories create the binding for that layout. The two inflate paths and
 * the bind path all pass one integer constant to ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class PopComplaintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCallPhoneComplaint;
    @NonNull
    public final ImageView ivCloseComplaint;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The field order here fixes the order in which a subclass must hand over views:
     * ivCallPhoneComplaint, ivCloseComplaint, tvContent, tvTitle.
     */
    protected PopComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCallPhoneComplaint,
        ImageView ivCloseComplaint,
        TextView tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCallPhoneComplaint = ivCallPhoneComplaint;
        this.ivCloseComplaint = ivCloseComplaint;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopComplaintBinding>inflateInternal(inflater, 2131559096, root, attachToRoot, component);
    }

    @NonNull
    public static PopComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopComplaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopComplaintBinding>inflateInternal(inflater, 2131559096, null, false, component);
    }

    public static PopComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopComplaintBinding)bind(component, view, 2131559096);
    }
}
