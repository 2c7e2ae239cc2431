/*
 * Holds direct references to the eight views of the read-test question screen and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind, always with the same
 * integer constant, so all entry points produce the same layout and the same binding type. The
 * concrete subclass supplies the view instances through the protected constructor. Callers then
 * only read the public final fields.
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

import com.drametia.fangcaoteacher.uiview.YWaveLoadView;

/**
 * Instances come only from the inflate and bind factories below, never from direct construction.
 * Every field is assigned exactly once in the constructor and is non-null afterwards.
 */
public abstract class FragmentReadTestQusitionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmitReadTest;
    @NonNull
    public final ImageView ivInfoReadTest;
    @NonNull
    public final LinearLayout lvContentReadTest;
    @NonNull
    public final RecyclerView rvReadTest;
    @NonNull
    public final YWaveLoadView scoreViewReadTest;
    @NonNull
    public final TextView tvAllScoreReadTest;
    @NonNull
    public final TextView tvContentReadTest;
    @NonNull
    public final TextView tvEvaluateReadTest;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The Impl subclass
     * passes 0 because this layout observes nothing.
     */
    protected FragmentReadTestQusitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmitReadTest,
        ImageView ivInfoReadTest,
        LinearLayout lvContentReadTest,
        RecyclerView rvReadTest,
        YWaveLoadView scoreViewReadTest,
        TextView tvAllScoreReadTest,
        TextView tvContentReadTest,
        TextView tvEvaluateReadTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitReadTest = btnSubmitReadTest;
        this.ivInfoReadTest = ivInfoReadTest;
        this.lvContentReadTest = lvContentReadTest;
        this.rvReadTest = rvReadTest;
        this.scoreViewReadTest = scoreViewReadTest;
        this.tvAllScoreReadTest = tvAllScoreReadTest;
        this.tvContentReadTest = tvContentReadTest;
        this.tvEvaluateReadTest = tvEvaluateReadTest;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, LayoutInflater adds the new
     * tree to root. When root is null, the attach flag is ignored and no parent layout params are
     * applied.
     */
    @NonNull
    public static FragmentReadTestQusitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadTestQusitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadTestQusitionBinding>inflateInternal(inflater, 2131558949, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root has no parent layout params until the caller
     * adds it to a container.
     */
    @NonNull
    public static FragmentReadTestQusitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadTestQusitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReadTestQusitionBinding>inflateInternal(inflater, 2131558949, null, false, component);
    }

    /**
     * The view passed in must have been inflated from this same layout, because the lookup in bind
     * uses the constant shared with inflate.
     */
    public static FragmentReadTestQusitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReadTestQusitionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReadTestQusitionBinding)bind(component, view, 2131558949);
    }
}
