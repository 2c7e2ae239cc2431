/*
 * Declares the base binding type for the class manager list item, exposing one ImageView and four
 * TextViews that subclasses fill in at construction. Callers either inflate a new view tree
 * through the inflate overloads or wrap an existing one through bind. Both routes reach the data
 * binding library with the same layout resource id. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterClassManagerBinding extends ViewDataBinding {
    /**
     * The five view fields are public and final, so adapters can change what the views show but
     * can never swap which view a field points to.
     */
    @NonNull
    public final ImageView ivClassManager;
    @NonNull
    public final TextView tvNameClassManager;
    @NonNull
    public final TextView tvNumClassManager;
    @NonNull
    public final TextView tvParentClassManager;
    @NonNull
    public final TextView tvPhoneClassManager;

    /**
     * Parameters are sorted by field name, not by position in the layout, and subclasses must pass
     * views in exactly this order.
     */
    protected AdapterClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClassManager,
        TextView tvNameClassManager,
        TextView tvNumClassManager,
        TextView tvParentClassManager,
        TextView tvPhoneClassManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassManager = ivClassManager;
        this.tvNameClassManager = tvNameClassManager;
        this.tvNumClassManager = tvNumClassManager;
        this.tvParentClassManager = tvParentClassManager;
        this.tvPhoneClassManager = tvPhoneClassManager;
    }

    @NonNull
    public static AdapterClassManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClassManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id literal must stay identical in both inflate paths and in bind.
        return ViewDataBinding.<AdapterClassManagerBinding>inflateInternal(inflater, 2131558741, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClassManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not resolved against any parent.
        return ViewDataBinding.<AdapterClassManagerBinding>inflateInternal(inflater, 2131558741, null, false, component);
    }

    public static AdapterClassManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterClassManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from this layout id.
        return (AdapterClassManagerBinding)bind(component, view, 2131558741);
    }
}
