/*
 * Declares the binding for the borrow-search layout, which holds one BorrowSearchActivity variable
 * instead of exposing individual views. The subclass implements setBorrowSearch so it can mark the
 * binding dirty and route click handlers to that activity; the getter returns whatever was last
 * set, which is null until a set happens. Static inflate and bind overloads create the binding
 * from the layout or from an existing view, each filling in the default binding component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.borrow.BorrowSearchActivity;

public abstract class ActivityBorrowSearchBinding extends ViewDataBinding {
    @Bindable
    protected BorrowSearchActivity mBorrowSearch;

    protected ActivityBorrowSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBorrowSearch(@Nullable BorrowSearchActivity borrowSearch);

    @Nullable
    public BorrowSearchActivity getBorrowSearch() {
        return mBorrowSearch;
    }

    @NonNull
    public static ActivityBorrowSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant names the layout; every overload here uses it so inflated and bound
        // instances match.
        return ViewDataBinding.<ActivityBorrowSearchBinding>inflateInternal(inflater, 2131558475, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBorrowSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityBorrowSearchBinding>inflateInternal(inflater, 2131558475, null, false, component);
    }

    public static ActivityBorrowSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBorrowSearchBinding)bind(component, view, 2131558475);
    }
}
