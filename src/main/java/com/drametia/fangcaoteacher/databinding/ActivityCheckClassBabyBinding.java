/*
 * Declares the binding for the class-baby layout. It holds a nested IncludeEmptyBinding, a
 * recycler view, a text view and a plain view, plus the bindable CheckClassBabyActivity variable.
 * The static inflate and bind overloads use the default binding component when none is passed, and
 * all of them resolve to activity_check_class_baby. A subclass implements setClassbaby to store
 * the variable, and getClassbaby returns the field as it stands.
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

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.painting.CheckClassBabyActivity;

public abstract class ActivityCheckClassBabyBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout rather than a view. The included root and its
     * views are reached through it.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final RecyclerView rvCheckClassBaby;
    @NonNull
    public final TextView tvCheckClassBaby;
    @NonNull
    public final View viewCheckClassBaby;
    /**
     * setClassbaby is the abstract setter for this field. getClassbaby reads the field back and
     * returns null until a value is stored.
     */
    @Bindable
    public CheckClassBabyActivity mClassbaby;

    /**
     * The subclass passes the already-resolved included binding and views in this parameter order.
     * Same-typed arguments are not checked, so the order matters.
     */
    public ActivityCheckClassBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding includeEmpty, RecyclerView rvCheckClassBaby, TextView tvCheckClassBaby, View viewCheckClassBaby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.rvCheckClassBaby = rvCheckClassBaby;
        this.tvCheckClassBaby = tvCheckClassBaby;
        this.viewCheckClassBaby = viewCheckClassBaby;
    }

    public abstract void setClassbaby(@Nullable CheckClassBabyActivity classbaby);

    @Nullable
    public CheckClassBabyActivity getClassbaby() {
        return mClassbaby;
    }

    @NonNull
    public static ActivityCheckClassBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckClassBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckClassBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed. A non-null root with attachToRoot true adds the inflated view to
        // root.
        return ViewDataBinding.<ActivityCheckClassBabyBinding>inflateInternal(inflater, R.layout.activity_check_class_baby, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCheckClassBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout attributes have no container to apply to until the
        // view is added somewhere.
        return ViewDataBinding.<ActivityCheckClassBabyBinding>inflateInternal(inflater, R.layout.activity_check_class_baby, null, false, component);
    }

    public static ActivityCheckClassBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckClassBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_check_class_baby layout.
        return (ActivityCheckClassBabyBinding)bind(component, view, R.layout.activity_check_class_baby);
    }
}
