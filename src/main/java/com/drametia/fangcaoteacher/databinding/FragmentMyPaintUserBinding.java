/*
 * Exposes typed references to one fragment layout's views: an included empty-state binding, a
 * SmartRefreshLayout and a RecyclerView. All inflate and bind overloads end in ViewDataBinding
 * with the same fixed layout id. The subclass resolved there supplies the fields through the
 * protected constructor, and they never change afterwards because they are final.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyPaintUserBinding extends ViewDataBinding {
    @NonNull
    public final IncludeMypaintEmptyBinding includeMypaintEmpty;
    @NonNull
    public final SmartRefreshLayout refreshMyPaintUser;
    @NonNull
    public final RecyclerView rvMyPaintUser;

    /**
     * The three views arrive already located. The count of locally observed fields goes to the
     * base class.
     */
    protected FragmentMyPaintUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeMypaintEmptyBinding includeMypaintEmpty,
        SmartRefreshLayout refreshMyPaintUser,
        RecyclerView rvMyPaintUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeMypaintEmpty = includeMypaintEmpty;
        this.refreshMyPaintUser = refreshMyPaintUser;
        this.rvMyPaintUser = rvMyPaintUser;
    }

    @NonNull
    public static FragmentMyPaintUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPaintUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root view to root at once; false uses root only for
        // layout parameters.
        return ViewDataBinding.<FragmentMyPaintUserBinding>inflateInternal(inflater, 2131558946, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPaintUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPaintUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<FragmentMyPaintUserBinding>inflateInternal(inflater, 2131558946, null, false, component);
    }

    public static FragmentMyPaintUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPaintUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast relies on the layout id matching.
        return (FragmentMyPaintUserBinding)bind(component, view, 2131558946);
    }
}
