/*
 * Gives typed access to the five views of a painting-part row: one image and four text views for
 * delete, grade, name and title. Callers either inflate a new row or bind an existing view, and
 * both routes end in ViewDataBinding with one shared integer constant. The non-deprecated
 * overloads only add DataBindingUtil's default component before forwarding, so every path produces
 * the same kind of binding and differs only in parent and attach handling.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPaintPartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPartPaint;
    @NonNull
    public final TextView tvDelPartPaint;
    @NonNull
    public final TextView tvGradePartPaint;
    @NonNull
    public final TextView tvNamePartPaint;
    @NonNull
    public final TextView tvTitlePartPaint;

    /**
     * The parameters are in alphabetical field order, not in their order in the view tree, and a
     * subclass must pass its views to match this order.
     */
    protected AdapterPaintPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPartPaint,
        TextView tvDelPartPaint,
        TextView tvGradePartPaint,
        TextView tvNamePartPaint,
        TextView tvTitlePartPaint) {
        // Every view is stored only after the superclass has recorded the component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPartPaint = ivPartPaint;
        this.tvDelPartPaint = tvDelPartPaint;
        this.tvGradePartPaint = tvGradePartPaint;
        this.tvNamePartPaint = tvNamePartPaint;
        this.tvTitlePartPaint = tvTitlePartPaint;
    }

    @NonNull
    public static AdapterPaintPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaintPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the row to root at once; a list adapter normally passes
        // false and lets the list attach it.
        return ViewDataBinding.<AdapterPaintPartBinding>inflateInternal(inflater, 2131558812, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPaintPartBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so inflate(inflater) ends as
        // inflateInternal(inflater, constant, null, false, defaultComponent).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaintPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterPaintPartBinding>inflateInternal(inflater, 2131558812, null, false, component);
    }

    public static AdapterPaintPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPaintPartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of creating one, and casts the untyped library
        // result to this class.
        return (AdapterPaintPartBinding)bind(component, view, 2131558812);
    }
}
