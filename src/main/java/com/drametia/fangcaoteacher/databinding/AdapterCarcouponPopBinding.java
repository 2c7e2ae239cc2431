/*
 * Exposes the ten views of one row layout as final fields: a TextView named as a button, a check
 * image, a LinearLayout, and seven TextViews for type, type2, two units, Mj, price and time.
 * Instances come from the static inflate methods, which create the view tree, or from bind on an
 * existing view. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). All paths share one constant that names the layout, and a
 * subclass supplies the located views through the protected constructor.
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

public abstract class AdapterCarcouponPopBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCarcouponPop;
    @NonNull
    public final ImageView ivCheckCarcouponPop;
    @NonNull
    public final LinearLayout lvNousedCarcouponPop;
    @NonNull
    public final TextView tvMjCarcouponPop;
    @NonNull
    public final TextView tvPriceCarcouponPop;
    @NonNull
    public final TextView tvTimeCarcouponPop;
    @NonNull
    public final TextView tvType2CarcouponPop;
    @NonNull
    public final TextView tvTypeCarcouponPop;
    @NonNull
    public final TextView tvUnit1CarcouponPop;
    @NonNull
    public final TextView tvUnit2CarcouponPop;

    /**
     * Stores the ten views in parameter order, which is alphabetical by field name. The subclass
     * fills these parameters from array slots in a different order. _localFieldCount passes
     * through to the base class unchanged.
     */
    protected AdapterCarcouponPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCarcouponPop,
        ImageView ivCheckCarcouponPop,
        LinearLayout lvNousedCarcouponPop,
        TextView tvMjCarcouponPop,
        TextView tvPriceCarcouponPop,
        TextView tvTimeCarcouponPop,
        TextView tvType2CarcouponPop,
        TextView tvTypeCarcouponPop,
        TextView tvUnit1CarcouponPop,
        TextView tvUnit2CarcouponPop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCarcouponPop = btnCarcouponPop;
        this.ivCheckCarcouponPop = ivCheckCarcouponPop;
        this.lvNousedCarcouponPop = lvNousedCarcouponPop;
        this.tvMjCarcouponPop = tvMjCarcouponPop;
        this.tvPriceCarcouponPop = tvPriceCarcouponPop;
        this.tvTimeCarcouponPop = tvTimeCarcouponPop;
        this.tvType2CarcouponPop = tvType2CarcouponPop;
        this.tvTypeCarcouponPop = tvTypeCarcouponPop;
        this.tvUnit1CarcouponPop = tvUnit1CarcouponPop;
        this.tvUnit2CarcouponPop = tvUnit2CarcouponPop;
    }

    /**
     * Inflates under the given parent using the default component. If attachToRoot is false, root
     * only shapes the layout params.
     */
    @NonNull
    public static AdapterCarcouponPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCarcouponPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant must equal the one in the no-parent inflate and in bind, or they would
        // stop describing the same layout.
        return ViewDataBinding.<AdapterCarcouponPopBinding>inflateInternal(inflater, 2131558727, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCarcouponPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and the default component, so the new root is neither attached
        // nor given container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCarcouponPopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterCarcouponPopBinding>inflateInternal(inflater, 2131558727, null, false, component);
    }

    /**
     * Wraps an already inflated view using the default component instead of inflating again.
     */
    public static AdapterCarcouponPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCarcouponPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout. No check on the view is made here.
        return (AdapterCarcouponPopBinding)bind(component, view, 2131558727);
    }
}
