/*
 * Holds a single non-null TextView reference for a course-name row, plus the usual inflate and
 * bind entry points. The inflate overloads without a component pass the default component to
 * deprecated overloads, which call inflateInternal with one numeric constant. That constant also
 * appears in bind, so all of them must agree. bind is for a view that already exists.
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

public abstract class AdapterPptcourseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNamePptcourse;

    /**
     * Protected so only a subclass constructs it, supplying the found TextView and its
     * observable-field count.
     */
    protected AdapterPptcourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNamePptcourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNamePptcourse = tvNamePptcourse;
    }

    @NonNull
    public static AdapterPptcourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPptcourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root. With false, root only provides layout
        // parameters, following LayoutInflater.
        return ViewDataBinding.<AdapterPptcourseBinding>inflateInternal(inflater, 2131558820, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPptcourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPptcourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<AdapterPptcourseBinding>inflateInternal(inflater, 2131558820, null, false, component);
    }

    public static AdapterPptcourseBinding bind(@NonNull View view) {
        // Forwards with the default component, like the inflate overloads that omit it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPptcourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general result to this binding type.
        return (AdapterPptcourseBinding)bind(component, view, 2131558820);
    }
}
