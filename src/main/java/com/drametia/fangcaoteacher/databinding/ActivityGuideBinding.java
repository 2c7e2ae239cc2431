/*
 * Abstract typed handle for a layout holding a Banner and two TextViews, with static factories
 * that inflate or bind that layout through ViewDataBinding. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those deprecated
 * overloads hold the single layout resource id that every path shares.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvCloseGuide;
    @NonNull
    public final TextView tvSkipGuide;

    /**
     * The assignments only store references; the concrete subclass decides which views arrive here
     * and how many local fields it observes.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner,
        TextView tvCloseGuide,
        TextView tvSkipGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvCloseGuide = tvCloseGuide;
        this.tvSkipGuide = tvSkipGuide;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, 2131558538, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, 2131558538, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view using the same resource id as both
        // inflate paths, so the id must stay equal in all three places.
        return (ActivityGuideBinding)bind(component, view, 2131558538);
    }
}
