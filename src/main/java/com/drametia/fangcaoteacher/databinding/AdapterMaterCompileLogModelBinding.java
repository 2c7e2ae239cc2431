/*
 * Exposes an image view and a text view from one layout as final fields and offers static ways to
 * get the binding. A caller can inflate the layout fresh or wrap a view that was inflated
 * elsewhere. All inflate paths funnel into ViewDataBinding.inflateInternal and the bind path into
 * the library's bind, and all six methods share one fixed integer.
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

public abstract class AdapterMaterCompileLogModelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCompileLogModel;
    @NonNull
    public final TextView tvUseCompileLogModel;

    /**
     * The views come in already found; the image view must be the first view argument and the text
     * view the second.
     */
    protected AdapterMaterCompileLogModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCompileLogModel,
        TextView tvUseCompileLogModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCompileLogModel = ivCompileLogModel;
        this.tvUseCompileLogModel = tvUseCompileLogModel;
    }

    @NonNull
    public static AdapterMaterCompileLogModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterCompileLogModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMaterCompileLogModelBinding>inflateInternal(inflater, 2131558789, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMaterCompileLogModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterCompileLogModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is created detached and gets no layout parameters
        // from a parent, so the caller must add it to a hierarchy.
        return ViewDataBinding.<AdapterMaterCompileLogModelBinding>inflateInternal(inflater, 2131558789, null, false, component);
    }

    public static AdapterMaterCompileLogModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMaterCompileLogModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this view.
        return (AdapterMaterCompileLogModelBinding)bind(component, view, 2131558789);
    }
}
