/*
 * Defines the abstract binding for a layout with a RecyclerView and two TextViews, one for time
 * and one for content. The three views are public final fields, set once in the constructor.
 * Callers get an instance through inflate or bind, and each of those passes one fixed layout
 * resource id to ViewDataBinding. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterSpeakBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSpeak;
    @NonNull
    public final TextView tvContentSpeak;
    @NonNull
    public final TextView tvTimeSpeak;

    /**
     * The argument order is RecyclerView, content, then time, and it is not the order of the
     * layout. The subclass must pass its slots in exactly this order.
     */
    protected AdapterSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSpeak,
        TextView tvContentSpeak,
        TextView tvTimeSpeak) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSpeak = rvSpeak;
        this.tvContentSpeak = tvContentSpeak;
        this.tvTimeSpeak = tvTimeSpeak;
    }

    @NonNull
    public static AdapterSpeakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSpeakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout params, and the caller must
        // add the view itself.
        return ViewDataBinding.<AdapterSpeakBinding>inflateInternal(inflater, 2131558857, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSpeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSpeakBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, for callers that add the view later.
        return ViewDataBinding.<AdapterSpeakBinding>inflateInternal(inflater, 2131558857, null, false, component);
    }

    public static AdapterSpeakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSpeakBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this layout id.
        return (AdapterSpeakBinding)bind(component, view, 2131558857);
    }
}
