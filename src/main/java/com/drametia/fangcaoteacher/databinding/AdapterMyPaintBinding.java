/*
 * Keeps typed references to the six views of one paint-list row, one ImageView and five TextViews,
 * for code that fills the row. The inflate and bind entry points all pass one shared integer
 * constant to ViewDataBinding, so they agree on the layout. A subclass finds the views and passes
 * them to the protected constructor.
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

public abstract class AdapterMyPaintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMyPaint;
    @NonNull
    public final TextView tvBackMyPaint;
    @NonNull
    public final TextView tvGradeMyPaint;
    @NonNull
    public final TextView tvNameMyPaint;
    @NonNull
    public final TextView tvNumberMyPaint;
    @NonNull
    public final TextView tvTitleMyPaint;

    /**
     * Parameters are positional and five are TextViews, so the subclass's cast order alone decides
     * which view ends up in which field.
     */
    protected AdapterMyPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMyPaint,
        TextView tvBackMyPaint,
        TextView tvGradeMyPaint,
        TextView tvNameMyPaint,
        TextView tvNumberMyPaint,
        TextView tvTitleMyPaint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMyPaint = ivMyPaint;
        this.tvBackMyPaint = tvBackMyPaint;
        this.tvGradeMyPaint = tvGradeMyPaint;
        this.tvNameMyPaint = tvNameMyPaint;
        this.tvNumberMyPaint = tvNumberMyPaint;
        this.tvTitleMyPaint = tvTitleMyPaint;
    }

    @NonNull
    public static AdapterMyPaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyPaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root borrows the parent's layout parameters without
        // attaching the row.
        return ViewDataBinding.<AdapterMyPaintBinding>inflateInternal(inflater, 2131558806, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMyPaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMyPaintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach give a detached view with no parent layout parameters.
        return ViewDataBinding.<AdapterMyPaintBinding>inflateInternal(inflater, 2131558806, null, false, component);
    }

    public static AdapterMyPaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMyPaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind creating the subclass for this constant, which must
        // match the one in inflate.
        return (AdapterMyPaintBinding)bind(component, view, 2131558806);
    }
}
