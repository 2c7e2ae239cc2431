/*
 * Exposes the single bigImage ImageView of its layout, plus static helpers that inflate or bind
 * that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBigImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bigImage;

    /**
     * Called by the concrete binding after it has located bigImage. The field is final, so the
     * view cannot be swapped later.
     */
    protected ActivityBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bigImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
    }

    @NonNull
    public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root still supplies layout parameters to
        // the inflated view.
        return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, 2131558457, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, 2131558457, null, false, component);
    }

    public static ActivityBigImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBigImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting a subclass of ActivityBigImgBinding.
        return (ActivityBigImgBinding)bind(component, view, 2131558457);
    }
}
