/*
 * Abstract binding type for a layout with a RecyclerView and one bindable variable, vm, of type
 * Data. The view is exposed as a final field. The variable lives in mVm, which only a subclass's
 * setVm writes, so that the subclass can mark itself dirty and schedule a rebind. The static
 * inflate and bind overloads resolve the concrete class from one fixed layout constant, with or
 * without an explicit component.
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

import com.drametia.fangcaoteacher.model.MainrectorBean.Data;

public abstract class AdapterDirectorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvDirector;

    @Bindable
    protected Data mVm;

    protected AdapterDirectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvDirector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDirector = rvDirector;
    }

    /**
     * Implementations must store vm in mVm and request a rebind. null is allowed and clears what
     * was bound.
     */
    public abstract void setVm(@Nullable Data vm);

    @Nullable
    public Data getVm() {
        // Returns the last value given to setVm without copying it. It is null until setVm is
        // called.
        return mVm;
    }

    @NonNull
    public static AdapterDirectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout constant must appear in all inflate and bind overloads of this type.
        return ViewDataBinding.<AdapterDirectorBinding>inflateInternal(inflater, 2131558754, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDirectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterDirectorBinding>inflateInternal(inflater, 2131558754, null, false, component);
    }

    public static AdapterDirectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDirectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from this type's layout.
        return (AdapterDirectorBinding)bind(component, view, 2131558754);
    }
}
