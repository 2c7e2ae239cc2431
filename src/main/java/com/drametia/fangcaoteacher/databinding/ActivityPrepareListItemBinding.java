/*
 * Gives typed access to a prepare-list item layout, which holds a nested RecyclerView and two text
 * views. The public inflate overloads supply the default binding component and delegate to
 * deprecated ones that call inflateInternal with one fixed layout id. The bind overloads wrap a
 * view already inflated from that layout. The concrete subclass assigns every field once in its
 * constructor, so the fields are final and non-null.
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

public abstract class ActivityPrepareListItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPrepareList;
    @NonNull
    public final TextView tvDetailsPrepareList;
    @NonNull
    public final TextView tvTitlePrepareList;

    /**
     * The parameter order here decides which mapped slot lands in which field, and the subclass's
     * casts must follow it.
     */
    protected ActivityPrepareListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvPrepareList,
        TextView tvDetailsPrepareList,
        TextView tvTitlePrepareList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPrepareList = rvPrepareList;
        this.tvDetailsPrepareList = tvDetailsPrepareList;
        this.tvTitlePrepareList = tvTitlePrepareList;
    }

    @NonNull
    public static ActivityPrepareListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrepareListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must match the other inflate overload and bind, or the cast binding would
        // not fit the view tree.
        return ViewDataBinding.<ActivityPrepareListItemBinding>inflateInternal(inflater, 2131558609, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrepareListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrepareListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPrepareListItemBinding>inflateInternal(inflater, 2131558609, null, false, component);
    }

    public static ActivityPrepareListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrepareListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, because the result is cast to this type.
        return (ActivityPrepareListItemBinding)bind(component, view, 2131558609);
    }
}
