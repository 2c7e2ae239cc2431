/*
 * Exposes the two views of pop_read_test_info, an ImageView and a TextView, as final fields set
 * once by the constructor. Every static helper ends in a deprecated overload that passes
 * R.layout.pop_read_test_info to ViewDataBinding's inflateInternal or bind. The overloads without
 * a component fill in DataBindingUtil's default before delegating.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopReadTestInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCloseReadTest;
    @NonNull
    public final android.widget.TextView tvReadTest;
  /**
   * The subclass supplies the views already taken from its slot array. _localFieldCount is
   * forwarded to the base class unchanged.
   */
  public PopReadTestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCloseReadTest
        , android.widget.TextView tvReadTest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseReadTest = ivCloseReadTest;
        this.tvReadTest = tvReadTest;
    }
    @NonNull
    public static PopReadTestInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopReadTestInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view inflated from pop_read_test_info.
     */
    public static PopReadTestInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopReadTestInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_read_test_info and returns its binding typed as
        // PopReadTestInfoBinding.
        return androidx.databinding.ViewDataBinding.<PopReadTestInfoBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_read_test_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopReadTestInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false.
        return androidx.databinding.ViewDataBinding.<PopReadTestInfoBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_read_test_info, null, false, component);
    }
    @Deprecated
    public static PopReadTestInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_read_test_info.
        return (PopReadTestInfoBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.pop_read_test_info);
    }
}
