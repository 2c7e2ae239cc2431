/*
 * Declares the typed handle for the live pay layout: four views reached by id, plus a
 * LivePayActivity and a LivePayVm that the layout binds against. The concrete subclass supplies
 * the view references through the constructor and implements the two setters; the getters here
 * just return what those setters stored. Callers get an instance through inflate, which builds the
 * view tree from the layout, or through bind, which wraps a view tree that already exists. Every
 * one of these paths uses the same layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.live.LivePayActivity;
import com.drametia.fangcaoteacher.viewmodel.live.LivePayVm;

public abstract class ActivityLivePayBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPayLive;
    @NonNull
    public final EditText etCodeBuyLive;
    @NonNull
    public final TextView tvBanlanceLivePay;
    @NonNull
    public final TextView tvPricePay;

    /**
     * mPay and mVm are written by setPay and setVm in ActivityLivePayBindingImpl and read again at
     * click or rebind time, so replacing either after setup takes effect on the next event.
     */
    @Bindable
    protected LivePayActivity mPay;
    @Bindable
    protected LivePayVm mVm;

    protected ActivityLivePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPayLive,
        EditText etCodeBuyLive,
        TextView tvBanlanceLivePay,
        TextView tvPricePay) {
        // _localFieldCount sizes the table of observed fields kept by ViewDataBinding; the
        // subclass passes 1 for its single watched LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayLive = btnPayLive;
        this.etCodeBuyLive = etCodeBuyLive;
        this.tvBanlanceLivePay = tvBanlanceLivePay;
        this.tvPricePay = tvPricePay;
    }

    /**
     * Implemented by ActivityLivePayBindingImpl, which stores the value and sets dirty bit 0x2
     * before asking for a rebind.
     */
    public abstract void setPay(@Nullable LivePayActivity pay);

    @Nullable
    public LivePayActivity getPay() {
        return mPay;
    }

    /**
     * Implemented by ActivityLivePayBindingImpl, which stores the value and sets dirty bit 0x4, so
     * the next pass rereads payType from the new vm.
     */
    public abstract void setVm(@Nullable LivePayVm vm);

    @Nullable
    public LivePayVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLivePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the deprecated four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLivePayBinding>inflateInternal(inflater, 2131558557, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivePayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ActivityLivePayBinding>inflateInternal(inflater, 2131558557, null, false, component);
    }

    public static ActivityLivePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivePayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated, looked up by the same layout id that
        // inflate uses.
        return (ActivityLivePayBinding)bind(component, view, 2131558557);
    }
}
