/*
 * Holds typed references to the pay screen's button, code input and two text views. It also holds
 * two bindable variables: an activity that handles the pay click, and a view model whose pay type
 * drives the screen. The setters are abstract so the subclass can mark the change dirty and
 * schedule a rebind; the getters just return the stored field. The inflate and bind overloads
 * supply the default data binding component and forward to deprecated overloads that use one fixed
 * layout resource id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.books.BookPayActivity;
import com.drametia.fangcaoteacher.viewmodel.books.BookPayVm;

public abstract class ActivityBookPayBinding extends ViewDataBinding {

    @NonNull
    public final Button btnPayLive;

    @NonNull
    public final EditText etCodeBuyLive;

    @NonNull
    public final TextView tvBanlanceLivePay;

    @NonNull
    public final TextView tvPricePay;

    /**
     * Meant to be written through setPay, which the subclass overrides to also flag the change.
     * Assigning this public field directly skips notifyPropertyChanged and the rebind request.
     */
    @Bindable
    public BookPayActivity mPay;

    /**
     * Like mPay, this should be set through setVm so that the pay type views are rebound from the
     * new view model.
     */
    @Bindable
    public BookPayVm mVm;

    public ActivityBookPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPayLive,
        EditText etCodeBuyLive, TextView tvBanlanceLivePay, TextView tvPricePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayLive = btnPayLive;
        this.etCodeBuyLive = etCodeBuyLive;
        this.tvBanlanceLivePay = tvBanlanceLivePay;
        this.tvPricePay = tvPricePay;
    }

    public abstract void setPay(@Nullable BookPayActivity Pay);

    @Nullable
    public BookPayActivity getPay() {
        return mPay;
    }

    public abstract void setVm(@Nullable BookPayVm Vm);

    @Nullable
    public BookPayVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBookPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When no component is given, the default component is used in its place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id here, in the next overload and in bind must all name the same layout.
        return ViewDataBinding.<ActivityBookPayBinding>inflateInternal(inflater, 2131558461, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBookPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookPayBinding>inflateInternal(inflater, 2131558461, null, false, component);
    }
    @Deprecated
    public static ActivityBookPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookPayBinding)bind(component, view, 2131558461);
    }
}
