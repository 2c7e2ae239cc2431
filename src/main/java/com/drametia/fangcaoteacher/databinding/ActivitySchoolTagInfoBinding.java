/*
 * Declares typed handles for a layout that holds a name input and a list, along with the static
 * entry points that produce them. The inflate overloads inflate the layout with a given or default
 * binding component and return the concrete binding. The bind overloads attach a binding to a view
 * that was already inflated. Subclasses hand the views they located to the protected constructor,
 * which stores them once in public final fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySchoolTagInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNameSchoolTag;
    @NonNull
    public final RecyclerView rvSchoolTag;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The subclass
     * passes 0 because nothing is observed.
     */
    protected ActivitySchoolTagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNameSchoolTag,
        RecyclerView rvSchoolTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNameSchoolTag = etNameSchoolTag;
        this.rvSchoolTag = rvSchoolTag;
    }

    @NonNull
    public static ActivitySchoolTagInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the new views are added to root; when
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolTagInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout resource id for this binding, and the base class returns the binding
        // built for the inflated views.
        return ViewDataBinding.<ActivitySchoolTagInfoBinding>inflateInternal(inflater, 2131558651, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchoolTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySchoolTagInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachment off, the returned root view has no parent, and the
        // caller must add it to a container.
        return ViewDataBinding.<ActivitySchoolTagInfoBinding>inflateInternal(inflater, 2131558651, null, false, component);
    }

    public static ActivitySchoolTagInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySchoolTagInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout resource id as inflate, so the view is matched to this binding
        // class.
        return (ActivitySchoolTagInfoBinding)bind(component, view, 2131558651);
    }
}
