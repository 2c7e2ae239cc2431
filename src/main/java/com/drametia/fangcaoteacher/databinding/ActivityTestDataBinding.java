/*
 * Holds final references to the test-data layout's submit button, included empty-state binding,
 * list and two info text views, and provides static ways to obtain an instance. The overloads
 * without a component fill in DataBindingUtil's default component and pass on to the deprecated
 * forms. Those forms inflate R.layout.activity_test_data or bind an existing view, and cast the
 * result to this type.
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

public abstract class ActivityTestDataBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommitTestData;
    @NonNull
    public final com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvTestData;
    @NonNull
    public final TextView tvInfo1;
    @NonNull
    public final TextView tvInfo2;

    /**
     * The Impl subclass passes a field count of 1 and takes these views from its mapped slots.
     */
    public ActivityTestDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommitTestData
        , com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding layoutEmpty
        , RecyclerView rvTestData
        , TextView tvInfo1
        , TextView tvInfo2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommitTestData = btnCommitTestData;
        this.layoutEmpty = layoutEmpty;
        this.rvTestData = rvTestData;
        this.tvInfo1 = tvInfo1;
        this.tvInfo2 = tvInfo2;
    }

    @NonNull
    public static ActivityTestDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attach choice pass through unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so layout params from a parent are not
        // applied.
        return (ActivityTestDataBinding)inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_test_data, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTestDataBinding)inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.activity_test_data, root, attachToRoot, component);
    }
    public static ActivityTestDataBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding by layout id lets the library create the matching binding class for a view
        // already inflated from activity_test_data.
        return (ActivityTestDataBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.activity_test_data);
    }
}
