/*
 * Exposes a lesson tab item as a TextView for the name and a plain View, as public final fields.
 * Static inflate and bind factories pass one layout id to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads.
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

public abstract class AdapterLessonTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabName;
    @NonNull
    public final View tabView;

    /**
     * tabView is typed as View, so any view subclass at that position is accepted, but only View
     * methods are available without a cast.
     */
    protected AdapterLessonTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tabName,
        View tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabName = tabName;
        this.tabView = tabView;
    }

    @NonNull
    public static AdapterLessonTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLessonTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, the caller must add the returned root to a parent itself.
        return ViewDataBinding.<AdapterLessonTabBinding>inflateInternal(inflater, 2131558780, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLessonTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLessonTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false: the view gets no layout params from a container.
        return ViewDataBinding.<AdapterLessonTabBinding>inflateInternal(inflater, 2131558780, null, false, component);
    }

    public static AdapterLessonTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLessonTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using the same id as both inflate paths.
        return (AdapterLessonTabBinding)bind(component, view, 2131558780);
    }
}
