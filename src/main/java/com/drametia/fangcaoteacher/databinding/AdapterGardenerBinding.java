/*
 * Declares the typed holder for a row exposing two ImageViews (head and speak) and two TextViews
 * (leave and name), with no bound variables. The static inflate overloads create a new tree and
 * the bind overloads wrap an existing one, all through ViewDataBinding with one shared numeric id.
 * The subclass supplies the views through the protected constructor, and callers fill them through
 * the public fields.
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

public abstract class AdapterGardenerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadGardener;
    @NonNull
    public final ImageView ivSpeakGardener;
    @NonNull
    public final TextView tvLeaveGarener;
    @NonNull
    public final TextView tvNameGardener;

    /**
     * Both pairs share a type, so exchanging the two image arguments or the two text arguments
     * compiles and binds the wrong views.
     */
    protected AdapterGardenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadGardener,
        ImageView ivSpeakGardener,
        TextView tvLeaveGarener,
        TextView tvNameGardener) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadGardener = ivHeadGardener;
        this.ivSpeakGardener = ivSpeakGardener;
        this.tvLeaveGarener = tvLeaveGarener;
        this.tvNameGardener = tvNameGardener;
    }

    @NonNull
    public static AdapterGardenerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGardenerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<AdapterGardenerBinding>inflateInternal(inflater, 2131558762, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterGardenerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterGardenerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree is never attached and gets no container layout
        // parameters.
        return ViewDataBinding.<AdapterGardenerBinding>inflateInternal(inflater, 2131558762, null, false, component);
    }

    public static AdapterGardenerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterGardenerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this id being of this type.
        return (AdapterGardenerBinding)bind(component, view, 2131558762);
    }
}
