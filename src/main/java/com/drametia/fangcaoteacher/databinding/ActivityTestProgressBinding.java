/*
 * Holds final references to the test-progress layout's button, list and time text, and provides
 * static inflate and bind helpers. The overloads without a component fill in DataBindingUtil's
 * default component and call the deprecated forms. Those forms inflate or bind
 * R.layout.activity_test_progress and cast the library result to this type.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTestProgressBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTestProgress;
    @NonNull
    public final RecyclerView rvTestProgress;
    @NonNull
    public final TextView tvTimeProgress;

    /**
     * The three views are stored after ViewDataBinding has been set up with the root and the local
     * field count.
     */
    public ActivityTestProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnTestProgress
        , RecyclerView rvTestProgress
        , TextView tvTimeProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTestProgress = btnTestProgress;
        this.rvTestProgress = rvTestProgress;
        this.tvTimeProgress = tvTimeProgress;
    }

    @NonNull
    public static ActivityTestProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast holds because the
        // layout id selects this binding type.
        return (ActivityTestProgressBinding)inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_test_progress, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTestProgressBinding)inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_test_progress, root, attachToRoot, component);
    }
    public static ActivityTestProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an activity_test_progress layout for the library
        // to build this binding type.
        return (ActivityTestProgressBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.activity_test_progress);
    }
}
