/*
 * Declares the binding for the city-selection layout. It keeps eight non-null views handed in by
 * the subclass as public final fields: an image view, two recycler views, four text views and a
 * plain view. It has no bindable variables, so callers reach the views directly. The static
 * inflate and bind overloads fill in the default binding component when none is given, and all of
 * them resolve to the activity_check_city layout.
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

import com.drametia.fangcaoteacher.R;

public abstract class ActivityCheckCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseCheckCity;
    @NonNull
    public final RecyclerView rvByteCheckCity;
    @NonNull
    public final RecyclerView rvCheckCity;
    @NonNull
    public final TextView tvFourCity;
    @NonNull
    public final TextView tvOneCity;
    @NonNull
    public final TextView tvThreeCity;
    @NonNull
    public final TextView tvTwoCity;
    @NonNull
    public final View viewCheckCity;

    /**
     * Argument order must match the subclass's super call, which passes binding slots 2, 8, 7, 6,
     * 3, 5, 4 and 1 in that order. Swapping two arguments of the same type would still compile but
     * bind the wrong view.
     */
    public ActivityCheckCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloseCheckCity, RecyclerView rvByteCheckCity, RecyclerView rvCheckCity, TextView tvFourCity, TextView tvOneCity, TextView tvThreeCity, TextView tvTwoCity, View viewCheckCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseCheckCity = ivCloseCheckCity;
        this.rvByteCheckCity = rvByteCheckCity;
        this.rvCheckCity = rvCheckCity;
        this.tvFourCity = tvFourCity;
        this.tvOneCity = tvOneCity;
        this.tvThreeCity = tvThreeCity;
        this.tvTwoCity = tvTwoCity;
        this.viewCheckCity = viewCheckCity;
    }

    @NonNull
    public static ActivityCheckCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityCheckCityBinding>inflateInternal(inflater, R.layout.activity_check_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCheckCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckCityBinding>inflateInternal(inflater, R.layout.activity_check_city, null, false, component);
    }

    public static ActivityCheckCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing activity_check_city root and casts it to
        // this type, so the view must come from that layout.
        return (ActivityCheckCityBinding)bind(component, view, R.layout.activity_check_city);
    }
}
