/*
 * Declares the binding type for a layout that exposes a LinearLayout, a RecyclerView and a
 * TextView as final fields, each set once by the constructor. Callers obtain an instance through
 * the static inflate methods, which create the view hierarchy, or through bind, which attaches to
 * an existing view. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass one fixed layout integer to ViewDataBinding.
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

public abstract class FragmentMaterialAddModelLogResBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvCheckModelLogRes;
    @NonNull
    public final RecyclerView rvModelLogRes;
    @NonNull
    public final TextView tvNextModelLogRes;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the three views come from slots the
     * subclass has already mapped.
     */
    protected FragmentMaterialAddModelLogResBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvCheckModelLogRes,
        RecyclerView rvModelLogRes,
        TextView tvNextModelLogRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCheckModelLogRes = lvCheckModelLogRes;
        this.rvModelLogRes = rvModelLogRes;
        this.tvNextModelLogRes = tvNextModelLogRes;
    }

    @NonNull
    public static FragmentMaterialAddModelLogResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which may be null, and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialAddModelLogResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same integer appears in every inflate and bind overload and has to stay the same in
        // all of them.
        return ViewDataBinding.<FragmentMaterialAddModelLogResBinding>inflateInternal(inflater, 2131558940, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaterialAddModelLogResBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialAddModelLogResBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view for the caller to place.
        return ViewDataBinding.<FragmentMaterialAddModelLogResBinding>inflateInternal(inflater, 2131558940, null, false, component);
    }

    public static FragmentMaterialAddModelLogResBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaterialAddModelLogResBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so view has to come from the same
        // layout.
        return (FragmentMaterialAddModelLogResBinding)bind(component, view, 2131558940);
    }
}
