/*
 * Exposes a LinearLayout and a text view from one row layout as final public fields, and creates
 * the binding by inflating the layout or wrapping an existing view. Each factory path leads to
 * ViewDataBinding with the same integer layout constant, with DataBindingUtil's default component
 * added where the caller gives none. The concrete subclass locates both views and passes them in
 * through the protected constructor, so the fields are set before the binding reaches a caller.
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

public abstract class AdapterCreateBabytestBinding extends ViewDataBinding {
    /**
     * Final and public; assigned once in the constructor and read directly by callers.
     */
    @NonNull
    public final LinearLayout lvCreateingBabyTest;
    @NonNull
    public final TextView tvCreateBabyTest;

    protected AdapterCreateBabytestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvCreateingBabyTest,
        TextView tvCreateBabyTest) {
        // The root and local field count go to the base class first, then the two views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCreateingBabyTest = lvCreateingBabyTest;
        this.tvCreateBabyTest = tvCreateBabyTest;
    }

    @NonNull
    public static AdapterCreateBabytestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here; with attachToRoot false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCreateBabytestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant is shared by every inflate and bind path and must stay the same in all of
        // them.
        return ViewDataBinding.<AdapterCreateBabytestBinding>inflateInternal(inflater, 2131558751, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCreateBabytestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCreateBabytestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller adds the returned root to a container.
        return ViewDataBinding.<AdapterCreateBabytestBinding>inflateInternal(inflater, 2131558751, null, false, component);
    }

    public static AdapterCreateBabytestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCreateBabytestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (AdapterCreateBabytestBinding)bind(component, view, 2131558751);
    }
}
