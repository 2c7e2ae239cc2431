/*
 * Declares typed fields for a layout holding a RecyclerView and three text views, plus the
 * bindable WaitRefundActivity variable that its click handlers call into. setRefund is left to the
 * subclass, and getRefund returns the last stored value, which is null until one is set. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with one layout id, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given. bind wraps an existing view
 * of that layout and casts the result.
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

import com.drametia.fangcaoteacher.activity.myorder.WaitRefundActivity;

public abstract class ActivityWaitRefundBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRefund;
    @NonNull
    public final TextView tvCauseRefund;
    @NonNull
    public final TextView tvNum2Refund;
    @NonNull
    public final TextView tvPrice2Refund;

    @Bindable
    protected WaitRefundActivity mRefund;

    /**
     * Subclasses pass the views cast from the mapped bindings array in this parameter order.
     */
    protected ActivityWaitRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvRefund,
        TextView tvCauseRefund,
        TextView tvNum2Refund,
        TextView tvPrice2Refund) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRefund = rvRefund;
        this.tvCauseRefund = tvCauseRefund;
        this.tvNum2Refund = tvNum2Refund;
        this.tvPrice2Refund = tvPrice2Refund;
    }

    /**
     * Implementations store the activity and schedule a rebind.
     */
    public abstract void setRefund(@Nullable WaitRefundActivity refund);

    @Nullable
    public WaitRefundActivity getRefund() {
        return mRefund;
    }

    @NonNull
    public static ActivityWaitRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root right away.
        return ViewDataBinding.<ActivityWaitRefundBinding>inflateInternal(inflater, 2131558688, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaitRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWaitRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityWaitRefundBinding>inflateInternal(inflater, 2131558688, null, false, component);
    }

    public static ActivityWaitRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWaitRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the view's binding is of another class.
        return (ActivityWaitRefundBinding)bind(component, view, 2131558688);
    }
}
