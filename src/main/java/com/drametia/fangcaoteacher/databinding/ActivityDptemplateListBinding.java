/*
 * Declares the typed view holder for the activity_dptemplate_list layout: four RecyclerViews and
 * five TextViews exposed as final fields, plus static factories that inflate the layout or attach
 * to an existing view. Each factory without a component argument fills in DataBindingUtil's
 * default component and delegates to its deprecated twin, which calls into ViewDataBinding with
 * the layout id. No bindable variables are declared, so callers only read the fields after
 * inflation.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

/**
 * Abstract, so the concrete subclass picked by the data binding runtime from the layout id
 * supplies the dirty-flag logic.
 */
public abstract class ActivityDptemplateListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAudio;
    @NonNull
    public final RecyclerView rvDailyDetails;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvActiTitle;
    @NonNull
    public final TextView tvAudioTitle;
    @NonNull
    public final TextView tvDailyDetails;
    @NonNull
    public final TextView tvImgTitle;
    @NonNull
    public final TextView tvVideoTitle;
    /**
     * The subclass calls this with views already taken from its slot array; the argument order
     * must match the order it passes them, or views land in the wrong field.
     */
    public ActivityDptemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAudio, RecyclerView rvDailyDetails, RecyclerView rvImg, RecyclerView rvVideo, TextView tvActiTitle, TextView tvAudioTitle, TextView tvDailyDetails, TextView tvImgTitle, TextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAudio = rvAudio;
        this.rvDailyDetails = rvDailyDetails;
        this.rvImg = rvImg;
        this.rvVideo = rvVideo;
        this.tvActiTitle = tvActiTitle;
        this.tvAudioTitle = tvAudioTitle;
        this.tvDailyDetails = tvDailyDetails;
        this.tvImgTitle = tvImgTitle;
        this.tvVideoTitle = tvVideoTitle;
    }
    /**
     * With attachToRoot true the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityDptemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDptemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDptemplateListBinding>inflateInternal(inflater, R.layout.activity_dptemplate_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityDptemplateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDptemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDptemplateListBinding>inflateInternal(inflater, R.layout.activity_dptemplate_list, null, false, component);
    }
    /**
     * The view must be the root of activity_dptemplate_list, since the binding is looked up by
     * that layout id.
     */
    public static ActivityDptemplateListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDptemplateListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDptemplateListBinding)bind(component, view, R.layout.activity_dptemplate_list);
    }
}
