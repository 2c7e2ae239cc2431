/*
 * Binding for the homework-submit item layout, which exposes one text view, tvHomeworkSubmit, and
 * the usual static factories. Each factory ends in bind or inflateInternal with
 * R.layout.adapter_work_submit, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The text view is supplied once through the constructor
 * and is never reassigned afterward.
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

import com.drametia.fangcaoteacher.R;

public abstract class AdapterWorkSubmitBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHomeworkSubmit;
    /**
     * The single view argument fills tvHomeworkSubmit; _localFieldCount tells the base how many
     * observable fields it tracks.
     */
    public AdapterWorkSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHomeworkSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomeworkSubmit = tvHomeworkSubmit;
    }
    public static AdapterWorkSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterWorkSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view from this layout instead of creating one.
        return (AdapterWorkSubmitBinding)bind(component, view, R.layout.adapter_work_submit);
    }
    @NonNull
    public static AdapterWorkSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout parameters; attachToRoot decides whether the view is also added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterWorkSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null root with attachToRoot false, giving a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterWorkSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterWorkSubmitBinding)inflateInternal(inflater, R.layout.adapter_work_submit, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterWorkSubmitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view wherever it is
        // needed.
        return (AdapterWorkSubmitBinding)inflateInternal(inflater, R.layout.adapter_work_submit, null, false, component);
    }
}
