/*
 * Exposes four views of the fragment_square layout as final fields: an ImageView, a
 * MySlidingTabLayout, a plain View and a ViewPager. Static factories inflate the layout or wrap an
 * existing root view. The overloads without a component pass DataBindingUtil's default component
 * to deprecated versions that call ViewDataBinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.uiview.MySlidingTabLayout;

public abstract class FragmentSquareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final MySlidingTabLayout tabSquare;
    @NonNull
    public final View topView;
    @NonNull
    public final ViewPager vpSquare;
    /**
     * Views come in from the subclass in this parameter order, which differs from their slot order
     * in the layout. _localFieldCount is passed on to ViewDataBinding.
     */
    public FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCar, MySlidingTabLayout tabSquare, View topView, ViewPager vpSquare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.tabSquare = tabSquare;
        this.topView = topView;
        this.vpSquare = vpSquare;
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_square under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the caller must place the returned root in a
        // hierarchy.
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
    }

    public static FragmentSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolved by the fragment_square layout id and cast, so view is expected to be that
        // layout's root.
        return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
    }
}
