/*
 * Exposes the three views of a small row layout as final fields: a check image, a second image and
 * a LinearLayout. It offers the same inflate and bind entry points as the other row bindings. Each
 * public overload forwards with DataBindingUtil.getDefaultComponent(), and every path passes one
 * shared constant so that inflate and bind agree on the layout.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCarPopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheckCar;
    @NonNull
    public final ImageView ivImgCar;
    @NonNull
    public final LinearLayout layoutCar;

    /**
     * Only stores what the subclass passes in. The parameter order is ivCheckCar, ivImgCar,
     * layoutCar, which is not the order of their slots in the mapped array.
     */
    protected AdapterCarPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCheckCar,
        ImageView ivImgCar,
        LinearLayout layoutCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckCar = ivCheckCar;
        this.ivImgCar = ivImgCar;
        this.layoutCar = layoutCar;
    }

    @NonNull
    public static AdapterCarPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCarPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the same constant as in the no-parent inflate and in bind, so all three must
        // change together.
        return ViewDataBinding.<AdapterCarPopBinding>inflateInternal(inflater, 2131558726, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCarPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCarPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is built without container layout params and is
        // not attached.
        return ViewDataBinding.<AdapterCarPopBinding>inflateInternal(inflater, 2131558726, null, false, component);
    }

    public static AdapterCarPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCarPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast trusts that the view was inflated from this layout. Nothing else is checked
        // here.
        return (AdapterCarPopBinding)bind(component, view, 2131558726);
    }
}
