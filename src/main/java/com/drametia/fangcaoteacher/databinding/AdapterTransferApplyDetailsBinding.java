/*
 * Declares the typed handles for a row with two ImageViews and three TextViews, and offers static
 * ways to create them: inflate a fresh view tree or bind an existing one. Every route ends in the
 * library's inflateInternal or bind with the same fixed layout value. The non-deprecated overloads
 * only add DataBindingUtil's default component. Concrete subclasses look up the views and call the
 * protected constructor.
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

public abstract class AdapterTransferApplyDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final, assigned once in the constructor and marked non-null, so callers
     * can read them right after inflation without checks.
     */
    @NonNull
    public final ImageView ivCallTransferApplyDetails;
    @NonNull
    public final ImageView ivHeadTransferApplyDetails;
    @NonNull
    public final TextView tvIdcardTransferApplyDetails;
    @NonNull
    public final TextView tvNameTransferApplyDetails;
    @NonNull
    public final TextView tvPhoneTransferApplyDetails;

    /**
     * Parameters must arrive in this exact order; a subclass that swapped two views of the same
     * type would compile yet bind the wrong ones.
     */
    protected AdapterTransferApplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCallTransferApplyDetails,
        ImageView ivHeadTransferApplyDetails,
        TextView tvIdcardTransferApplyDetails,
        TextView tvNameTransferApplyDetails,
        TextView tvPhoneTransferApplyDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCallTransferApplyDetails = ivCallTransferApplyDetails;
        this.ivHeadTransferApplyDetails = ivHeadTransferApplyDetails;
        this.tvIdcardTransferApplyDetails = tvIdcardTransferApplyDetails;
        this.tvNameTransferApplyDetails = tvNameTransferApplyDetails;
        this.tvPhoneTransferApplyDetails = tvPhoneTransferApplyDetails;
    }

    @NonNull
    public static AdapterTransferApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTransferApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<AdapterTransferApplyDetailsBinding>inflateInternal(inflater, 2131558872, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTransferApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTransferApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<AdapterTransferApplyDetailsBinding>inflateInternal(inflater, 2131558872, null, false, component);
    }

    public static AdapterTransferApplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTransferApplyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's bind result to this class, so the view must belong to the layout
        // named by the same fixed value used in inflate.
        return (AdapterTransferApplyDetailsBinding)bind(component, view, 2131558872);
    }
}
