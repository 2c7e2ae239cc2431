/*
 * Holds direct, non-null references to the fifteen views of a form layout and supplies the static
 * factories that create such a holder. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same integer layout id, so what
 * is returned is the concrete subclass made for that id. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). Callers then read or listen to the public view
 * fields; this class pushes no values into the views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the subclass decides how each view is located; code using the layout depends
 * only on these public fields.
 */
public abstract class ActivityAddTransferApllyContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmitAddTransferContetn;
    @NonNull
    public final EditText etAdsAddTransferContetn;
    @NonNull
    public final EditText etCarnumberAddTransferContetn;
    @NonNull
    public final EditText etCateringNumAddTransferContetn;
    @NonNull
    public final EditText etReasonAddTransferContetn;
    @NonNull
    public final EditText etRemarkAddTransferContetn;
    @NonNull
    public final EditText etVisorganAddTransferContetn;
    @NonNull
    public final ImageView ivHeadAuditAddTransferContetn;
    @NonNull
    public final LinearLayout lvCateringNumAddTransferContetn;
    @NonNull
    public final TextView tvCateringAddTransferContetn;
    @NonNull
    public final TextView tvEndTimeAddTransferContetn;
    @NonNull
    public final TextView tvGreeterAddTransferContetn;
    @NonNull
    public final TextView tvNameAuditAddTransferContetn;
    @NonNull
    public final TextView tvStartTimeAddTransferContetn;
    @NonNull
    public final View viewCateringNumAddTransferContetn;

    /**
     * Only stores what it is given. The subclass passes views already found in the inflated tree,
     * in the order its super call lists them. Several parameters share the type EditText or
     * TextView, so a swapped argument would still compile and quietly point a field at the wrong
     * view.
     */
    protected ActivityAddTransferApllyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmitAddTransferContetn,
        EditText etAdsAddTransferContetn,
        EditText etCarnumberAddTransferContetn,
        EditText etCateringNumAddTransferContetn,
        EditText etReasonAddTransferContetn,
        EditText etRemarkAddTransferContetn,
        EditText etVisorganAddTransferContetn,
        ImageView ivHeadAuditAddTransferContetn,
        LinearLayout lvCateringNumAddTransferContetn,
        TextView tvCateringAddTransferContetn,
        TextView tvEndTimeAddTransferContetn,
        TextView tvGreeterAddTransferContetn,
        TextView tvNameAuditAddTransferContetn,
        TextView tvStartTimeAddTransferContetn,
        View viewCateringNumAddTransferContetn) {
        // The local field count sizes the listener slots ViewDataBinding keeps for observed
        // objects; the subclass passes 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitAddTransferContetn = btnSubmitAddTransferContetn;
        this.etAdsAddTransferContetn = etAdsAddTransferContetn;
        this.etCarnumberAddTransferContetn = etCarnumberAddTransferContetn;
        this.etCateringNumAddTransferContetn = etCateringNumAddTransferContetn;
        this.etReasonAddTransferContetn = etReasonAddTransferContetn;
        this.etRemarkAddTransferContetn = etRemarkAddTransferContetn;
        this.etVisorganAddTransferContetn = etVisorganAddTransferContetn;
        this.ivHeadAuditAddTransferContetn = ivHeadAuditAddTransferContetn;
        this.lvCateringNumAddTransferContetn = lvCateringNumAddTransferContetn;
        this.tvCateringAddTransferContetn = tvCateringAddTransferContetn;
        this.tvEndTimeAddTransferContetn = tvEndTimeAddTransferContetn;
        this.tvGreeterAddTransferContetn = tvGreeterAddTransferContetn;
        this.tvNameAuditAddTransferContetn = tvNameAuditAddTransferContetn;
        this.tvStartTimeAddTransferContetn = tvStartTimeAddTransferContetn;
        this.viewCateringNumAddTransferContetn = viewCateringNumAddTransferContetn;
    }

    @NonNull
    public static ActivityAddTransferApllyContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so this overload and the deprecated one build the
        // binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTransferApllyContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new layout is added to root. When root is given but
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityAddTransferApllyContentBinding>inflateInternal(inflater, 2131558433, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTransferApllyContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTransferApllyContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root view gets no layout parameters from a parent and
        // stays detached; the caller must add it to a window or container.
        return ViewDataBinding.<ActivityAddTransferApllyContentBinding>inflateInternal(inflater, 2131558433, null, false, component);
    }

    public static ActivityAddTransferApllyContentBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTransferApllyContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout, or the lookup by layout id cannot produce
        // a binding. The cast holds because the binding made for this id extends this type.
        return (ActivityAddTransferApllyContentBinding)bind(component, view, 2131558433);
    }
}
