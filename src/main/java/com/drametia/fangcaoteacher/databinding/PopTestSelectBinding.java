/*
 * Abstract binding type that exposes eleven views from one layout: one ImageView, one LinearLayout
 * and nine TextViews. The generated subclass passes them in this class's constructor order, which
 * is alphabetical by field name rather than layout order. Each view is stored once in a final
 * field. Static inflate overloads build a new tree from the fixed layout id through
 * inflateInternal. The bind overloads wrap a tree already inflated from that layout, and the
 * variants without a component substitute DataBindingUtil's default component.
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

public abstract class PopTestSelectBinding extends ViewDataBinding {
    /**
     * Every view field is a non-null final, assigned only in the constructor below.
     */
    @NonNull
    public final ImageView ivCloseTestSelect;
    @NonNull
    public final LinearLayout lvClassTestSelect;
    @NonNull
    public final TextView tvBigTestSelect;
    @NonNull
    public final TextView tvBottomTestSelect;
    @NonNull
    public final TextView tvClassTitleTestSelect;
    @NonNull
    public final TextView tvConfirmTestSelect;
    @NonNull
    public final TextView tvInTestSelect;
    @NonNull
    public final TextView tvRechangeTestSelect;
    @NonNull
    public final TextView tvSmallTestSelect;
    @NonNull
    public final TextView tvTopTestSelect;
    @NonNull
    public final TextView tvYearTestSelect;

    /**
     * Eleven view parameters follow the local field count. Each must line up with the same-named
     * field, because the subclass casts its slots in exactly this order.
     */
    protected PopTestSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCloseTestSelect,
        LinearLayout lvClassTestSelect,
        TextView tvBigTestSelect,
        TextView tvBottomTestSelect,
        TextView tvClassTitleTestSelect,
        TextView tvConfirmTestSelect,
        TextView tvInTestSelect,
        TextView tvRechangeTestSelect,
        TextView tvSmallTestSelect,
        TextView tvTopTestSelect,
        TextView tvYearTestSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments. A new view in this type needs a parameter, a field and an assignment
        // here, plus a matching slot in the subclass.
        this.ivCloseTestSelect = ivCloseTestSelect;
        this.lvClassTestSelect = lvClassTestSelect;
        this.tvBigTestSelect = tvBigTestSelect;
        this.tvBottomTestSelect = tvBottomTestSelect;
        this.tvClassTitleTestSelect = tvClassTitleTestSelect;
        this.tvConfirmTestSelect = tvConfirmTestSelect;
        this.tvInTestSelect = tvInTestSelect;
        this.tvRechangeTestSelect = tvRechangeTestSelect;
        this.tvSmallTestSelect = tvSmallTestSelect;
        this.tvTopTestSelect = tvTopTestSelect;
        this.tvYearTestSelect = tvYearTestSelect;
    }

    @NonNull
    public static PopTestSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTestSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether the tree is added to root or only given its layout
        // params.
        return ViewDataBinding.<PopTestSelectBinding>inflateInternal(inflater, 2131559138, root, attachToRoot, component);
    }

    @NonNull
    public static PopTestSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTestSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false yields a detached tree.
        return ViewDataBinding.<PopTestSelectBinding>inflateInternal(inflater, 2131559138, null, false, component);
    }

    public static PopTestSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTestSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the same layout id used above.
        return (PopTestSelectBinding)bind(component, view, 2131559138);
    }
}
