/*
 * Exposes the single id-bearing view of pop_atten_stat2, a TextView, as a final field. Static
 * factories inflate that layout or bind an existing view of it. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones that call ViewDataBinding
 * and cast the result to this type.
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

public abstract class PopAttenStat2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvAttenStatPop;

    /**
     * The subclass passes the TextView it mapped; the field is final and set only here.
     */
    public PopAttenStat2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAttenStatPop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAttenStatPop = tvAttenStatPop;
    }

    public static PopAttenStat2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopAttenStat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAttenStat2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from pop_atten_stat2, whose layout id is given here.
        return (PopAttenStat2Binding)bind(component, view, R.layout.pop_atten_stat2);
    }

    @Deprecated
    @NonNull
    public static PopAttenStat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (PopAttenStat2Binding)inflateInternal(inflater, R.layout.pop_atten_stat2, root, attachToRoot, component);
    }

    @NonNull
    public static PopAttenStat2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAttenStat2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached tree without parent layout parameters.
        return (PopAttenStat2Binding)inflateInternal(inflater, R.layout.pop_atten_stat2, null, false, component);
    }
}
