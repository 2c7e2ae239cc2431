/*
 * Typed holder for activity_edit_name that exposes its single EditText, with static factories that
 * inflate the layout or bind an existing view through ViewDataBinding. Methods without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, so both
 * paths end in the same runtime call keyed by the layout id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

/**
 * Abstract, so the concrete subclass picked from the layout id supplies the binding pass and the
 * dirty flags.
 */
public abstract class ActivityEditNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEditName;
    /**
     * The subclass passes the EditText taken from its slot array, along with its own local field
     * count.
     */
    public ActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEditName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEditName = etEditName;
    }
    /**
     * With attachToRoot true the view is added to root; when it is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditNameBinding>inflateInternal(inflater, R.layout.activity_edit_name, null, false, component);
    }
    /**
     * The view must be the root inflated from activity_edit_name, since the lookup uses that
     * layout id.
     */
    public static ActivityEditNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditNameBinding)bind(component, view, R.layout.activity_edit_name);
    }
}
