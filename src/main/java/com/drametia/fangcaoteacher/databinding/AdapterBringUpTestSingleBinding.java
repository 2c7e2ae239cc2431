/*
 * Holds final typed references to an image, two containers and a title text of one layout. Static
 * factories inflate that layout or wrap a view already inflated from it. Calls without a component
 * use DataBindingUtil's default and delegate to the component-taking forms, which pass one fixed
 * layout id to ViewDataBinding. The concrete subclass finds the views and passes them to the
 * protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterBringUpTestSingleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInfoBringUpTestSingle;
    @NonNull
    public final LinearLayout lvCheerBringUpTestSingle;
    @NonNull
    public final LinearLayout lvSmileBringUpTestSingle;
    @NonNull
    public final TextView tvTitleBringUpTestSingle;

    /**
     * Views must come in this parameter order: image, cheer container, smile container, title. The
     * two LinearLayout parameters share a type, so swapping them compiles but binds each field to
     * the other container.
     */
    protected AdapterBringUpTestSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivInfoBringUpTestSingle,
        LinearLayout lvCheerBringUpTestSingle,
        LinearLayout lvSmileBringUpTestSingle,
        TextView tvTitleBringUpTestSingle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInfoBringUpTestSingle = ivInfoBringUpTestSingle;
        this.lvCheerBringUpTestSingle = lvCheerBringUpTestSingle;
        this.lvSmileBringUpTestSingle = lvSmileBringUpTestSingle;
        this.tvTitleBringUpTestSingle = tvTitleBringUpTestSingle;
    }

    @NonNull
    public static AdapterBringUpTestSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBringUpTestSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the caller's parent and attach flag; the parent also supplies layout params for
        // the inflated root.
        return ViewDataBinding.<AdapterBringUpTestSingleBinding>inflateInternal(inflater, 2131558722, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBringUpTestSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBringUpTestSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterBringUpTestSingleBinding>inflateInternal(inflater, 2131558722, null, false, component);
    }

    public static AdapterBringUpTestSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBringUpTestSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast relies on the view being inflated from the same layout id as the inflate overloads.
        return (AdapterBringUpTestSingleBinding)bind(component, view, 2131558722);
    }
}
