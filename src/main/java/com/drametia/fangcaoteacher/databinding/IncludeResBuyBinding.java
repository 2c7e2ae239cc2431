/*
 * Exposes eight views of include_res_buy as public final fields: an ImageView, two LinearLayout
 * groups and five TextViews. Callers reach them without searching the tree. Instances come only
 * from the static inflate and bind methods, which go through ViewDataBinding to the subclass. That
 * subclass resolves each view and passes it to the protected constructor, and the overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default.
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

public abstract class IncludeResBuyBinding extends ViewDataBinding {
    /**
     * Non-null holds only while the layout defines every matching id; if the layout loses one, the
     * field the subclass passes is null.
     */
    @NonNull
    public final ImageView ivImgResAlbum;
    @NonNull
    public final LinearLayout layoutAlbmResBuy;
    @NonNull
    public final LinearLayout layoutBtnResBuy;
    @NonNull
    public final TextView tvCrossPriceRes;
    @NonNull
    public final TextView tvInfoResAlbum;
    @NonNull
    public final TextView tvNameResAlbum;
    @NonNull
    public final TextView tvNumResAlbum;
    @NonNull
    public final TextView tvPriceRes;

    /**
     * Views arrive in field-name order, not in layout order. The subclass must pass its slots in
     * exactly this sequence. The five TextViews share a type, so a swap among them would not fail
     * the cast; it would just put a view in the wrong field.
     */
    protected IncludeResBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgResAlbum,
        LinearLayout layoutAlbmResBuy,
        LinearLayout layoutBtnResBuy,
        TextView tvCrossPriceRes,
        TextView tvInfoResAlbum,
        TextView tvNameResAlbum,
        TextView tvNumResAlbum,
        TextView tvPriceRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgResAlbum = ivImgResAlbum;
        this.layoutAlbmResBuy = layoutAlbmResBuy;
        this.layoutBtnResBuy = layoutBtnResBuy;
        this.tvCrossPriceRes = tvCrossPriceRes;
        this.tvInfoResAlbum = tvInfoResAlbum;
        this.tvNameResAlbum = tvNameResAlbum;
        this.tvNumResAlbum = tvNumResAlbum;
        this.tvPriceRes = tvPriceRes;
    }

    @NonNull
    public static IncludeResBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeResBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names the layout through R.layout instead of a numeric literal, so it follows the
        // resource table.
        return ViewDataBinding.<IncludeResBuyBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.include_res_buy, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeResBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeResBuyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the root detached and without parent layout params.
        return ViewDataBinding.<IncludeResBuyBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.include_res_buy, null, false, component);
    }

    public static IncludeResBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeResBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from include_res_buy.
        return (IncludeResBuyBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.include_res_buy);
    }
}
