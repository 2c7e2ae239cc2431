/*
 * Holds the two id-bearing views of the resource details screen, a SmartRefreshLayout and a
 * RecyclerView, as public final fields. It also gives static entry points that inflate the layout
 * or bind an existing view. Every overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload marked deprecated, which
 * calls into ViewDataBinding.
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

public abstract class ActivityResDetailsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshResDetailsVideo;
    @NonNull
    public final RecyclerView rvDetailsVideo;

    protected ActivityResDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshResDetailsVideo,
        RecyclerView rvDetailsVideo) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ActivityResDetailsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshResDetailsVideo = refreshResDetailsVideo;
        this.rvDetailsVideo = rvDetailsVideo;
    }

    @NonNull
    public static ActivityResDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same integer constant appears in all four layout calls and must stay equal across
        // them, or inflate and bind would disagree about which layout this binding is for.
        return ViewDataBinding.<ActivityResDetailsBinding>inflateInternal(inflater, 2131558634, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned unattached.
        return ViewDataBinding.<ActivityResDetailsBinding>inflateInternal(inflater, 2131558634, null, false, component);
    }

    public static ActivityResDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on ViewDataBinding returning a binding for the layout that
        // this constant names.
        return (ActivityResDetailsBinding)bind(component, view, 2131558634);
    }
}
