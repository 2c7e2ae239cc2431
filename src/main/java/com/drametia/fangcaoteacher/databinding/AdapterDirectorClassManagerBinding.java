/*
 * Abstract binding type for a layout made of a title TextView and a RecyclerView, both exposed as
 * public final fields for direct use. It declares no bindable variables, so callers fill the title
 * and list themselves. All inflate and bind overloads resolve the concrete class through one fixed
 * layout constant. The forms without a component use DataBindingUtil's default component.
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

public abstract class AdapterDirectorClassManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvClassManager;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the two views. _localFieldCount is passed up unchanged; the implementation
     * passes 0.
     */
    protected AdapterDirectorClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvClassManager,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvClassManager = rvClassManager;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdapterDirectorClassManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorClassManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<AdapterDirectorClassManagerBinding>inflateInternal(inflater, 2131558755, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDirectorClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorClassManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the view and give it layout params.
        return ViewDataBinding.<AdapterDirectorClassManagerBinding>inflateInternal(inflater, 2131558755, null, false, component);
    }

    public static AdapterDirectorClassManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDirectorClassManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this type's layout. The constant must match the
        // inflate overloads.
        return (AdapterDirectorClassManagerBinding)bind(component, view, 2131558755);
    }
}
