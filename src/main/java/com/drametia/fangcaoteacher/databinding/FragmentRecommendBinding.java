/*
 * Exposes the views of the recommend screen, a Banner, a coupon image, two RecyclerViews and a
 * title, and provides static factories that inflate that layout or bind to an existing instance of
 * it. All overloads converge on ViewDataBinding's inflateInternal or bind with one shared
 * constant, so every path yields the same type. The concrete subclass supplies the views through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Only the factories below produce instances. Each field is set once and is non-null afterwards.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerRecommend;
    @NonNull
    public final ImageView ivCouponRecommend;
    @NonNull
    public final RecyclerView rvClassRecommend;
    @NonNull
    public final RecyclerView rvInfoRecommend;
    @NonNull
    public final TextView tvTitleRecommend;

    /**
     * The view arguments are stored unchanged. _localFieldCount is 0 from the Impl because nothing
     * is observed.
     */
    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner bannerRecommend,
        ImageView ivCouponRecommend,
        RecyclerView rvClassRecommend,
        RecyclerView rvInfoRecommend,
        TextView tvTitleRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerRecommend = bannerRecommend;
        this.ivCouponRecommend = ivCouponRecommend;
        this.rvClassRecommend = rvClassRecommend;
        this.rvInfoRecommend = rvInfoRecommend;
        this.tvTitleRecommend = tvTitleRecommend;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated tree is added to root. A null
     * root means no parent layout params are applied.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, 2131558951, root, attachToRoot, component);
    }

    /**
     * Parentless inflation. The returned root must be added to a container by the caller.
     */
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, 2131558951, null, false, component);
    }

    /**
     * Expects a view inflated from this same layout, because bind resolves it with the constant
     * used by inflate.
     */
    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecommendBinding)bind(component, view, 2131558951);
    }
}
