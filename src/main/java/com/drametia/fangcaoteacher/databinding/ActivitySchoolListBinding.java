/*
 * Exposes a text button and a RecyclerView as public final fields, filled once by the protected
 * constructor. All inflate and bind factories end in ViewDataBinding with the constant 2131558648
 * and let the library choose the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySchoolListBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSchoolList;
    @NonNull
    public final RecyclerView rvSchoolList;

    /**
     * The subclass passes the button first and the list second, matching this parameter order.
     */
    protected ActivitySchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSchoolList,
        RecyclerView rvSchoolList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSchoolList = btnSchoolList;
        this.rvSchoolList = rvSchoolList;
    }

    @NonNull
    public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Leaves inflation and view mapping to the base class. The object returned is the concrete
        // subclass, typed as this abstract class.
        return ViewDataBinding.<ActivitySchoolListBinding>inflateInternal(inflater, 2131558648, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySchoolListBinding>inflateInternal(inflater, 2131558648, null, false, component);
    }

    public static ActivitySchoolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchoolListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same constant as inflate, so a view produced there maps back to this type
        // before the cast.
        return (ActivitySchoolListBinding)bind(component, view, 2131558648);
    }
}
