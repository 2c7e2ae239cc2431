/*
 * Holds typed references to three views of one layout: a SmartRefreshLayout, a RecyclerView and a
 * name TextView. The static factories inflate that layout or bind an existing view, all with the
 * same layout id and the default component when none is given. The layout declares no variables,
 * so this class only carries the view references filled in by ActivitySpeakBindingImpl.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySpeakBinding extends ViewDataBinding {
    /**
     * The refresh container from the SmartRefreshLayout library; any refresh listeners must be
     * attached by the caller.
     */
    @NonNull
    public final SmartRefreshLayout refreshSpeak;
    @NonNull
    public final RecyclerView rvSpeak;
    @NonNull
    public final TextView tvNameSpeak;

    /**
     * The views arrive already cast by the Impl, in this parameter order.
     */
    protected ActivitySpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshSpeak,
        RecyclerView rvSpeak,
        TextView tvNameSpeak) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshSpeak = refreshSpeak;
        this.rvSpeak = rvSpeak;
        this.tvNameSpeak = tvNameSpeak;
    }

    @NonNull
    public static ActivitySpeakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpeakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view comes back unattached.
        return ViewDataBinding.<ActivitySpeakBinding>inflateInternal(inflater, 2131558657, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpeakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is returned detached.
        return ViewDataBinding.<ActivitySpeakBinding>inflateInternal(inflater, 2131558657, null, false, component);
    }

    public static ActivitySpeakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeakBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast narrows the shared
        // ViewDataBinding result.
        return (ActivitySpeakBinding)bind(component, view, 2131558657);
    }
}
