/*
 * Holds the two text views of one layout and offers static factories that inflate that layout or
 * attach to an existing view of it. The short inflate and bind overloads forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). All of them use one layout id, so that id must
 * change everywhere at once. The concrete subclass supplies the views through the protected
 * constructor.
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

public abstract class AdapterAttrBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAttr;
    @NonNull
    public final TextView tvAttrTitle;

    /**
     * The subclass passes slot 2 as tvAttr and slot 1 as tvAttrTitle, so the argument order
     * follows the field names, not the slot numbers.
     */
    protected AdapterAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAttr,
        TextView tvAttrTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAttr = tvAttr;
        this.tvAttrTitle = tvAttrTitle;
    }

    @NonNull
    public static AdapterAttrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAttrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAttrBinding>inflateInternal(inflater, 2131558697, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAttrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAttrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflate(inflater) ends here with no parent, so the result is detached and has no parent
        // layout params.
        return ViewDataBinding.<AdapterAttrBinding>inflateInternal(inflater, 2131558697, null, false, component);
    }

    public static AdapterAttrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAttrBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAttrBinding)bind(component, view, 2131558697);
    }
}
