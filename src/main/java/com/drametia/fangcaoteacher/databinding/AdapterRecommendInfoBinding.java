/*
 * Holds the views of one list-item layout as typed public fields and offers static ways to obtain
 * them. The inflate overloads build a new view tree from an integer constant, and the bind
 * overloads wrap a tree that already exists. Every path ends in a ViewDataBinding base method,
 * which returns the concrete AdapterRecommendInfoBindingImpl that fills these fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterRecommendInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvCommendInfo;
    @NonNull
    public final RecyclerView rvRecommendInfo;
    @NonNull
    public final TextView tvMoreRecommendInfo;
    @NonNull
    public final TextView tvTypeRecommendInfo;

    /**
     * Subclasses must pass the views in this fixed order, which is alphabetical by field name
     * rather than the order the views are mapped in. Swapping two TextView arguments would compile
     * and run but bind the wrong widget.
     */
    protected AdapterRecommendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvCommendInfo,
        RecyclerView rvRecommendInfo,
        TextView tvMoreRecommendInfo,
        TextView tvTypeRecommendInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCommendInfo = lvCommendInfo;
        this.rvRecommendInfo = rvRecommendInfo;
        this.tvMoreRecommendInfo = tvMoreRecommendInfo;
        this.tvTypeRecommendInfo = tvTypeRecommendInfo;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the new item takes root's
     * layout params but is left unattached, so the caller decides when to add it.
     */
    @NonNull
    public static AdapterRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendInfoBinding>inflateInternal(inflater, 2131558835, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRecommendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot build layout params for the item's root element,
        // so those attributes take effect only once some parent lays the view out.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterRecommendInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterRecommendInfoBinding>inflateInternal(inflater, 2131558835, null, false, component);
    }

    public static AdapterRecommendInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterRecommendInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view tree built from the same integer constant used in both
        // inflate paths, so all three uses must agree.
        return (AdapterRecommendInfoBinding)bind(component, view, 2131558835);
    }
}
