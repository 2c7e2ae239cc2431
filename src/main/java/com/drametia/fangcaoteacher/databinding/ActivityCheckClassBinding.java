/*
 * Abstract binding for a layout with one RecyclerView and a bindable CheckClassActivity reference,
 * which the subclass stores through setCheckclass. The static inflate and bind factories all give
 * ViewDataBinding the same layout constant. The overloads without a component add
 * DataBindingUtil's default.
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

import com.drametia.fangcaoteacher.activity.teachermanager.CheckClassActivity;

public abstract class ActivityCheckClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCheckClass;

    /**
     * Null until setCheckclass runs. The subclass's click handler checks it before calling into
     * it.
     */
    @Bindable
    protected CheckClassActivity mCheckclass;

    /**
     * Stores the RecyclerView that the subclass cast from slot 2. The subclass passes 0 as the
     * local field count.
     */
    protected ActivityCheckClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvCheckClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCheckClass = rvCheckClass;
    }

    /**
     * Abstract so that storing the activity also raises a dirty bit and requests a rebind in the
     * implementation.
     */
    public abstract void setCheckclass(@Nullable CheckClassActivity checkclass);

    @Nullable
    public CheckClassActivity getCheckclass() {
        return mCheckclass;
    }

    @NonNull
    public static ActivityCheckClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout constant here must match the parentless inflate and bind, or the casts break.
        return ViewDataBinding.<ActivityCheckClassBinding>inflateInternal(inflater, 2131558490, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root must be attached by the caller.
        return ViewDataBinding.<ActivityCheckClassBinding>inflateInternal(inflater, 2131558490, null, false, component);
    }

    public static ActivityCheckClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for an existing view; the view must come from this layout.
        return (ActivityCheckClassBinding)bind(component, view, 2131558490);
    }
}
