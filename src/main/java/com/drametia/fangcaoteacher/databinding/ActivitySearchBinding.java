/*
 * Holds the views of a search screen that has a history section and a tabbed result pager, plus a
 * bindable SearchVm. The protected constructor stores each located view once in a public final
 * field. The subclass supplies those views and implements setVm. Static inflate overloads create
 * the binding from a single layout resource, using either the default or a given binding
 * component. The bind overloads wrap a view that already exists instead of inflating a new one.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.viewmodel.search.SearchVm;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBackSearch;
    @NonNull
    public final ImageView ivClearSearch;
    @NonNull
    public final ImageView ivHistoryDel;
    @NonNull
    public final LinearLayout lvHistory;
    @NonNull
    public final LinearLayout lvHistoryLayout;
    @NonNull
    public final LinearLayout lvLayout;
    @NonNull
    public final RecyclerView rvHistory;
    /**
     * A tab strip from the flyco tab layout library, stored as given for callers to set up against
     * the pager.
     */
    @NonNull
    public final SlidingTabLayout tabSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager vpSearch;

    @Bindable
    protected SearchVm mVm;

    /**
     * Every argument must line up with the subclass's super call, which casts each mapped slot to
     * the type in this position.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch,
        ImageView ivBackSearch,
        ImageView ivClearSearch,
        ImageView ivHistoryDel,
        LinearLayout lvHistory,
        LinearLayout lvHistoryLayout,
        LinearLayout lvLayout,
        RecyclerView rvHistory,
        SlidingTabLayout tabSearch,
        TextView tvSearch,
        ViewPager vpSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBackSearch = ivBackSearch;
        this.ivClearSearch = ivClearSearch;
        this.ivHistoryDel = ivHistoryDel;
        this.lvHistory = lvHistory;
        this.lvHistoryLayout = lvHistoryLayout;
        this.lvLayout = lvLayout;
        this.rvHistory = rvHistory;
        this.tabSearch = tabSearch;
        this.tvSearch = tvSearch;
        this.vpSearch = vpSearch;
    }

    /**
     * The implementation stores the value, marks its dirty bit and schedules a rebind.
     */
    public abstract void setVm(@Nullable SearchVm vm);

    @Nullable
    public SearchVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates this layout resource id and returns the matching binding,
        // attaching the result to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, 2131558652, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no root, the inflated root view has no parent and no parent-derived layout
        // parameters.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, 2131558652, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the same layout id.
        return (ActivitySearchBinding)bind(component, view, 2131558652);
    }
}
