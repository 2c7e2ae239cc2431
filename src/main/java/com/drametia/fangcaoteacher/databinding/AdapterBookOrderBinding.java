/*
 * Holds typed references to the fourteen views of an order row and provides static factories that
 * create or look up the binding. Inflating builds a new tree, and bind wraps a view that already
 * exists. The short overloads add the default component from DataBindingUtil and forward to the
 * deprecated forms. Those forms reach ViewDataBinding.inflateInternal or bind with one shared
 * integer constant. The protected constructor receives the views in field-name order and stores
 * each one in its final field. The concrete subclass maps each field to its slot.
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

public abstract class AdapterBookOrderBinding extends ViewDataBinding {
    /**
     * This view is typed as a TextView, not a Button, so only TextView members are available
     * without a further cast.
     */
    @NonNull
    public final TextView btnComplaintBookOrder;
    @NonNull
    public final ImageView ivSiginAlbumBookOrder;
    /**
     * This LinearLayout groups the album-related views: the title, name and count text views.
     */
    @NonNull
    public final LinearLayout lvAlbumBookOrder;
    /**
     * This LinearLayout groups the sigin name and book price text views.
     */
    @NonNull
    public final LinearLayout lvSiginBookOrder;
    /**
     * A RecyclerView shows no items until it has both an adapter and a layout manager. This field
     * only exposes the view.
     */
    @NonNull
    public final RecyclerView rvBookAdapter;
    @NonNull
    public final TextView tvBookPriceSiginBookOrder;
    @NonNull
    public final TextView tvNameAlbumBookOrder;
    @NonNull
    public final TextView tvNameSiginBookOrder;
    @NonNull
    public final TextView tvNumAlbumBookOrder;
    /**
     * Both tvNumAlbumBookOrder and tvNumberBookOrder exist. They are separate views at slots 7 and
     * 12 of the concrete subclass.
     */
    @NonNull
    public final TextView tvNumberBookOrder;
    @NonNull
    public final TextView tvPayTypeBookOrder;
    @NonNull
    public final TextView tvPriceBookOrder;
    @NonNull
    public final TextView tvTimeBookOrder;
    @NonNull
    public final TextView tvTitleAlbumBookOrder;

    /**
     * The parameter order is alphabetical by field name, not by slot. For example,
     * btnComplaintBookOrder comes first here but is slot 14, and tvTitleAlbumBookOrder comes last
     * but is slot 5. The subclass must pass its casts in this exact order.
     */
    protected AdapterBookOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnComplaintBookOrder,
        ImageView ivSiginAlbumBookOrder,
        LinearLayout lvAlbumBookOrder,
        LinearLayout lvSiginBookOrder,
        RecyclerView rvBookAdapter,
        TextView tvBookPriceSiginBookOrder,
        TextView tvNameAlbumBookOrder,
        TextView tvNameSiginBookOrder,
        TextView tvNumAlbumBookOrder,
        TextView tvNumberBookOrder,
        TextView tvPayTypeBookOrder,
        TextView tvPriceBookOrder,
        TextView tvTimeBookOrder,
        TextView tvTitleAlbumBookOrder) {
        // The local field count goes to ViewDataBinding unchanged. The subclass passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComplaintBookOrder = btnComplaintBookOrder;
        this.ivSiginAlbumBookOrder = ivSiginAlbumBookOrder;
        this.lvAlbumBookOrder = lvAlbumBookOrder;
        this.lvSiginBookOrder = lvSiginBookOrder;
        this.rvBookAdapter = rvBookAdapter;
        this.tvBookPriceSiginBookOrder = tvBookPriceSiginBookOrder;
        this.tvNameAlbumBookOrder = tvNameAlbumBookOrder;
        this.tvNameSiginBookOrder = tvNameSiginBookOrder;
        this.tvNumAlbumBookOrder = tvNumAlbumBookOrder;
        this.tvNumberBookOrder = tvNumberBookOrder;
        this.tvPayTypeBookOrder = tvPayTypeBookOrder;
        this.tvPriceBookOrder = tvPriceBookOrder;
        this.tvTimeBookOrder = tvTimeBookOrder;
        this.tvTitleAlbumBookOrder = tvTitleAlbumBookOrder;
    }

    @NonNull
    public static AdapterBookOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still shapes the layout parameters of the row without
        // the row being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This constant is shared with the other inflate form and with bind. If one copy changed,
        // the factories would no longer agree on the layout.
        return ViewDataBinding.<AdapterBookOrderBinding>inflateInternal(inflater, 2131558710, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBookOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBookOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because there is no parent and no attaching, the caller receives a detached root view.
        return ViewDataBinding.<AdapterBookOrderBinding>inflateInternal(inflater, 2131558710, null, false, component);
    }

    public static AdapterBookOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBookOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The object that the library returns is cast to this binding type.
        return (AdapterBookOrderBinding)bind(component, view, 2131558710);
    }
}
