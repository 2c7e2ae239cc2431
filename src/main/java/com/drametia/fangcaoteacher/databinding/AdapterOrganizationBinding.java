/*
 * Exposes the single text view of an organization row and the static ways to get a typed binding
 * for it. The plain inflate and bind methods fill in DataBindingUtil's default component and
 * forward to the @Deprecated overloads. Those overloads all pass the same integer constant to
 * ViewDataBinding's inflateInternal or bind, so the constant must stay identical in all three
 * places.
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

public abstract class AdapterOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrganization;

    /**
     * Takes the view that the concrete subclass has already located. localFieldCount sets the size
     * of the superclass's table of observed fields.
     */
    protected AdapterOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvOrganization) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrganization = tvOrganization;
    }

    @NonNull
    public static AdapterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout params and the row is
        // returned unattached, which is the form a list adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterOrganizationBinding>inflateInternal(inflater, 2131558811, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is detached and has no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterOrganizationBinding>inflateInternal(inflater, 2131558811, null, false, component);
    }

    public static AdapterOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's untyped result to this class so callers get tvOrganization directly.
        return (AdapterOrganizationBinding)bind(component, view, 2131558811);
    }
}
