/*
 * Declares handles to a screen showing an image, three text views, a LinearLayout, a
 * SlidingTabLayout and a ViewPager, with no bindable variables and no nested bindings. Static
 * factories create instances. The inflate overloads build the layout matching one fixed int
 * constant, with or without a parent, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default. Nothing here links the tabs to the
 * pager.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLiveImg;
    @NonNull
    public final LinearLayout lvSub;
    @NonNull
    public final SlidingTabLayout tabLive;
    @NonNull
    public final TextView tvLiveState;
    @NonNull
    public final TextView tvNameLive;
    @NonNull
    public final TextView tvTimeLive;
    @NonNull
    public final ViewPager vpLive;

    /**
     * Pure assignment of the seven handles; the subclass supplies each from its mapped view array
     * and passes 0 observed fields.
     */
    protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLiveImg,
        LinearLayout lvSub,
        SlidingTabLayout tabLive,
        TextView tvLiveState,
        TextView tvNameLive,
        TextView tvTimeLive,
        ViewPager vpLive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveImg = ivLiveImg;
        this.lvSub = lvSub;
        this.tabLive = tabLive;
        this.tvLiveState = tvLiveState;
        this.tvNameLive = tvNameLive;
        this.tvTimeLive = tvTimeLive;
        this.vpLive = vpLive;
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload; like the rest it ends in inflateInternal with the same constant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the view comes back detached.
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, 2131558936, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, 2131558936, null, false, component);
    }

    public static FragmentLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveBinding)bind(component, view, 2131558936);
    }
}
