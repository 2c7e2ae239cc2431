/*
 * Describes a result row of two ImageViews and three TextViews as public final fields, and
 * supplies the static inflate and bind factories for that layout. The default-component overloads
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding with the fixed layout id and return the subclass that filled these fields.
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

public abstract class AdapterReadTestResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadReadTestResult;
    @NonNull
    public final ImageView ivRankReadTestResult;
    @NonNull
    public final TextView tvNameReadTestResult;
    @NonNull
    public final TextView tvRankReadTestResult;
    @NonNull
    public final TextView tvScoreReadTestResult;

    /**
     * The parameters are in alphabetical order of field name, and the subclass must cast each slot
     * to match that order.
     */
    protected AdapterReadTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadReadTestResult,
        ImageView ivRankReadTestResult,
        TextView tvNameReadTestResult,
        TextView tvRankReadTestResult,
        TextView tvScoreReadTestResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadReadTestResult = ivHeadReadTestResult;
        this.ivRankReadTestResult = ivRankReadTestResult;
        this.tvNameReadTestResult = tvNameReadTestResult;
        this.tvRankReadTestResult = tvRankReadTestResult;
        this.tvScoreReadTestResult = tvScoreReadTestResult;
    }

    @NonNull
    public static AdapterReadTestResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true adds the row to root at once. A RecyclerView parent expects false and
        // attaches the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReadTestResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterReadTestResultBinding>inflateInternal(inflater, 2131558831, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterReadTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReadTestResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, any layout params declared on the row's root are not applied, and the
        // row stays unattached.
        return ViewDataBinding.<AdapterReadTestResultBinding>inflateInternal(inflater, 2131558831, null, false, component);
    }

    public static AdapterReadTestResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReadTestResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over an existing view of this layout. The layout id decides which
        // binding class is created.
        return (AdapterReadTestResultBinding)bind(component, view, 2131558831);
    }
}
