/*
 * Binds seven views of one layout to public final fields: two image views, two linear layouts and
 * three text views. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view created elsewhere, and all of them use
 * the same integer. The subclass locates the views and calls the protected constructor, which only
 * stores them. Any change to the field list must therefore be mirrored in that call.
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

public abstract class AdapterMaterModelLibBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBtnMaterModelLib;
    @NonNull
    public final ImageView ivMaterModelLib;
    @NonNull
    public final LinearLayout lvBtnMaterModelLib;
    @NonNull
    public final LinearLayout lvLookMaterModelLib;
    @NonNull
    public final TextView tvBtnMaterModelLib;
    @NonNull
    public final TextView tvFcMaterModelLib;
    @NonNull
    public final TextView tvTitleMaterModelLib;

    /**
     * The parameters run image views, then linear layouts, then text views, each group in name
     * order. The subclass passes its array slots in exactly this sequence.
     */
    protected AdapterMaterModelLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBtnMaterModelLib,
        ImageView ivMaterModelLib,
        LinearLayout lvBtnMaterModelLib,
        LinearLayout lvLookMaterModelLib,
        TextView tvBtnMaterModelLib,
        TextView tvFcMaterModelLib,
        TextView tvTitleMaterModelLib) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnMaterModelLib = ivBtnMaterModelLib;
        this.ivMaterModelLib = ivMaterModelLib;
        this.lvBtnMaterModelLib = lvBtnMaterModelLib;
        this.lvLookMaterModelLib = lvLookMaterModelLib;
        this.tvBtnMaterModelLib = tvBtnMaterModelLib;
        this.tvFcMaterModelLib = tvFcMaterModelLib;
        this.tvTitleMaterModelLib = tvTitleMaterModelLib;
    }

    @NonNull
    public static AdapterMaterModelLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterModelLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer here is repeated in the other inflateInternal call and in bind; keep all
        // three the same so every overload reaches the same layout.
        return ViewDataBinding.<AdapterMaterModelLibBinding>inflateInternal(inflater, 2131558791, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMaterModelLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterModelLibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the views with no parent and without attaching, so the caller must place the
        // binding's root into a hierarchy.
        return ViewDataBinding.<AdapterMaterModelLibBinding>inflateInternal(inflater, 2131558791, null, false, component);
    }

    public static AdapterMaterModelLibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMaterModelLibBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMaterModelLibBinding)bind(component, view, 2131558791);
    }
}
