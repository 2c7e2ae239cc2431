/*
 * Exposes a title row as two public fields, its LinearLayout container and a TextView. Instances
 * are created through the static inflate and bind methods, which defer to ViewDataBinding and the
 * subclass. The overloads without a component add DataBindingUtil's default and forward to the
 * deprecated variants, which pass the fixed layout id.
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

public abstract class IncludeWebTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvWebTitle;
    @NonNull
    public final TextView tvWebTitle;

    /**
     * The subclass must pass the container first and the TextView second, matching the field
     * order.
     */
    protected IncludeWebTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvWebTitle,
        TextView tvWebTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvWebTitle = lvWebTitle;
        this.tvWebTitle = tvWebTitle;
    }

    @NonNull
    public static IncludeWebTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWebTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params; the title row is not added
        // to it.
        return ViewDataBinding.<IncludeWebTitleBinding>inflateInternal(inflater, 2131558993, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeWebTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWebTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the returned view without parent layout params.
        return ViewDataBinding.<IncludeWebTitleBinding>inflateInternal(inflater, 2131558993, null, false, component);
    }

    public static IncludeWebTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeWebTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this same layout id.
        return (IncludeWebTitleBinding)bind(component, view, 2131558993);
    }
}
