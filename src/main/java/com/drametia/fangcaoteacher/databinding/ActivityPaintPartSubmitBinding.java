/*
 * Typed handle on activity_paint_part_submit that exposes the add-button container, the submit
 * TextView and the RecyclerView. The inflate and bind overloads forward to versions that take a
 * binding component, defaulted from DataBindingUtil.getDefaultComponent(). Those versions then
 * call ViewDataBinding's inflateInternal or bind with this layout resource.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPaintPartSubmitBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAddPartSubmit;
    @NonNull
    public final TextView btnSubmit;
    /**
     * No adapter or layout manager is set here, so the caller must supply both before the list can
     * show items.
     */
    @NonNull
    public final RecyclerView rvPartSubmit;

    /**
     * Takes views in field-name order, and subclasses must pass them in that same order.
     */
    public ActivityPaintPartSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnAddPartSubmit, TextView btnSubmit, RecyclerView rvPartSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPartSubmit = btnAddPartSubmit;
        this.btnSubmit = btnSubmit;
        this.rvPartSubmit = rvPartSubmit;
    }

    @NonNull
    public static ActivityPaintPartSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so attaching the returned root is left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintPartSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPaintPartSubmitBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_paint_part_submit, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPaintPartSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the root layout params against root. attachToRoot decides whether the root is also
        // added there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaintPartSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPaintPartSubmitBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_paint_part_submit, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from activity_paint_part_submit, so that its binding tags match this
     * layout.
     */
    public static ActivityPaintPartSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaintPartSubmitBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only when the inherited bind resolved this layout id.
        return (ActivityPaintPartSubmitBinding)bind(bindingComponent, view, com.drametia.fangcaoteacher.R.layout.activity_paint_part_submit);
    }
}
