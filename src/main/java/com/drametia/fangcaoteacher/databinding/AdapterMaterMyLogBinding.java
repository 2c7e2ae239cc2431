/*
 * Exposes one image view and two text views of a layout as final fields and provides static
 * inflate and bind factories. inflate creates the layout anew through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that already holds it. Both reach
 * the library with one shared integer, and the library returns the subclass that fills the fields.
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

public abstract class AdapterMaterMyLogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMaterMyLog;
    @NonNull
    public final TextView tvTimeMaterMyLog;
    @NonNull
    public final TextView tvTitleMaterMyLog;

    /**
     * The order is image, time text, title text. Both text parameters share a type, so a swapped
     * call still compiles and puts the title in tvTimeMaterMyLog.
     */
    protected AdapterMaterMyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMaterMyLog,
        TextView tvTimeMaterMyLog,
        TextView tvTitleMaterMyLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMaterMyLog = ivMaterMyLog;
        this.tvTimeMaterMyLog = tvTimeMaterMyLog;
        this.tvTitleMaterMyLog = tvTitleMaterMyLog;
    }

    @NonNull
    public static AdapterMaterMyLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterMyLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMaterMyLogBinding>inflateInternal(inflater, 2131558792, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMaterMyLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMaterMyLogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the views detached, with no parent and no attach, so no layout parameters from a
        // parent are applied.
        return ViewDataBinding.<AdapterMaterMyLogBinding>inflateInternal(inflater, 2131558792, null, false, component);
    }

    public static AdapterMaterMyLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMaterMyLogBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view is bound to a different binding type.
        return (AdapterMaterMyLogBinding)bind(component, view, 2131558792);
    }
}
