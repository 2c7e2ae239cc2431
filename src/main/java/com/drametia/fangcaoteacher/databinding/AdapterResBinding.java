/*
 * Declares the typed binding for one list-item layout. Static factories either inflate that layout
 * or wrap a view already inflated from it. The returned binding exposes the layout's views as
 * final fields, which the constructor sets once. The shorter overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the fixed layout id to
 * ViewDataBinding, which builds the concrete subclass that looks up the views and calls the
 * constructor here. Callers fill the row by writing to fields such as tvNameRes or ivRes.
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

public abstract class AdapterResBinding extends ViewDataBinding {

    @NonNull
    public static AdapterResBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards to the four-argument overload with the default component, so every inflate
        // route ends in the same call.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was inflated elsewhere instead of inflating a new tree, and supplies the
     * default component the same way inflate does.
     */
    public static AdapterResBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to build; the cast only
        // narrows that result to this abstract type. attachToParent decides whether the new root
        // is added to viewGroup.
        return (AdapterResBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558840, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static AdapterResBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so both routes yield the same binding type for this
        // layout.
        return (AdapterResBinding) ViewDataBinding.bind(component, view, 2131558840);
    }

    @NonNull
    public static AdapterResBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterResBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (AdapterResBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558840, null, false, component);
    }

    /**
     * Stores each view reference once. localFieldCount sizes ViewDataBinding's table of observed
     * fields, and the subclass passes 0.
     */
    public AdapterResBinding(Object component, View view, int localFieldCount, ImageView ivCollectionRes, ImageView ivHeadRes, ImageView ivLikeRes, ImageView ivPrivateSchoolRes, ImageView ivPrivateUserRes, ImageView ivPushScreenRes, ImageView ivPushedScreenRes, ImageView ivRes, ImageView ivTypeRes, LinearLayout layoutPrivateUserRes, LinearLayout layoutRes, TextView tvCollectionRes, TextView tvLikeRes, TextView tvNameRes, TextView tvPrivateUserRes, TextView tvRes) {
        super(component, view, localFieldCount);
        this.ivCollectionRes = ivCollectionRes;
        this.ivHeadRes = ivHeadRes;
        this.ivLikeRes = ivLikeRes;
        this.ivPrivateSchoolRes = ivPrivateSchoolRes;
        this.ivPrivateUserRes = ivPrivateUserRes;
        this.ivPushScreenRes = ivPushScreenRes;
        this.ivPushedScreenRes = ivPushedScreenRes;
        this.ivRes = ivRes;
        this.ivTypeRes = ivTypeRes;
        this.layoutPrivateUserRes = layoutPrivateUserRes;
        this.layoutRes = layoutRes;
        this.tvCollectionRes = tvCollectionRes;
        this.tvLikeRes = tvLikeRes;
        this.tvNameRes = tvNameRes;
        this.tvPrivateUserRes = tvPrivateUserRes;
        this.tvRes = tvRes;
    }

    /**
     * Every field is final and non-null and is assigned only in the constructor, so it points at
     * the same view for the binding's whole lifetime.
     */
    @NonNull
    public final ImageView ivCollectionRes;
    @NonNull
    public final ImageView ivHeadRes;
    @NonNull
    public final ImageView ivLikeRes;
    @NonNull
    public final ImageView ivPrivateSchoolRes;
    @NonNull
    public final ImageView ivPrivateUserRes;
    @NonNull
    public final ImageView ivPushScreenRes;
    @NonNull
    public final ImageView ivPushedScreenRes;
    @NonNull
    public final ImageView ivRes;
    @NonNull
    public final ImageView ivTypeRes;
    @NonNull
    public final LinearLayout layoutPrivateUserRes;
    @NonNull
    public final LinearLayout layoutRes;
    @NonNull
    public final TextView tvCollectionRes;
    @NonNull
    public final TextView tvLikeRes;
    @NonNull
    public final TextView tvNameRes;
    @NonNull
    public final TextView tvPrivateUserRes;
    @NonNull
    public final TextView tvRes;

}
