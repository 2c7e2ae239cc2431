/*
 * Exposes a fragment layout that pairs an audio playback bar with a resource list and an included
 * empty-state layout. The bar is made of a play button, a seek bar, time labels and a title.
 * Static factories inflate the layout or wrap an existing root, and all of them hand
 * ViewDataBinding the same layout constant. The concrete subclass returned fills the eight final
 * fields from the inflated tree.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCourseResBinding extends ViewDataBinding {
    /**
     * Child binding for the included layout; its views are reached through its own fields.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final ImageView ivPlayCourseRes;
    /**
     * The container for the playback controls, separate from the list.
     */
    @NonNull
    public final LinearLayout lvAudioCourseRes;
    /**
     * A SeekBar; its range and progress are set by callers, and nothing is bound here.
     */
    @NonNull
    public final SeekBar progressCourseRes;
    @NonNull
    public final RecyclerView rvCourseRes;
    @NonNull
    public final TextView tvEndTimeCourseRes;
    @NonNull
    public final TextView tvTimeCourseRes;
    @NonNull
    public final TextView tvTitleCourseRes;

    /**
     * Only the subclass calls this. The arguments follow alphabetical order, not the slot order
     * used to find the views.
     */
    protected FragmentCourseResBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        ImageView ivPlayCourseRes,
        LinearLayout lvAudioCourseRes,
        SeekBar progressCourseRes,
        RecyclerView rvCourseRes,
        TextView tvEndTimeCourseRes,
        TextView tvTimeCourseRes,
        TextView tvTitleCourseRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.ivPlayCourseRes = ivPlayCourseRes;
        this.lvAudioCourseRes = lvAudioCourseRes;
        this.progressCourseRes = progressCourseRes;
        this.rvCourseRes = rvCourseRes;
        this.tvEndTimeCourseRes = tvEndTimeCourseRes;
        this.tvTimeCourseRes = tvTimeCourseRes;
        this.tvTitleCourseRes = tvTitleCourseRes;
    }

    @NonNull
    public static FragmentCourseResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the registered default component, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseResBinding>inflateInternal(inflater, 2131558925, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCourseResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCourseResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the root gets default layout params and is not attached.
        return ViewDataBinding.<FragmentCourseResBinding>inflateInternal(inflater, 2131558925, null, false, component);
    }

    /**
     * The view must be the root of this exact layout, matched through the constant passed below.
     */
    public static FragmentCourseResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseResBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCourseResBinding)bind(component, view, 2131558925);
    }
}
