/*
 * Holds typed references to the views of a second search-and-list screen and offers the factory
 * methods that create them. The views are a text input with an image and a label, two LinearLayout
 * rows with a label, a SmartRefreshLayout, a RecyclerView and an included child binding. A
 * subclass maps the inflated tree and passes each view to the protected constructor, which fills
 * the final fields. The inflate and bind overloads reach the library with one layout constant.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAifileBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchAiflie;
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final ImageView ivClearSearchAiflie;
    @NonNull
    public final LinearLayout lvCheckallAiflie;
    @NonNull
    public final LinearLayout lvDelAiflie;
    @NonNull
    public final SmartRefreshLayout refreshAiflie;
    @NonNull
    public final RecyclerView rvAiflie;
    @NonNull
    public final TextView tvCheckallAiflie;
    @NonNull
    public final TextView tvSearchAiflie;

    /**
     * _localFieldCount sets how many observed slots the base class reserves. The subclass passes
     * 1, for includeEmpty.
     */
    protected FragmentAifileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearchAiflie,
        IncludeEmptyBinding includeEmpty,
        ImageView ivClearSearchAiflie,
        LinearLayout lvCheckallAiflie,
        LinearLayout lvDelAiflie,
        SmartRefreshLayout refreshAiflie,
        RecyclerView rvAiflie,
        TextView tvCheckallAiflie,
        TextView tvSearchAiflie) {
        // The base constructor runs first, as Java requires, and the assignments after it only
        // store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchAiflie = etSearchAiflie;
        this.includeEmpty = includeEmpty;
        this.ivClearSearchAiflie = ivClearSearchAiflie;
        this.lvCheckallAiflie = lvCheckallAiflie;
        this.lvDelAiflie = lvDelAiflie;
        this.refreshAiflie = refreshAiflie;
        this.rvAiflie = rvAiflie;
        this.tvCheckallAiflie = tvCheckallAiflie;
        this.tvSearchAiflie = tvSearchAiflie;
    }

    @NonNull
    public static FragmentAifileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, so both overloads behave alike.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAifileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAifileBinding>inflateInternal(inflater, 2131558914, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAifileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAifileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // attaches it.
        return ViewDataBinding.<FragmentAifileBinding>inflateInternal(inflater, 2131558914, null, false, component);
    }

    public static FragmentAifileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAifileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for this constant,
        // given the root of that layout.
        return (FragmentAifileBinding)bind(component, view, 2131558914);
    }
}
