/*
 * Typed access to a layout whose root LinearLayout is lvEmptyMyPaint and which holds one TextView,
 * tvSubmitMyPaint, with static factories that inflate the layout or bind an existing tree. The
 * subclass fills both fields once, from mapped slots 0 and 1. All factories share one layout
 * identifier, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class IncludeMypaintEmptyBinding extends ViewDataBinding {
    /**
     * Holds the root view, slot 0 of the mapped array, so it is the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout lvEmptyMyPaint;
    /**
     * Filled from slot 1, which the subclass maps from its tv_submit_my_paint id.
     */
    @NonNull
    public final TextView tvSubmitMyPaint;

    /**
     * The root comes before the TextView, matching the order in which the subclass casts slots 0
     * and 1.
     */
    protected IncludeMypaintEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvEmptyMyPaint,
        TextView tvSubmitMyPaint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvEmptyMyPaint = lvEmptyMyPaint;
        this.tvSubmitMyPaint = tvSubmitMyPaint;
    }

    @NonNull
    public static IncludeMypaintEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMypaintEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same identifier appears in every inflate and bind path; they must stay equal.
        return ViewDataBinding.<IncludeMypaintEmptyBinding>inflateInternal(inflater, 2131558985, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMypaintEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMypaintEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and no attach, so the caller must add the root to a
        // hierarchy.
        return ViewDataBinding.<IncludeMypaintEmptyBinding>inflateInternal(inflater, 2131558985, null, false, component);
    }

    public static IncludeMypaintEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMypaintEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing tree through the shared identifier.
        return (IncludeMypaintEmptyBinding)bind(component, view, 2131558985);
    }
}
