/*
 * Holds non-null references to the views of one layout and provides static factories that either
 * inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The returned object is
 * whichever concrete subclass the data binding library picks for that id. The constructor only
 * stores the views it is given; finding them in the view tree is left to the subclass that calls
 * it. layoutEmpty is the binding of an included layout, not a plain view.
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

/**
 * Abstract, so instances come only from the inflate and bind factories below or from a concrete
 * subclass.
 */
public abstract class ActivityResAlbumBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnResalbum;
    @NonNull
    public final ImageView ivCollectionResalbum;
    @NonNull
    public final ImageView ivHeadCreatorResalbum;
    /**
     * A binding object for an included layout rather than a View; its own views are reached
     * through its fields.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final LinearLayout lvCollectionResalbum;
    @NonNull
    public final LinearLayout lvCreatorResalbum;
    @NonNull
    public final RecyclerView rvResalbum;
    @NonNull
    public final TextView tvCollectionResalbum;
    @NonNull
    public final TextView tvCrossPriceResalbum;
    @NonNull
    public final TextView tvInfoResalbum;
    @NonNull
    public final TextView tvNameCreatorResalbum;
    @NonNull
    public final TextView tvNameResalbum;
    @NonNull
    public final TextView tvNum1Resalbum;
    @NonNull
    public final TextView tvNum2Resalbum;
    @NonNull
    public final TextView tvPriceResalbum;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. Each
     * view argument goes unchanged into the final field of the same name, so a subclass must pass
     * them in exactly this order.
     */
    public ActivityResAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnResalbum, ImageView ivCollectionResalbum, ImageView ivHeadCreatorResalbum, IncludeEmptyBinding layoutEmpty, LinearLayout lvCollectionResalbum, LinearLayout lvCreatorResalbum, RecyclerView rvResalbum, TextView tvCollectionResalbum, TextView tvCrossPriceResalbum, TextView tvInfoResalbum, TextView tvNameCreatorResalbum, TextView tvNameResalbum, TextView tvNum1Resalbum, TextView tvNum2Resalbum, TextView tvPriceResalbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResalbum = btnResalbum;
        this.ivCollectionResalbum = ivCollectionResalbum;
        this.ivHeadCreatorResalbum = ivHeadCreatorResalbum;
        this.layoutEmpty = layoutEmpty;
        this.lvCollectionResalbum = lvCollectionResalbum;
        this.lvCreatorResalbum = lvCreatorResalbum;
        this.rvResalbum = rvResalbum;
        this.tvCollectionResalbum = tvCollectionResalbum;
        this.tvCrossPriceResalbum = tvCrossPriceResalbum;
        this.tvInfoResalbum = tvInfoResalbum;
        this.tvNameCreatorResalbum = tvNameCreatorResalbum;
        this.tvNameResalbum = tvNameResalbum;
        this.tvNum1Resalbum = tvNum1Resalbum;
        this.tvNum2Resalbum = tvNum2Resalbum;
        this.tvPriceResalbum = tvPriceResalbum;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root, which may be
     * null, only supplies layout params. The component comes from DataBindingUtil's app-wide
     * default.
     */
    @NonNull
    public static ActivityResAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shares one layout id with every other factory in this class, so changing the layout
        // means changing it in each of them.
        return ViewDataBinding.<ActivityResAlbumBinding>inflateInternal(inflater, 2131558631, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityResAlbumBinding>inflateInternal(inflater, 2131558631, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static ActivityResAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind returns the base type, so this cast relies on the layout id
        // resolving to a subclass of this class.
        return (ActivityResAlbumBinding)bind(component, view, 2131558631);
    }
}
