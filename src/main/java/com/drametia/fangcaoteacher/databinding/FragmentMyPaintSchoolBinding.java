/*
 * Exposes typed references to one fragment layout's views: an included binding for the empty state
 * and a RecyclerView. The inflate and bind overloads all reach ViewDataBinding with one layout id.
 * The subclass picked there fills the two public fields through the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyPaintSchoolBinding extends ViewDataBinding {
    @NonNull
    public final IncludeMypaintEmptyBinding includeMypaintEmpty;
    @NonNull
    public final RecyclerView rvMyPaintSchool;

    /**
     * Subclasses pass views they have already located, plus the observer slot count for the base
     * class.
     */
    protected FragmentMyPaintSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeMypaintEmptyBinding includeMypaintEmpty,
        RecyclerView rvMyPaintSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMypaintEmpty = includeMypaintEmpty;
        this.rvMyPaintSchool = rvMyPaintSchool;
    }

    @NonNull
    public static FragmentMyPaintSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component are the ones to call; the others are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPaintSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPaintSchoolBinding>inflateInternal(inflater, 2131558945, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPaintSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPaintSchoolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attach return a detached root view without parent layout
        // parameters.
        return ViewDataBinding.<FragmentMyPaintSchoolBinding>inflateInternal(inflater, 2131558945, null, false, component);
    }

    public static FragmentMyPaintSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPaintSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base class returns for this layout id.
        return (FragmentMyPaintSchoolBinding)bind(component, view, 2131558945);
    }
}
