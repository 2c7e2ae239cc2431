/*
 * Declares typed view handles for the fragment_student_atten_stat layout, along with the static
 * entry points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_student_atten_stat. When the caller gives no component, DataBindingUtil's
 * default component is used. bind does the same for a view that is already inflated. The six final
 * fields are set once by the constructor from views the subclass finds, so callers read them
 * directly instead of calling findViewById.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.uiview.MyCommonTabLayout;

public abstract class FragmentStudentAttenStatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivInfoAttenStat;

    @NonNull
    public final RecyclerView rvAttenStat;

    @NonNull
    public final MyCommonTabLayout tabAttenStat;

    @NonNull
    public final TextView tvNumAttenStat;

    @NonNull
    public final TextView tvTermAttenStat;

    @NonNull
    public final TextView tvTimeAttenStat;

    /**
     * Each view arrives already cast to its type and is stored once. _localFieldCount goes to the
     * base class as the number of observed local fields to track; the subclass passes 0.
     */
    public FragmentStudentAttenStatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivInfoAttenStat, RecyclerView rvAttenStat,
        MyCommonTabLayout tabAttenStat, TextView tvNumAttenStat, TextView tvTermAttenStat,
        TextView tvTimeAttenStat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfoAttenStat = ivInfoAttenStat;
        this.rvAttenStat = rvAttenStat;
        this.tabAttenStat = tabAttenStat;
        this.tvNumAttenStat = tvNumAttenStat;
        this.tvTermAttenStat = tvTermAttenStat;
        this.tvTimeAttenStat = tvTimeAttenStat;
    }

    @NonNull
    public static FragmentStudentAttenStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentAttenStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null. The view tree is added to root only when attachToRoot is true, and the
     * two-argument form below passes null and false so the view stays unattached.
     */
    @NonNull
    @Deprecated
    public static FragmentStudentAttenStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudentAttenStatBinding>inflateInternal(inflater, R.layout.fragment_student_atten_stat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStudentAttenStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentStudentAttenStatBinding>inflateInternal(inflater, R.layout.fragment_student_atten_stat, null, false, component);
    }

    /**
     * The view must come from fragment_student_atten_stat, because the result is cast to this
     * type.
     */
    public static FragmentStudentAttenStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudentAttenStatBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentStudentAttenStatBinding)bind(component, view, R.layout.fragment_student_atten_stat);
    }
}
