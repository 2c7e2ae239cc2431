/*
 * Exposes the views of a search screen along with a bindable SearchActiVm. Those views are an
 * input, a clear icon, a search label, a result list and an included empty-state binding. The
 * protected constructor sets the view fields once. The view model is held in mVm and read through
 * getVm; it changes only through the subclass's setVm, which also schedules a rebind. Static
 * inflate and bind overloads build the concrete binding against one layout resource, using the
 * default binding component unless one is given.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.viewmodel.dailypush.SearchActiVm;

public abstract class ActivitySearchActiBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    /**
     * This holds the included layout's binding, not a view, and its own fields reach the
     * empty-state views.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final ImageView ivClearSearch;
    @NonNull
    public final RecyclerView rvSearchActi;
    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected SearchActiVm mVm;

    /**
     * The argument order must match the subclass's super call, which casts each mapped slot to the
     * type listed here.
     */
    protected ActivitySearchActiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch,
        IncludeEmptyBinding includeEmpty,
        ImageView ivClearSearch,
        RecyclerView rvSearchActi,
        TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.includeEmpty = includeEmpty;
        this.ivClearSearch = ivClearSearch;
        this.rvSearchActi = rvSearchActi;
        this.tvSearch = tvSearch;
    }

    /**
     * Declared abstract so the implementation can mark its dirty bit and request a rebind as well
     * as store the value.
     */
    public abstract void setVm(@Nullable SearchActiVm vm);

    @Nullable
    public SearchActiVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySearchActiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which may be null when none was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchActiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchActiBinding>inflateInternal(inflater, 2131558653, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchActiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchActiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a binding whose root view has no parent yet.
        return ViewDataBinding.<ActivitySearchActiBinding>inflateInternal(inflater, 2131558653, null, false, component);
    }

    public static ActivitySearchActiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchActiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since the same layout id
        // is passed.
        return (ActivitySearchActiBinding)bind(component, view, 2131558653);
    }
}
