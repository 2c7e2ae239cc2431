/*
 * Gives typed access to an image view and a text view of one layout, plus static factories to get
 * that binding. The inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * the bind methods attach to a view that already holds it. All six methods use one integer, which
 * must stay identical across them.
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

public abstract class AdapterMaterLableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelLable;
    @NonNull
    public final TextView tvLable;

    /**
     * The image view is the first view parameter even though the subclass finds it second. The
     * argument order here, not the lookup order, decides which field each view fills.
     */
    protected AdapterMaterLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelLable,
        TextView tvLable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelLable = ivDelLable;
        this.tvLable = tvLable;
    }

    @NonNull
    public static AdapterMaterLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new views to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMaterLableBinding>inflateInternal(inflater, 2131558790, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMaterLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterLableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterMaterLableBinding>inflateInternal(inflater, 2131558790, null, false, component);
    }

    public static AdapterMaterLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMaterLableBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMaterLableBinding)bind(component, view, 2131558790);
    }
}
