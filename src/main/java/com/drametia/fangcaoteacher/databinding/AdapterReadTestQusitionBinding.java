/*
 * Holds typed, non-null references to a title text and a nested RecyclerView for one read-test
 * question, plus the usual inflate and bind entry points. Component-less overloads pass the
 * default component to deprecated ones, which call inflateInternal with one numeric constant. The
 * same constant appears in bind, so all overloads must agree. bind wraps a view that already
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterReadTestQusitionBinding extends ViewDataBinding {
    /**
     * A RecyclerView nested in the row. It shows nothing until a caller gives it an adapter and a
     * layout manager.
     */
    @NonNull
    public final RecyclerView rvReadTest;
    @NonNull
    public final TextView tvTitleReadTest;

    /**
     * Protected so only a subclass builds it, passing the RecyclerView first and then the title
     * text.
     */
    protected AdapterReadTestQusitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvReadTest,
        TextView tvTitleReadTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReadTest = rvReadTest;
        this.tvTitleReadTest = tvTitleReadTest;
    }

    @NonNull
    public static AdapterReadTestQusitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReadTestQusitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root. With false, root only lends layout
        // parameters, as with LayoutInflater.
        return ViewDataBinding.<AdapterReadTestQusitionBinding>inflateInternal(inflater, 2131558828, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterReadTestQusitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReadTestQusitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Nothing is attached, so the caller must add the returned root view to a container.
        return ViewDataBinding.<AdapterReadTestQusitionBinding>inflateInternal(inflater, 2131558828, null, false, component);
    }

    public static AdapterReadTestQusitionBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads that omit one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReadTestQusitionBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general ViewDataBinding to this type.
        return (AdapterReadTestQusitionBinding)bind(component, view, 2131558828);
    }
}
