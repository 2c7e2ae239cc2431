/*
 * Declares typed handles for one layout's views, a TextView, a close ImageView and a RecyclerView,
 * along with the static ways to get them. The layout can be inflated fresh or an already inflated
 * view can be wrapped. Every inflate and bind overload ends in a ViewDataBinding call with the
 * same layout id. The library then returns the concrete subclass, which fills the three final
 * fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class PopAttrBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPopAttr;
    @NonNull
    public final ImageView ivClosePopAttr;
    @NonNull
    public final RecyclerView rvPopAttr;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass
     * tracks. The view arguments are stored exactly as passed.
     */
    protected PopAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPopAttr,
        ImageView ivClosePopAttr,
        RecyclerView rvPopAttr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPopAttr = btnPopAttr;
        this.ivClosePopAttr = ivClosePopAttr;
        this.rvPopAttr = rvPopAttr;
    }

    @NonNull
    public static PopAttrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAttrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopAttrBinding>inflateInternal(inflater, 2131559089, root, attachToRoot, component);
    }

    @NonNull
    public static PopAttrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopAttrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is not added to any
        // container and gets no parent layout parameters.
        return ViewDataBinding.<PopAttrBinding>inflateInternal(inflater, 2131559089, null, false, component);
    }

    public static PopAttrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAttrBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopAttrBinding)bind(component, view, 2131559089);
    }
}
