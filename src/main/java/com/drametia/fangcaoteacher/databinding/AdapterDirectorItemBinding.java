/*
 * Declares the typed view holder for a list item whose exposed view is a nested RecyclerView and
 * whose one bound variable is a ClassBean. Instances come only from the static inflate and bind
 * methods, and all of them reach ViewDataBinding with the same numeric id. The concrete subclass
 * implements setVm and the rebinding. The variable lives in mVm and is read back through getVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.model.MainrectorBean.Data.ClassBean;

public abstract class AdapterDirectorItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDirector;

    /**
     * Written only by the subclass's setVm. Null is allowed and blanks the row on the next rebind.
     */
    @Bindable
    protected ClassBean mVm;

    protected AdapterDirectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvDirector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDirector = rvDirector;
    }

    public abstract void setVm(@Nullable ClassBean vm);

    @Nullable
    public ClassBean getVm() {
        return mVm;
    }

    @NonNull
    public static AdapterDirectorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered through DataBindingUtil, so a global custom
        // component also applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given with attachToRoot false, root only supplies layout parameters and the
        // caller must attach the view itself.
        return ViewDataBinding.<AdapterDirectorItemBinding>inflateInternal(inflater, 2131558758, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDirectorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterDirectorItemBinding>inflateInternal(inflater, 2131558758, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new tree.
     */
    public static AdapterDirectorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDirectorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterDirectorItemBinding)bind(component, view, 2131558758);
    }
}
