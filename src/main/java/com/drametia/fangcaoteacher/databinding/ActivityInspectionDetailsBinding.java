/*
 * Abstract typed handle for an inspection detail layout. It exposes an InspectionView, five
 * ImageViews, four LinearLayouts and ten TextViews as final public fields, plus static factories.
 * The non-deprecated inflate overloads and bind supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated variants, which pass a single layout resource id to ViewDataBinding. The
 * class declares no variables or binding expressions, so callers read and set view content through
 * these fields directly.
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

import com.drametia.fangcaoteacher.uiview.InspectionView;

public abstract class ActivityInspectionDetailsBinding extends ViewDataBinding {
    /**
     * A custom view type from the app's uiview package, stored as it is given.
     */
    @NonNull
    public final InspectionView inspectionView;
    @NonNull
    public final ImageView ivHeadInspectionDetails;
    @NonNull
    public final ImageView ivImgHandInspectionDetails;
    @NonNull
    public final ImageView ivImgInspectionDetails;
    @NonNull
    public final ImageView ivImgMouthInspectionDetails;
    @NonNull
    public final ImageView ivSexInspectionDetails;
    @NonNull
    public final LinearLayout lvImgHandInspectionDetails;
    @NonNull
    public final LinearLayout lvImgInspectionDetails;
    @NonNull
    public final LinearLayout lvImgMouthInspectionDetails;
    @NonNull
    public final LinearLayout lvOperationInspectionDetails;
    @NonNull
    public final TextView tvAmInspectionDetails;
    @NonNull
    public final TextView tvBmiInspectionDetails;
    @NonNull
    public final TextView tvHeightInspectionDetails;
    @NonNull
    public final TextView tvInfoInspectionDetails;
    @NonNull
    public final TextView tvNameInspectionDetails;
    @NonNull
    public final TextView tvOperationInspectionDetails;
    @NonNull
    public final TextView tvPmInspectionDetails;
    @NonNull
    public final TextView tvPushInspectionDetails;
    @NonNull
    public final TextView tvTimeInspectionDetails;
    @NonNull
    public final TextView tvWeightInspectionDetails;

    /**
     * Parameters arrive sorted by name, not by position in the layout. A subclass must pass each
     * view to the matching parameter, because the twenty views share only three types and a swap
     * between two of the same type would still compile.
     */
    protected ActivityInspectionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InspectionView inspectionView,
        ImageView ivHeadInspectionDetails,
        ImageView ivImgHandInspectionDetails,
        ImageView ivImgInspectionDetails,
        ImageView ivImgMouthInspectionDetails,
        ImageView ivSexInspectionDetails,
        LinearLayout lvImgHandInspectionDetails,
        LinearLayout lvImgInspectionDetails,
        LinearLayout lvImgMouthInspectionDetails,
        LinearLayout lvOperationInspectionDetails,
        TextView tvAmInspectionDetails,
        TextView tvBmiInspectionDetails,
        TextView tvHeightInspectionDetails,
        TextView tvInfoInspectionDetails,
        TextView tvNameInspectionDetails,
        TextView tvOperationInspectionDetails,
        TextView tvPmInspectionDetails,
        TextView tvPushInspectionDetails,
        TextView tvTimeInspectionDetails,
        TextView tvWeightInspectionDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inspectionView = inspectionView;
        this.ivHeadInspectionDetails = ivHeadInspectionDetails;
        this.ivImgHandInspectionDetails = ivImgHandInspectionDetails;
        this.ivImgInspectionDetails = ivImgInspectionDetails;
        this.ivImgMouthInspectionDetails = ivImgMouthInspectionDetails;
        this.ivSexInspectionDetails = ivSexInspectionDetails;
        this.lvImgHandInspectionDetails = lvImgHandInspectionDetails;
        this.lvImgInspectionDetails = lvImgInspectionDetails;
        this.lvImgMouthInspectionDetails = lvImgMouthInspectionDetails;
        this.lvOperationInspectionDetails = lvOperationInspectionDetails;
        this.tvAmInspectionDetails = tvAmInspectionDetails;
        this.tvBmiInspectionDetails = tvBmiInspectionDetails;
        this.tvHeightInspectionDetails = tvHeightInspectionDetails;
        this.tvInfoInspectionDetails = tvInfoInspectionDetails;
        this.tvNameInspectionDetails = tvNameInspectionDetails;
        this.tvOperationInspectionDetails = tvOperationInspectionDetails;
        this.tvPmInspectionDetails = tvPmInspectionDetails;
        this.tvPushInspectionDetails = tvPushInspectionDetails;
        this.tvTimeInspectionDetails = tvTimeInspectionDetails;
        this.tvWeightInspectionDetails = tvWeightInspectionDetails;
    }

    @NonNull
    public static ActivityInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns an instance for the layout id used below; with attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same resource id appears in both deprecated inflate paths and in bind, and all three
        // must stay equal.
        return ViewDataBinding.<ActivityInspectionDetailsBinding>inflateInternal(inflater, 2131558544, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and its layout attributes
        // have no parent to apply to.
        return ViewDataBinding.<ActivityInspectionDetailsBinding>inflateInternal(inflater, 2131558544, null, false, component);
    }

    public static ActivityInspectionDetailsBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout, for example the content view set by
        // an activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the returned binding belongs to this layout type.
        return (ActivityInspectionDetailsBinding)bind(component, view, 2131558544);
    }
}
