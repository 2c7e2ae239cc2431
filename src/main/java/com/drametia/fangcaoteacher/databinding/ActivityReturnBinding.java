/*
 * Exposes a text button, an edit field and a RecyclerView from one inflated view tree as public
 * final fields. The protected constructor fills these fields once, and nothing reassigns them.
 * Callers get an instance only through the static inflate or bind factories. Each factory ends in
 * a ViewDataBinding call with the constant 2131558645, and the library supplies the concrete
 * subclass.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityReturnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnReturn;
    @NonNull
    public final EditText etReturn;
    @NonNull
    public final RecyclerView rvReturn;

    /**
     * Only subclasses call this constructor, and they pass the views already cast from the
     * inflated tree. _localFieldCount tells the base class how many observable fields it must
     * track.
     */
    protected ActivityReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnReturn,
        EditText etReturn,
        RecyclerView rvReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReturn = btnReturn;
        this.etReturn = etReturn;
        this.rvReturn = rvReturn;
    }

    @NonNull
    public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so a caller who never sets one gets the same
        // result as the deprecated overload given that default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnBinding>inflateInternal(inflater, 2131558645, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the new root is left detached and its layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnBinding>inflateInternal(inflater, 2131558645, null, false, component);
    }

    public static ActivityReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // Keep this constant equal to the one in the inflate overloads so that both paths give the
        // same binding type before the cast.
        return (ActivityReturnBinding)bind(component, view, 2131558645);
    }
}
