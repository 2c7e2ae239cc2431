/*
 * Gives typed access to the five views of the borrow-scan layout, and creates the binding either
 * by inflating that layout or by attaching to a view already inflated from it. Each public
 * overload fills in the default binding component and hands off to its deprecated twin, which
 * passes the fixed layout constant to the data-binding base class. The concrete subclass locates
 * the views and supplies them through the protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBorrowScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBorrowScan;
    @NonNull
    public final LinearLayout lvBorrowScan;
    @NonNull
    public final TextView tvBottomBorrowScan;
    @NonNull
    public final TextView tvCenterBorrowScan;
    @NonNull
    public final TextView tvTopBorrowScan;

    /**
     * Subclasses pass views already found in the inflated layout; the fields are final, so each
     * reference stays fixed for the binding's life.
     */
    protected ActivityBorrowScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBorrowScan,
        LinearLayout lvBorrowScan,
        TextView tvBottomBorrowScan,
        TextView tvCenterBorrowScan,
        TextView tvTopBorrowScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBorrowScan = ivBorrowScan;
        this.lvBorrowScan = lvBorrowScan;
        this.tvBottomBorrowScan = tvBottomBorrowScan;
        this.tvCenterBorrowScan = tvCenterBorrowScan;
        this.tvTopBorrowScan = tvTopBorrowScan;
    }

    @NonNull
    public static ActivityBorrowScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout constant appears in every overload and in bind, so changing the layout
        // means changing all of them together or inflate and bind stop agreeing.
        return ViewDataBinding.<ActivityBorrowScanBinding>inflateInternal(inflater, 2131558474, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBorrowScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view belongs to no
        // hierarchy yet and the caller must add it.
        return ViewDataBinding.<ActivityBorrowScanBinding>inflateInternal(inflater, 2131558474, null, false, component);
    }

    public static ActivityBorrowScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one; the cast assumes the view
        // was inflated from this same layout.
        return (ActivityBorrowScanBinding)bind(component, view, 2131558474);
    }
}
