/*
 * Holds typed references to the sixteen views of a borrow row and offers static factories that
 * inflate the row or bind to an existing view. Most fields come in pairs: a LinearLayout container
 * and the TextView inside it, for the code, user, compoty, borrow time, return time and price. The
 * short overloads fill in the default component and forward to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal or bind through one shared integer constant. The protected
 * constructor stores each view passed by the concrete subclass in its final field.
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

public abstract class AdapterBorrowBinding extends ViewDataBinding {
    /**
     * This view is typed as a TextView, not a Button, so a Button cast would be needed to treat it
     * as one.
     */
    @NonNull
    public final TextView btnOutBorrow;
    @NonNull
    public final ImageView ivImgBorrow;
    /**
     * This container LinearLayout is separate from tvCodeBorrow, which is the TextView inside it.
     */
    @NonNull
    public final LinearLayout lvCodeBorrow;
    /**
     * The field name keeps the layout id's spelling, lv_compoty_borrow, and the subclass's table
     * uses that same id.
     */
    @NonNull
    public final LinearLayout lvCompotyBorrow;
    @NonNull
    public final LinearLayout lvPriceBorrow;
    /**
     * The return-time container is distinct from lvTimeBorrow; the two sit at slots 12 and 10.
     */
    @NonNull
    public final LinearLayout lvReturnTimeBorrow;
    @NonNull
    public final LinearLayout lvTimeBorrow;
    @NonNull
    public final LinearLayout lvUserBorrow;
    @NonNull
    public final TextView tvCodeBorrow;
    @NonNull
    public final TextView tvCompotyBorrow;
    @NonNull
    public final TextView tvNameBorrow;
    /**
     * tvNameTitleBorrow and tvNameBorrow are two different TextViews, at slots 5 and 4.
     */
    @NonNull
    public final TextView tvNameTitleBorrow;
    @NonNull
    public final TextView tvPriceBorrow;
    @NonNull
    public final TextView tvReturnTimeBorrow;
    @NonNull
    public final TextView tvTimeBorrow;
    @NonNull
    public final TextView tvUserBorrow;

    /**
     * Parameters come in alphabetical field order, not slot order. For example, btnOutBorrow comes
     * first but is slot 16, and tvUserBorrow comes last but is slot 7. The subclass's casts must
     * follow this sequence exactly.
     */
    protected AdapterBorrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOutBorrow,
        ImageView ivImgBorrow,
        LinearLayout lvCodeBorrow,
        LinearLayout lvCompotyBorrow,
        LinearLayout lvPriceBorrow,
        LinearLayout lvReturnTimeBorrow,
        LinearLayout lvTimeBorrow,
        LinearLayout lvUserBorrow,
        TextView tvCodeBorrow,
        TextView tvCompotyBorrow,
        TextView tvNameBorrow,
        TextView tvNameTitleBorrow,
        TextView tvPriceBorrow,
        TextView tvReturnTimeBorrow,
        TextView tvTimeBorrow,
        TextView tvUserBorrow) {
        // The local field count goes unchanged to ViewDataBinding, and the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOutBorrow = btnOutBorrow;
        this.ivImgBorrow = ivImgBorrow;
        this.lvCodeBorrow = lvCodeBorrow;
        this.lvCompotyBorrow = lvCompotyBorrow;
        this.lvPriceBorrow = lvPriceBorrow;
        this.lvReturnTimeBorrow = lvReturnTimeBorrow;
        this.lvTimeBorrow = lvTimeBorrow;
        this.lvUserBorrow = lvUserBorrow;
        this.tvCodeBorrow = tvCodeBorrow;
        this.tvCompotyBorrow = tvCompotyBorrow;
        this.tvNameBorrow = tvNameBorrow;
        this.tvNameTitleBorrow = tvNameTitleBorrow;
        this.tvPriceBorrow = tvPriceBorrow;
        this.tvReturnTimeBorrow = tvReturnTimeBorrow;
        this.tvTimeBorrow = tvTimeBorrow;
        this.tvUserBorrow = tvUserBorrow;
    }

    @NonNull
    public static AdapterBorrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up here so that callers can use the three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant is shared with the other inflate form and with bind. Keeping them
        // identical keeps the factories pointing at one layout.
        return ViewDataBinding.<AdapterBorrowBinding>inflateInternal(inflater, 2131558712, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBorrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBorrowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the row's layout parameters are not resolved and the returned
        // root is left for the caller to attach.
        return ViewDataBinding.<AdapterBorrowBinding>inflateInternal(inflater, 2131558712, null, false, component);
    }

    public static AdapterBorrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBorrowBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call is cast to AdapterBorrowBinding.
        return (AdapterBorrowBinding)bind(component, view, 2131558712);
    }
}
