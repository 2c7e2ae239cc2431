/*
 * Gives typed access to a list-row layout with one image view and seven text views, by inflating
 * it or by wrapping an existing view of it. Every factory overload reaches inflateInternal or bind
 * with the same layout id and casts to this type. A concrete subclass passes the eight views into
 * the protected constructor, which stores them in public final fields for the row's code to fill.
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

public abstract class AdapterLiveOrderBinding extends ViewDataBinding {
    /**
     * btnComplaintLiveOrder is declared as a TextView, so only TextView methods and listeners are
     * available on it without a cast.
     */
    @NonNull
    public final TextView btnComplaintLiveOrder;
    @NonNull
    public final ImageView ivImgLiveOrder;
    @NonNull
    public final TextView tvLivePriceLiveOrder;
    @NonNull
    public final TextView tvNumberLiveOrder;
    @NonNull
    public final TextView tvPayTypeLiveOrder;
    @NonNull
    public final TextView tvPriceLiveOrder;
    @NonNull
    public final TextView tvTimeLiveOrder;
    @NonNull
    public final TextView tvTitleLiveOrder;

    /**
     * The parameters follow field-name order, not on-screen order. Seven of them are TextViews, so
     * passing two of them in swapped positions compiles and shows text in the wrong places.
     */
    protected AdapterLiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnComplaintLiveOrder,
        ImageView ivImgLiveOrder,
        TextView tvLivePriceLiveOrder,
        TextView tvNumberLiveOrder,
        TextView tvPayTypeLiveOrder,
        TextView tvPriceLiveOrder,
        TextView tvTimeLiveOrder,
        TextView tvTitleLiveOrder) {
        // All eight fields are assigned here and nowhere else.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplaintLiveOrder = btnComplaintLiveOrder;
        this.ivImgLiveOrder = ivImgLiveOrder;
        this.tvLivePriceLiveOrder = tvLivePriceLiveOrder;
        this.tvNumberLiveOrder = tvNumberLiveOrder;
        this.tvPayTypeLiveOrder = tvPayTypeLiveOrder;
        this.tvPriceLiveOrder = tvPriceLiveOrder;
        this.tvTimeLiveOrder = tvTimeLiveOrder;
        this.tvTitleLiveOrder = tvTitleLiveOrder;
    }

    @NonNull
    public static AdapterLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component on each call, then delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only sizes the layout, and the caller adds the returned
        // root view later.
        return ViewDataBinding.<AdapterLiveOrderBinding>inflateInternal(inflater, 2131558784, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent at all, so it delegates to the two-argument form that passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a detached root with no parent layout parameters.
        return ViewDataBinding.<AdapterLiveOrderBinding>inflateInternal(inflater, 2131558784, null, false, component);
    }

    public static AdapterLiveOrderBinding bind(@NonNull View view) {
        // Binds to an already inflated view rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this same layout id.
        return (AdapterLiveOrderBinding)bind(component, view, 2131558784);
    }
}
