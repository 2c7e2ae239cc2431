/*
 * Holds typed references to the views of one screen layout, so callers reach them without calling
 * findViewById; the constructor fills every field once and nothing reassigns them. Callers get an
 * instance from a static inflate method, which builds the view tree and the binding together, or
 * from bind, which wraps a tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and end in the same base-class calls, so every path
 * uses the same layout id. The concrete subclass must supply the views in the constructor's
 * parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTransferApplyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeftTransferApplyDetails;
    @NonNull
    public final TextView btnRightTransferApplyDetails;
    @NonNull
    public final ImageView ivAuditTransferApplyDetails;
    @NonNull
    public final ImageView ivStateTransferApplyDetails;
    @NonNull
    public final LinearLayout lvCateringNumTransferApplyDetails;
    /**
     * The only list view in the binding; nothing in this class sets its adapter or layout manager,
     * so the screen code must do that after inflating.
     */
    @NonNull
    public final RecyclerView rvTransferApplyDetails;
    @NonNull
    public final TextView tvAdsTransferApplyDetails;
    @NonNull
    public final TextView tvCarcodeTransferApplyDetails;
    @NonNull
    public final TextView tvCateringNumTransferApplyDetails;
    @NonNull
    public final TextView tvCateringTransferApplyDetails;
    @NonNull
    public final TextView tvGreeterTransferApplyDetails;
    @NonNull
    public final TextView tvNameAuditTransferApplyDetails;
    @NonNull
    public final TextView tvOrganTransferApplyDetails;
    @NonNull
    public final TextView tvRemarkTransferApplyDetails;
    @NonNull
    public final TextView tvStateAuditTransferApplyDetails;
    @NonNull
    public final TextView tvTimeTransferApplyDetails;
    @NonNull
    public final TextView tvVisitReasonTransferApplyDetails;
    @NonNull
    public final View viewCateringNumTransferApplyDetails;

    /**
     * Most of these parameters are TextView, so a caller that swaps two of them still compiles but
     * puts each view in the wrong field; the order here is the contract the subclass follows.
     */
    protected ActivityTransferApplyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLeftTransferApplyDetails,
        TextView btnRightTransferApplyDetails,
        ImageView ivAuditTransferApplyDetails,
        ImageView ivStateTransferApplyDetails,
        LinearLayout lvCateringNumTransferApplyDetails,
        RecyclerView rvTransferApplyDetails,
        TextView tvAdsTransferApplyDetails,
        TextView tvCarcodeTransferApplyDetails,
        TextView tvCateringNumTransferApplyDetails,
        TextView tvCateringTransferApplyDetails,
        TextView tvGreeterTransferApplyDetails,
        TextView tvNameAuditTransferApplyDetails,
        TextView tvOrganTransferApplyDetails,
        TextView tvRemarkTransferApplyDetails,
        TextView tvStateAuditTransferApplyDetails,
        TextView tvTimeTransferApplyDetails,
        TextView tvVisitReasonTransferApplyDetails,
        View viewCateringNumTransferApplyDetails) {
        // The base class must be set up before the fields are assigned; _localFieldCount is the
        // number of observed fields it tracks, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeftTransferApplyDetails = btnLeftTransferApplyDetails;
        this.btnRightTransferApplyDetails = btnRightTransferApplyDetails;
        this.ivAuditTransferApplyDetails = ivAuditTransferApplyDetails;
        this.ivStateTransferApplyDetails = ivStateTransferApplyDetails;
        this.lvCateringNumTransferApplyDetails = lvCateringNumTransferApplyDetails;
        this.rvTransferApplyDetails = rvTransferApplyDetails;
        this.tvAdsTransferApplyDetails = tvAdsTransferApplyDetails;
        this.tvCarcodeTransferApplyDetails = tvCarcodeTransferApplyDetails;
        this.tvCateringNumTransferApplyDetails = tvCateringNumTransferApplyDetails;
        this.tvCateringTransferApplyDetails = tvCateringTransferApplyDetails;
        this.tvGreeterTransferApplyDetails = tvGreeterTransferApplyDetails;
        this.tvNameAuditTransferApplyDetails = tvNameAuditTransferApplyDetails;
        this.tvOrganTransferApplyDetails = tvOrganTransferApplyDetails;
        this.tvRemarkTransferApplyDetails = tvRemarkTransferApplyDetails;
        this.tvStateAuditTransferApplyDetails = tvStateAuditTransferApplyDetails;
        this.tvTimeTransferApplyDetails = tvTimeTransferApplyDetails;
        this.tvVisitReasonTransferApplyDetails = tvVisitReasonTransferApplyDetails;
        this.viewCateringNumTransferApplyDetails = viewCateringNumTransferApplyDetails;
    }

    @NonNull
    public static ActivityTransferApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, so both forms inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates the layout and creates the matching binding; root only becomes
        // the parent when attachToRoot is true, and otherwise it only lends its layout params.
        return ViewDataBinding.<ActivityTransferApplyDetailsBinding>inflateInternal(inflater, 2131558677, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransferApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the parentless path below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new tree is not attached anywhere and its root's
        // layout params are not resolved against a parent.
        return ViewDataBinding.<ActivityTransferApplyDetailsBinding>inflateInternal(inflater, 2131558677, null, false, component);
    }

    public static ActivityTransferApplyDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferApplyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of the layout with this same id; the base class
        // picks the binding class from that id.
        return (ActivityTransferApplyDetailsBinding)bind(component, view, 2131558677);
    }
}
