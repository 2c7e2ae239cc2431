/*
 * Declares typed handles for the five views of one layout, plus static ways to get a binding:
 * inflate a new view tree, or attach to a view already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * non-deprecated ones only add DataBindingUtil.getDefaultComponent(). The concrete subclass fills
 * the five final fields through the protected constructor once the view tree has been scanned.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterAttenStatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvAttenStat;
    @NonNull
    public final TextView tvDiseaseAttenStat;
    @NonNull
    public final TextView tvNameAttenStat;
    @NonNull
    public final TextView tvNumAttenStat;
    @NonNull
    public final TextView tvThingsAttenStat;

    /**
     * Arguments arrive in field order, not slot order: the subclass passes slot 5 as lvAttenStat
     * and slots 4, 1, 2 and 3 as the text views. _localFieldCount is the number of observable
     * fields tracked, and the subclass passes 0.
     */
    protected AdapterAttenStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvAttenStat,
        TextView tvDiseaseAttenStat,
        TextView tvNameAttenStat,
        TextView tvNumAttenStat,
        TextView tvThingsAttenStat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvAttenStat = lvAttenStat;
        this.tvDiseaseAttenStat = tvDiseaseAttenStat;
        this.tvNameAttenStat = tvNameAttenStat;
        this.tvNumAttenStat = tvNumAttenStat;
        this.tvThingsAttenStat = tvThingsAttenStat;
    }

    @NonNull
    public static AdapterAttenStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAttenStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply. With attachToRoot false, root only supplies layout params
        // and the new view is not added to it.
        return ViewDataBinding.<AdapterAttenStatBinding>inflateInternal(inflater, 2131558696, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAttenStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAttenStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<AdapterAttenStatBinding>inflateInternal(inflater, 2131558696, null, false, component);
    }

    public static AdapterAttenStatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAttenStatBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAttenStatBinding)bind(component, view, 2131558696);
    }
}
