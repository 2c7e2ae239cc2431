/*
 * Entry points for a third single-root layout, returning TeacherGuide2Binding from either
 * inflation or an already inflated view. The non-deprecated overloads add the default component
 * and forward to the deprecated ones, which give ViewDataBinding one fixed layout id. Every
 * inflate and bind therefore has to keep that same id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TeacherGuide2Binding extends ViewDataBinding {
    /**
     * Subclass-only constructor; the field count sizes the library's change tracking.
     */
    protected TeacherGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TeacherGuide2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherGuide2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching happens only when attachToRoot is true and root is not null.
        return ViewDataBinding.<TeacherGuide2Binding>inflateInternal(inflater, 2131559159, root, attachToRoot, component);
    }

    @NonNull
    public static TeacherGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeacherGuide2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The inflated root has no parent and is not attached.
        return ViewDataBinding.<TeacherGuide2Binding>inflateInternal(inflater, 2131559159, null, false, component);
    }

    public static TeacherGuide2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherGuide2Binding bind(@NonNull View view, @Nullable Object component) {
        // This works only for a view that is the root of this layout; the result is cast to this
        // type.
        return (TeacherGuide2Binding)bind(component, view, 2131559159);
    }
}
