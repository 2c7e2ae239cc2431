/*
 * Gives typed, final access to the four TextViews of one layout. Static methods get a binding for
 * it, either by inflating the layout or by attaching to a view already inflated from it. Overloads
 * without a component look up DataBindingUtil's default and delegate, while the component-taking
 * overloads call ViewDataBinding with one fixed layout id. The concrete subclass finds the views
 * and passes them to the protected constructor.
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

public abstract class AdapterBringUpTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMark1BringUpTable;
    @NonNull
    public final TextView tvMark2BringUpTable;
    @NonNull
    public final TextView tvMark3BringUpTable;
    @NonNull
    public final TextView tvNameBringUpTable;

    /**
     * Parameters arrive in field-name order, three mark views then the name view. All four share
     * the TextView type, so passing them out of order compiles but swaps the fields.
     */
    protected AdapterBringUpTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMark1BringUpTable,
        TextView tvMark2BringUpTable,
        TextView tvMark3BringUpTable,
        TextView tvNameBringUpTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMark1BringUpTable = tvMark1BringUpTable;
        this.tvMark2BringUpTable = tvMark2BringUpTable;
        this.tvMark3BringUpTable = tvMark3BringUpTable;
        this.tvNameBringUpTable = tvNameBringUpTable;
    }

    @NonNull
    public static AdapterBringUpTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBringUpTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attach flag pass through unchanged; with attachToRoot true the inflated view
        // is added to root during inflation.
        return ViewDataBinding.<AdapterBringUpTableBinding>inflateInternal(inflater, 2131558720, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBringUpTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBringUpTableBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<AdapterBringUpTableBinding>inflateInternal(inflater, 2131558720, null, false, component);
    }

    public static AdapterBringUpTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBringUpTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterBringUpTableBinding)bind(component, view, 2131558720);
    }
}
