/*
 * Abstract binding type for a row with a class name, a class number, a total count, and three
 * LinearLayout groups that each hold one count TextView. All nine views are exposed as public
 * final fields, and callers fill them directly, because the type declares no bindable variables.
 * The groups are exposed apart from their texts so a caller can act on a whole group rather than
 * only its number. All inflate and bind overloads resolve the concrete class through one fixed
 * layout constant, using DataBindingUtil's default component when none is given.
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

public abstract class AdapterDirectorInspectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvErrorNumInspection;
    @NonNull
    public final LinearLayout lvNoNumInspection;
    @NonNull
    public final LinearLayout lvRealNumInspection;
    @NonNull
    public final TextView tvAllNumInspection;
    @NonNull
    public final TextView tvClassNameInspection;
    @NonNull
    public final TextView tvClassNumInspection;
    @NonNull
    public final TextView tvErrorNumInspection;
    @NonNull
    public final TextView tvNoNumInspection;
    @NonNull
    public final TextView tvRealNumInspection;

    /**
     * The parameters come in alphabetical order of field name: the three groups first, then the
     * six texts. Callers must pass the views in this order.
     */
    protected AdapterDirectorInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvErrorNumInspection,
        LinearLayout lvNoNumInspection,
        LinearLayout lvRealNumInspection,
        TextView tvAllNumInspection,
        TextView tvClassNameInspection,
        TextView tvClassNumInspection,
        TextView tvErrorNumInspection,
        TextView tvNoNumInspection,
        TextView tvRealNumInspection) {
        // _localFieldCount goes to the parent unchanged; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvErrorNumInspection = lvErrorNumInspection;
        this.lvNoNumInspection = lvNoNumInspection;
        this.lvRealNumInspection = lvRealNumInspection;
        this.tvAllNumInspection = tvAllNumInspection;
        this.tvClassNameInspection = tvClassNameInspection;
        this.tvClassNumInspection = tvClassNumInspection;
        this.tvErrorNumInspection = tvErrorNumInspection;
        this.tvNoNumInspection = tvNoNumInspection;
        this.tvRealNumInspection = tvRealNumInspection;
    }

    @NonNull
    public static AdapterDirectorInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<AdapterDirectorInspectionBinding>inflateInternal(inflater, 2131558757, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterDirectorInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDirectorInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the view and supplies its layout
        // params.
        return ViewDataBinding.<AdapterDirectorInspectionBinding>inflateInternal(inflater, 2131558757, null, false, component);
    }

    public static AdapterDirectorInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDirectorInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this type's layout. The constant must match the
        // inflate overloads.
        return (AdapterDirectorInspectionBinding)bind(component, view, 2131558757);
    }
}
