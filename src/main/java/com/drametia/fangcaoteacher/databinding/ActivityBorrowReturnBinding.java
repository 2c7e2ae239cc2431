/*
 * Typed holder for a form layout. Its public final fields cover an included borrow-user binding,
 * an image, four LinearLayout rows each paired with a value TextView, a name TextView and a title
 * TextView, and cancel and submit TextViews. Callers get an instance from inflate or bind, which
 * go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with one shared layout id.
 * The subclass registered for that layout is built that way and passes each located view to the
 * protected constructor.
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

public abstract class ActivityBorrowReturnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancelBorrow;
    @NonNull
    public final TextView btnSubmitBorrow;
    @NonNull
    public final IncludeBorrowUserBinding includeBorrowUser;
    @NonNull
    public final ImageView ivImgBorrow;
    @NonNull
    public final LinearLayout lvCompotyBorrow;
    @NonNull
    public final LinearLayout lvPriceBorrow;
    @NonNull
    public final LinearLayout lvTimeBorrow;
    @NonNull
    public final LinearLayout lvUserBorrow;
    @NonNull
    public final TextView tvCompotyBorrow;
    @NonNull
    public final TextView tvNameBorrow;
    @NonNull
    public final TextView tvNameTitleBorrow;
    @NonNull
    public final TextView tvPriceBorrow;
    @NonNull
    public final TextView tvTimeBorrow;
    @NonNull
    public final TextView tvUserBorrow;

    /**
     * Fourteen views arrive by position. Ten of them share the TextView or LinearLayout types, so
     * a subclass passing them in the wrong order would still compile and put views in the wrong
     * fields.
     */
    protected ActivityBorrowReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancelBorrow,
        TextView btnSubmitBorrow,
        IncludeBorrowUserBinding includeBorrowUser,
        ImageView ivImgBorrow,
        LinearLayout lvCompotyBorrow,
        LinearLayout lvPriceBorrow,
        LinearLayout lvTimeBorrow,
        LinearLayout lvUserBorrow,
        TextView tvCompotyBorrow,
        TextView tvNameBorrow,
        TextView tvNameTitleBorrow,
        TextView tvPriceBorrow,
        TextView tvTimeBorrow,
        TextView tvUserBorrow) {
        // The superclass is set up first. _localFieldCount is how many observed fields the
        // subclass tracks, and the include is one of them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelBorrow = btnCancelBorrow;
        this.btnSubmitBorrow = btnSubmitBorrow;
        this.includeBorrowUser = includeBorrowUser;
        this.ivImgBorrow = ivImgBorrow;
        this.lvCompotyBorrow = lvCompotyBorrow;
        this.lvPriceBorrow = lvPriceBorrow;
        this.lvTimeBorrow = lvTimeBorrow;
        this.lvUserBorrow = lvUserBorrow;
        this.tvCompotyBorrow = tvCompotyBorrow;
        this.tvNameBorrow = tvNameBorrow;
        this.tvNameTitleBorrow = tvNameTitleBorrow;
        this.tvPriceBorrow = tvPriceBorrow;
        this.tvTimeBorrow = tvTimeBorrow;
        this.tvUserBorrow = tvUserBorrow;
    }

    @NonNull
    public static ActivityBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path into the deprecated overload that does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<ActivityBorrowReturnBinding>inflateInternal(inflater, 2131558473, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBorrowReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the caller places binding.getRoot() itself.
        return ViewDataBinding.<ActivityBorrowReturnBinding>inflateInternal(inflater, 2131558473, null, false, component);
    }

    public static ActivityBorrowReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBorrowReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from this layout. A binding of another type throws
        // ClassCastException.
        return (ActivityBorrowReturnBinding)bind(component, view, 2131558473);
    }
}
