/*
 * Gives typed access to a search bar and an empty-state view, both included bindings, plus a
 * TextView button, a SmartRefreshLayout and two RecyclerViews. Static factories inflate a new view
 * tree or bind an existing one, and all of them end in the base class with one shared integer
 * constant. The overloads without a component fill in DataBindingUtil's default. The subclass
 * finds all six children and passes them to the protected constructor, which stores them in public
 * final fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCheckSchoolBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCheckSchool;
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final SmartRefreshLayout refreshCheckSchool;
    @NonNull
    public final RecyclerView rvCheckSchool;
    @NonNull
    public final RecyclerView rvTopCheckSchool;
    @NonNull
    public final IncludeSearchBinding search;

    /**
     * Parameter order here must match the casts in the subclass constructor, since the two
     * RecyclerViews share a type and a swap would compile but assign the wrong lists.
     */
    protected ActivityCheckSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCheckSchool,
        IncludeEmptyBinding includeEmpty,
        SmartRefreshLayout refreshCheckSchool,
        RecyclerView rvCheckSchool,
        RecyclerView rvTopCheckSchool,
        IncludeSearchBinding search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckSchool = btnCheckSchool;
        this.includeEmpty = includeEmpty;
        this.refreshCheckSchool = refreshCheckSchool;
        this.rvCheckSchool = rvCheckSchool;
        this.rvTopCheckSchool = rvTopCheckSchool;
        this.search = search;
    }

    @NonNull
    public static ActivityCheckSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant is repeated in every inflate and bind overload and must stay identical
        // across them.
        return ViewDataBinding.<ActivityCheckSchoolBinding>inflateInternal(inflater, 2131558493, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent here means the result is never attached and layout parameters from a
        // parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityCheckSchoolBinding>inflateInternal(inflater, 2131558493, null, false, component);
    }

    public static ActivityCheckSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast trusts the base bind to return this type for the given constant; otherwise it
        // throws ClassCastException.
        return (ActivityCheckSchoolBinding)bind(component, view, 2131558493);
    }
}
