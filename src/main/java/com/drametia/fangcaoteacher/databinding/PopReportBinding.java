/*
 * Exposes the five views of pop_report as final fields set once by the constructor: a Button, an
 * EditText, an ImageView, a LinearLayout and a RecyclerView. Every static inflate and bind helper
 * ends in a deprecated overload that passes R.layout.pop_report to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component fill in DataBindingUtil's default.
 * The subclass that builds the binding decides which inflated view fills each field.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopReportBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnReport;
    @NonNull
    public final android.widget.EditText etReport;
    @NonNull
    public final android.widget.ImageView ivCloseReport;
    @NonNull
    public final android.widget.LinearLayout lvInputReport;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReport;
  /**
   * Takes each view already cast by the subclass. The parameter order must match the order the
   * subclass uses when reading its slots. _localFieldCount goes straight to the base class.
   */
  public PopReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReport
        , android.widget.EditText etReport
        , android.widget.ImageView ivCloseReport
        , android.widget.LinearLayout lvInputReport
        , androidx.recyclerview.widget.RecyclerView rvReport
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.etReport = etReport;
        this.ivCloseReport = ivCloseReport;
        this.lvInputReport = lvInputReport;
        this.rvReport = rvReport;
    }
    @NonNull
    public static PopReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Finds or creates the binding for a view already inflated from pop_report.
     */
    public static PopReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pop_report and returns the binding for that layout.
        return androidx.databinding.ViewDataBinding.<PopReportBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_report, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, matching the single-argument inflate.
        return androidx.databinding.ViewDataBinding.<PopReportBinding>inflateInternal(inflater, com.drametia.fangcaoteacher.R.layout.pop_report, null, false, component);
    }
    @Deprecated
    public static PopReportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from pop_report.
        return (PopReportBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.pop_report);
    }
}
