/*
 * Holds final references to the views of the activity_test_buyed layout, including the included
 * empty-state binding, and provides static ways to get an instance. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component and fall through to the
 * deprecated forms. Those forms either inflate the layout resource or wrap an already inflated
 * view. Each one casts the library's result to this type.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTestBuyedBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClearSearch;
    @NonNull
    public final com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshTestBuyed;
    @NonNull
    public final RecyclerView rvTestBuyed;
    @NonNull
    public final TextView tvSearch;

    /**
     * _localFieldCount goes up to ViewDataBinding unchanged; the Impl subclass passes 1, for the
     * included binding.
     */
    public ActivityTestBuyedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivClearSearch
        , com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding layoutEmpty
        , SmartRefreshLayout refreshTestBuyed
        , RecyclerView rvTestBuyed
        , TextView tvSearch
    ) {
        // The parent constructor runs before any view field is set, so nothing it triggers can
        // read these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClearSearch = ivClearSearch;
        this.layoutEmpty = layoutEmpty;
        this.refreshTestBuyed = refreshTestBuyed;
        this.rvTestBuyed = rvTestBuyed;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityTestBuyedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestBuyedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestBuyedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached because there is no parent, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityTestBuyedBinding)inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_test_buyed, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTestBuyedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, inflation adds the layout's views to root.
        return (ActivityTestBuyedBinding)inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_test_buyed, root, attachToRoot, component);
    }
    public static ActivityTestBuyedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestBuyedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view, so the view
        // must come from activity_test_buyed.
        return (ActivityTestBuyedBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.activity_test_buyed);
    }
}
