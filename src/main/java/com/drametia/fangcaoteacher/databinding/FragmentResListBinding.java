/*
 * Exposes the views of the fragment_res_list layout (an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView) as final fields that are set once in the constructor.
 * Static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to its deprecated counterpart, which does the real work through ViewDataBinding.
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

import com.drametia.fangcaoteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentResListBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshResList;
    @NonNull
    public final RecyclerView rvResList;
    /**
     * The concrete subclass finds the views and passes them in. _localFieldCount goes directly to
     * ViewDataBinding as the number of observable local fields it tracks.
     */
    public FragmentResListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty, SmartRefreshLayout refreshResList,
        RecyclerView rvResList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshResList = refreshResList;
        this.rvResList = rvResList;
    }

    @NonNull
    public static FragmentResListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_res_list into root, attaching it only when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<FragmentResListBinding>inflateInternal(inflater, R.layout.fragment_res_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentResListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentResListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentResListBinding>inflateInternal(inflater, R.layout.fragment_res_list, null, false, component);
    }

    public static FragmentResListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentResListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the fragment_res_list layout id, so view is expected to be that
        // layout's root.
        return (FragmentResListBinding)bind(component, view, R.layout.fragment_res_list);
    }
}
