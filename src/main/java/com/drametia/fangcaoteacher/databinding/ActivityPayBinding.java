/*
 * Declares view handles for a layout with a pay button, a list and a price text. It also holds a
 * bindable PayActivity reference that the layout's expressions read. setPay is left to the
 * concrete binding, which stores the value in mPay and schedules a rebind, while getPay just
 * returns mPay. All static inflate and bind overloads route to ViewDataBinding with one fixed
 * layout id, so the runtime supplies that concrete subclass.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.myorder.PayActivity;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPayLive;
    @NonNull
    public final RecyclerView rvPay;
    @NonNull
    public final TextView tvPricePay;

    /**
     * Starts null. Only the subclass's setPay writes it, and a click handler may read it at any
     * later time.
     */
    @Bindable
    protected PayActivity mPay;

    /**
     * Parameter order is button, list, price text. Subclasses must pass their mapped views in
     * exactly this order.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPayLive,
        RecyclerView rvPay,
        TextView tvPricePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayLive = btnPayLive;
        this.rvPay = rvPay;
        this.tvPricePay = tvPricePay;
    }

    /**
     * Implementations must store the value in mPay and request a rebind so the layout sees the new
     * activity. Passing null is allowed.
     */
    public abstract void setPay(@Nullable PayActivity pay);

    @Nullable
    public PayActivity getPay() {
        // Returns the last value given to setPay, or null if none was set.
        return mPay;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path shares this layout id. If one changed alone, it would
        // describe a different layout.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, 2131558601, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the root.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, 2131558601, null, false, component);
    }

    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ActivityPayBinding)bind(component, view, 2131558601);
    }
}
