/*
 * Holds typed references to the views of the order details layout, and offers static ways to
 * inflate that layout or bind an already inflated view to it. A subclass finds each view and
 * passes it up through the constructor. The final fields never change after that. The plain
 * inflate and bind overloads supply the default data binding component and forward to the
 * deprecated overloads, which call ViewDataBinding with one fixed layout resource id. The class
 * declares no bindable variables, so callers only read the view fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookOrderDetailsBinding extends ViewDataBinding {

    /**
     * Every view field is marked non-null and is assigned once in the constructor. A subclass must
     * pass each view in exactly this parameter order, because every parameter after the first
     * three is a view of a distinct or repeated type.
     */
    @NonNull
    public final Button btnComplaintOrderDetails;

    @NonNull
    public final ImageView ivBookOrderDetails;

    @NonNull
    public final LinearLayout lvBookOrderDetails;

    @NonNull
    public final LinearLayout lvDiscountOrderDetails;

    @NonNull
    public final RecyclerView rvAlbumOrderDetails;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvAllPriceOrderDetails;

    @NonNull
    public final TextView tvBookPriceBookOrderDetails;

    @NonNull
    public final TextView tvCopyOrderDetails;

    @NonNull
    public final TextView tvCouponOrderDetails;

    @NonNull
    public final TextView tvCouponPriceOrderDetails;

    @NonNull
    public final TextView tvDiscountPriceOrderDetails;

    @NonNull
    public final TextView tvNameAlbumOrderDetails;

    @NonNull
    public final TextView tvNumberOrderDetails;

    @NonNull
    public final TextView tvPayTypeOrderDetails;

    @NonNull
    public final TextView tvPriceOrderDetails;

    @NonNull
    public final TextView tvTimeOrderDetails;

    @NonNull
    public final TextView tvTitleBookOrderDetails;

    public ActivityBookOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnComplaintOrderDetails,
        ImageView ivBookOrderDetails, LinearLayout lvBookOrderDetails, LinearLayout lvDiscountOrderDetails,
        RecyclerView rvAlbumOrderDetails, View topLine, TextView tvAllPriceOrderDetails,
        TextView tvBookPriceBookOrderDetails, TextView tvCopyOrderDetails, TextView tvCouponOrderDetails,
        TextView tvCouponPriceOrderDetails, TextView tvDiscountPriceOrderDetails,
        TextView tvNameAlbumOrderDetails, TextView tvNumberOrderDetails, TextView tvPayTypeOrderDetails,
        TextView tvPriceOrderDetails, TextView tvTimeOrderDetails, TextView tvTitleBookOrderDetails) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch. The subclass for this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplaintOrderDetails = btnComplaintOrderDetails;
        this.ivBookOrderDetails = ivBookOrderDetails;
        this.lvBookOrderDetails = lvBookOrderDetails;
        this.lvDiscountOrderDetails = lvDiscountOrderDetails;
        this.rvAlbumOrderDetails = rvAlbumOrderDetails;
        this.topLine = topLine;
        this.tvAllPriceOrderDetails = tvAllPriceOrderDetails;
        this.tvBookPriceBookOrderDetails = tvBookPriceBookOrderDetails;
        this.tvCopyOrderDetails = tvCopyOrderDetails;
        this.tvCouponOrderDetails = tvCouponOrderDetails;
        this.tvCouponPriceOrderDetails = tvCouponPriceOrderDetails;
        this.tvDiscountPriceOrderDetails = tvDiscountPriceOrderDetails;
        this.tvNameAlbumOrderDetails = tvNameAlbumOrderDetails;
        this.tvNumberOrderDetails = tvNumberOrderDetails;
        this.tvPayTypeOrderDetails = tvPayTypeOrderDetails;
        this.tvPriceOrderDetails = tvPriceOrderDetails;
        this.tvTimeOrderDetails = tvTimeOrderDetails;
        this.tvTitleBookOrderDetails = tvTitleBookOrderDetails;
    }

    @NonNull
    public static ActivityBookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the component set globally on DataBindingUtil. With attachToRoot true, the
        // inflated tree is added to root. With false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is attached to no view group and gets no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBookOrderDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component. Unlike the
        // inflate overloads, the result carries no non-null annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the next overload, and each names the same layout
        // resource id. This id and the one used in bind must stay in step, or the views will not
        // match the fields.
        return ViewDataBinding.<ActivityBookOrderDetailsBinding>inflateInternal(inflater, 2131558460, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBookOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookOrderDetailsBinding>inflateInternal(inflater, 2131558460, null, false, component);
    }
    @Deprecated
    public static ActivityBookOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type. The cast holds only when the view was inflated
        // from the layout with this id.
        return (ActivityBookOrderDetailsBinding)bind(component, view, 2131558460);
    }
}
