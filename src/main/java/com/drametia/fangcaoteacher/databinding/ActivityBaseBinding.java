/*
 * Holds typed references to the back image, title text, more image, a TextView for a count, more
 * text, a more Button, a top divider View and the content FrameLayout. It also offers static
 * factories that inflate or bind the layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and every path uses one layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the shared frame that base.BaseActivity puts around every screen: the title bar and the content frame.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView baseIvBack;

    @NonNull
    public final TextView baseIvMoreNumber;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final Button moreBtn;

    @NonNull
    public final ImageView moreImg;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so without a cast only View methods such as visibility changes apply.
     */
    @NonNull
    public final View vTopLine;

    /**
     * The views are assigned in parameter order, so a subclass must pass them in exactly this
     * sequence.
     */
    public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView baseIvBack, TextView baseIvMoreNumber, FrameLayout flContent, Button moreBtn, ImageView moreImg, TextView moreTv, RelativeLayout titleBar, TextView tvTitle, View vTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseIvBack = baseIvBack;
        this.baseIvMoreNumber = baseIvMoreNumber;
        this.flContent = flContent;
        this.moreBtn = moreBtn;
        this.moreImg = moreImg;
        this.moreTv = moreTv;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
        this.vTopLine = vTopLine;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root view.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, 2131558455, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the result, for example as a content
        // view.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, 2131558455, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout instead of inflating a new one.
     */
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseBinding)bind(component, view, 2131558455);
    }
}
