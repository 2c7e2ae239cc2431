/*
 * Declares the base binding type for a three-field class manager item layout: name, parent and
 * phone TextViews. Subclasses supply these views once, at construction. The inflate overloads
 * create the view tree via ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing tree via ViewDataBinding.bind, both with the same layout resource id. Overloads without
 * a component pass DataBindingUtil's default component.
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

public abstract class AdapterClassManagerOldBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null, so it keeps pointing to the same view for the life of the
     * binding.
     */
    @NonNull
    public final TextView tvNameClassManager;
    @NonNull
    public final TextView tvParentClassManager;
    @NonNull
    public final TextView tvPhoneClassManager;

    /**
     * Parameters are sorted by field name, and subclasses must pass the views in this exact order.
     */
    protected AdapterClassManagerOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNameClassManager,
        TextView tvParentClassManager,
        TextView tvPhoneClassManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNameClassManager = tvNameClassManager;
        this.tvParentClassManager = tvParentClassManager;
        this.tvPhoneClassManager = tvPhoneClassManager;
    }

    @NonNull
    public static AdapterClassManagerOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the new view to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClassManagerOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id differs from the one used by AdapterClassManagerBinding. The two bindings
        // are not interchangeable even though they share three field names.
        return ViewDataBinding.<AdapterClassManagerOldBinding>inflateInternal(inflater, 2131558742, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterClassManagerOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClassManagerOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not resolved against any parent.
        return ViewDataBinding.<AdapterClassManagerOldBinding>inflateInternal(inflater, 2131558742, null, false, component);
    }

    public static AdapterClassManagerOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterClassManagerOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (AdapterClassManagerOldBinding)bind(component, view, 2131558742);
    }
}
