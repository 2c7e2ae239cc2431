/*
 * Gives typed access to the views of pop_push_res_type: four ImageViews and one TextView, each in
 * a public final field assigned once by the constructor. Every static inflate and bind helper
 * funnels into a deprecated overload that takes a component. Those overloads pass
 * R.layout.pop_push_res_type to ViewDataBinding's inflateInternal or bind, so the layout resource
 * and the returned subtype stay tied together. The shorter overloads only fill in
 * DataBindingUtil's default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopPushResTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAudioPushrestype;
    @NonNull
    public final android.widget.ImageView ivClosePushrestype;
    @NonNull
    public final android.widget.ImageView ivImgPushrestype;
    @NonNull
    public final android.widget.ImageView ivVideoPushrestype;
    @NonNull
    public final android.widget.TextView tvTitlePushrestype;
  /**
   * Called by the subclass with views it has already picked from its slot array. _localFieldCount
   * tells the base class how many observable fields the subclass watches.
   */
  public PopPushResTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAudioPushrestype
        , android.widget.ImageView ivClosePushrestype
        , android.widget.ImageView ivImgPushrestype
        , android.widget.ImageView ivVideoPushrestype
        , android.widget.TextView tvTitlePushrestype
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudioPushrestype = ivAudioPushrestype;
        this.ivClosePushrestype = ivClosePushrestype;
        this.ivImgPushrestype = ivImgPushrestype;
        this.ivVideoPushrestype = ivVideoPushrestype;
        this.tvTitlePushrestype = tvTitlePushrestype;
    }
    @NonNull
    public static PopPushResTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPushResTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static PopPushResTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopPushResTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the two-argument form. inflateInternal inflates
        // pop_push_res_type and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<PopPushResTypeBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_push_res_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopPushResTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, matching the single-argument inflate.
        return androidx.databinding.ViewDataBinding.<PopPushResTypeBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_push_res_type, null, false, component);
    }
    @Deprecated
    public static PopPushResTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from pop_push_res_type.
        return (PopPushResTypeBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.pop_push_res_type);
    }
}
