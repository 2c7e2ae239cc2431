/*
 * Declares the typed view holder for the book order confirmation layout. Thirteen public final
 * fields expose views picked out of the inflated layout. A bindable mConfrim slot holds the
 * activity whose methods the layout's click handlers call. The static inflate and bind factories
 * all resolve to the same layout resource, using either a supplied binding component or the
 * library default. The concrete subclass implements setConfrim and passes the views into the
 * constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity;

public abstract class ActivityBookConfrimOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgBookConfrimOrder;
    @NonNull
    public final LinearLayout lvBuyAlbumBookConfrimOrder;
    @NonNull
    public final FrameLayout popBookConfrimOrder;
    @NonNull
    public final RecyclerView rvCouponBookConfrimOrder;
    @NonNull
    public final TextView tvCoupon1PriceBookConfrimOrder;
    @NonNull
    public final TextView tvCoupon2PriceBookConfrimOrder;
    @NonNull
    public final TextView tvCouponNumBookConfrimOrder;
    @NonNull
    public final TextView tvDiscount2BookConfrimOrder;
    @NonNull
    public final TextView tvNameBookConfrimOrder;
    @NonNull
    public final TextView tvPrice1BookConfrimOrder;
    @NonNull
    public final TextView tvPrice2BookConfrimOrder;
    @NonNull
    public final TextView tvReal1PriceBookConfrimOrder;
    @NonNull
    public final TextView tvReal2PriceBookConfrimOrder;
    /**
     * Activity that the click handlers call into. It stays null until setConfrim runs, and each
     * handler in the subclass skips its call while it is null.
     */
    @Bindable
    public BookConfrimOrderActivity mConfrim;

    /**
     * Stores the views exactly as passed, by position. If the subclass passed two views of the
     * same type in swapped order, the fields would silently point at the wrong views.
     * _localFieldCount goes straight to the base class; the subclass passes 0 here.
     */
    public ActivityBookConfrimOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImgBookConfrimOrder, LinearLayout lvBuyAlbumBookConfrimOrder,
        FrameLayout popBookConfrimOrder, RecyclerView rvCouponBookConfrimOrder,
        TextView tvCoupon1PriceBookConfrimOrder, TextView tvCoupon2PriceBookConfrimOrder,
        TextView tvCouponNumBookConfrimOrder, TextView tvDiscount2BookConfrimOrder,
        TextView tvNameBookConfrimOrder, TextView tvPrice1BookConfrimOrder,
        TextView tvPrice2BookConfrimOrder, TextView tvReal1PriceBookConfrimOrder,
        TextView tvReal2PriceBookConfrimOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgBookConfrimOrder = ivImgBookConfrimOrder;
        this.lvBuyAlbumBookConfrimOrder = lvBuyAlbumBookConfrimOrder;
        this.popBookConfrimOrder = popBookConfrimOrder;
        this.rvCouponBookConfrimOrder = rvCouponBookConfrimOrder;
        this.tvCoupon1PriceBookConfrimOrder = tvCoupon1PriceBookConfrimOrder;
        this.tvCoupon2PriceBookConfrimOrder = tvCoupon2PriceBookConfrimOrder;
        this.tvCouponNumBookConfrimOrder = tvCouponNumBookConfrimOrder;
        this.tvDiscount2BookConfrimOrder = tvDiscount2BookConfrimOrder;
        this.tvNameBookConfrimOrder = tvNameBookConfrimOrder;
        this.tvPrice1BookConfrimOrder = tvPrice1BookConfrimOrder;
        this.tvPrice2BookConfrimOrder = tvPrice2BookConfrimOrder;
        this.tvReal1PriceBookConfrimOrder = tvReal1PriceBookConfrimOrder;
        this.tvReal2PriceBookConfrimOrder = tvReal2PriceBookConfrimOrder;
    }

    /**
     * Implemented by the subclass, which also raises a dirty flag, notifies BR.confrim and
     * schedules a rebind. Assigning mConfrim directly skips that notification.
     */
    public abstract void setConfrim(@Nullable BookConfrimOrderActivity confrim);

    @Nullable
    public BookConfrimOrderActivity getConfrim() {
        return mConfrim;
    }

    @NonNull
    public static ActivityBookConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library default component. The new root is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the order confirmation layout through the base class, which returns the
        // concrete binding for it.
        return ViewDataBinding.<ActivityBookConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_book_confrim_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBookConfrimOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the inflated root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookConfrimOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag leave the new root detached; the caller must add it
        // to the screen itself.
        return ViewDataBinding.<ActivityBookConfrimOrderBinding>inflateInternal(inflater, R.layout.activity_book_confrim_order, null, false, component);
    }
    public static ActivityBookConfrimOrderBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookConfrimOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the order confirmation layout and casts
        // the result to this type.
        return (ActivityBookConfrimOrderBinding)bind(component, view, R.layout.activity_book_confrim_order);
    }
}
