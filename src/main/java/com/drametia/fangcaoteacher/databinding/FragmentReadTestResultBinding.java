/*
 * Holds the views of the read-test result screen plus a nested binding for an included empty-state
 * layout, and offers static factories to inflate or wrap that layout. All inflate overloads and
 * both bind overloads resolve through ViewDataBinding using one shared integer constant, so they
 * always agree on the layout. The concrete subclass fills the fields through the protected
 * constructor, and callers read them afterwards.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentReadTestResultBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final LinearLayout lvCheckClassReadTestResult;
    @NonNull
    public final LinearLayout lvLineReadTestResult;
    @NonNull
    public final RecyclerView rvReadTestResult;
    @NonNull
    public final TextView tvCheckClassReadTestResult;

    /**
     * The Impl passes 1 as _localFieldCount because the included binding is the one observed slot.
     */
    protected FragmentReadTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding includeEmpty,
        LinearLayout lvCheckClassReadTestResult,
        LinearLayout lvLineReadTestResult,
        RecyclerView rvReadTestResult,
        TextView tvCheckClassReadTestResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        this.lvCheckClassReadTestResult = lvCheckClassReadTestResult;
        this.lvLineReadTestResult = lvLineReadTestResult;
        this.rvReadTestResult = rvReadTestResult;
        this.tvCheckClassReadTestResult = tvCheckClassReadTestResult;
    }

    /**
     * Delegates with the default DataBindingComponent. As with LayoutInflater, the attach flag
     * only matters when root is non-null.
     */
    @NonNull
    public static FragmentReadTestResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadTestResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadTestResultBinding>inflateInternal(inflater, 2131558950, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The caller must add the returned root to a container.
     */
    @NonNull
    public static FragmentReadTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadTestResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentReadTestResultBinding>inflateInternal(inflater, 2131558950, null, false, component);
    }

    /**
     * The view must come from this same layout, because bind looks it up with the constant shared
     * with inflate.
     */
    public static FragmentReadTestResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReadTestResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReadTestResultBinding)bind(component, view, 2131558950);
    }
}
