/*
 * Holds typed references to every view of a search-and-list screen and offers the factory methods
 * that create them. The views are a text input with an image and a label, three LinearLayout rows
 * with a label, a SmartRefreshLayout, a RecyclerView and an included child binding. A subclass
 * maps the inflated tree and passes each view to the protected constructor, which stores it in a
 * final field. The inflate and bind overloads all reach the library with one layout constant, so
 * after construction the fields are only read.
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

public abstract class FragmentAidoclibBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchDoclib;
    /**
     * A child binding rather than a plain view, so it has its own dirty state. The subclass
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final ImageView ivClearSearchDoclib;
    @NonNull
    public final LinearLayout lvCheckallDoclib;
    @NonNull
    public final LinearLayout lvDelDoclib;
    @NonNull
    public final LinearLayout lvShareDoclib;
    @NonNull
    public final SmartRefreshLayout refreshDoclib;
    @NonNull
    public final RecyclerView rvDoclib;
    @NonNull
    public final TextView tvCheckallDoclib;
    @NonNull
    public final TextView tvSearchDoclib;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve. The subclass
     * passes 1, for includeEmpty.
     */
    protected FragmentAidoclibBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearchDoclib,
        IncludeEmptyBinding includeEmpty,
        ImageView ivClearSearchDoclib,
        LinearLayout lvCheckallDoclib,
        LinearLayout lvDelDoclib,
        LinearLayout lvShareDoclib,
        SmartRefreshLayout refreshDoclib,
        RecyclerView rvDoclib,
        TextView tvCheckallDoclib,
        TextView tvSearchDoclib) {
        // The base constructor has to run before any field is assigned. No field is read here, so
        // the order of the assignments that follow does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchDoclib = etSearchDoclib;
        this.includeEmpty = includeEmpty;
        this.ivClearSearchDoclib = ivClearSearchDoclib;
        this.lvCheckallDoclib = lvCheckallDoclib;
        this.lvDelDoclib = lvDelDoclib;
        this.lvShareDoclib = lvShareDoclib;
        this.refreshDoclib = refreshDoclib;
        this.rvDoclib = rvDoclib;
        this.tvCheckallDoclib = tvCheckallDoclib;
        this.tvSearchDoclib = tvSearchDoclib;
    }

    @NonNull
    public static FragmentAidoclibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAidoclibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This four-argument form is where the other inflate variants end up when a parent may be
        // given.
        return ViewDataBinding.<FragmentAidoclibBinding>inflateInternal(inflater, 2131558913, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAidoclibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAidoclibBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // has to add it to a container.
        return ViewDataBinding.<FragmentAidoclibBinding>inflateInternal(inflater, 2131558913, null, false, component);
    }

    public static FragmentAidoclibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAidoclibBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for this constant. The
        // view should be the root of that layout.
        return (FragmentAidoclibBinding)bind(component, view, 2131558913);
    }
}
