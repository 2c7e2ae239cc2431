/*
 * Gives typed, final references to the views of one screen's layout so callers can use them
 * without searching by id. A subclass supplies the views through the constructor, which only
 * stores them after base setup. The bind overloads wrap an already inflated view and the inflate
 * overloads create one. All of them reach the base class with the same fixed integer and, unless a
 * component is passed, the default one.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drametia.fangcaoteacher.uiview.MySlidingTabLayout;

/**
 * Holds the views of the home fragment layout.
 *
 * @see FragmentHomeBinding#inflate(LayoutInflater)
 * @see FragmentHomeBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract  class FragmentHomeBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout barHome;

	@NonNull
	public final ImageView ivMore;

	@NonNull
	public final ImageView ivQrcode;

	@NonNull
	public final ImageView ivSearch;

	@NonNull
	public final MySlidingTabLayout tabHome;

	@NonNull
	public final View topViewHome;

	@NonNull
	public final TextView tvClassTitleHome;

	@NonNull
	public final TextView tvTitleHome;

	@NonNull
	public final ViewPager vpHome;


	/**
	 * Views must arrive in field order. Several share a type, so swapped ImageView arguments such
	 * as ivMore and ivQrcode would compile yet bind the wrong view.
	 */
	public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout barHome, ImageView ivMore, ImageView ivQrcode, ImageView ivSearch, MySlidingTabLayout tabHome, View topViewHome, TextView tvClassTitleHome, TextView tvTitleHome, ViewPager vpHome) {
		super(_bindingComponent, _root, _localFieldCount);
		this.barHome = barHome;
		this.ivMore = ivMore;
		this.ivQrcode = ivQrcode;
		this.ivSearch = ivSearch;
		this.tabHome = tabHome;
		this.topViewHome = topViewHome;
		this.tvClassTitleHome = tvClassTitleHome;
		this.tvTitleHome = tvTitleHome;
		this.vpHome = vpHome;
	}

	public static FragmentHomeBinding bind(@NonNull View view){
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component){
		// Keep this integer identical to the one in the inflate overloads, since both paths hand
		// it to the base class. The cast succeeds only when the binding the base class returns is
		// of this type.
		return (FragmentHomeBinding)bind(component, view, 2131558931);
	}
	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot){
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater){
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component){
		// With attachToRoot true the root is added to viewGroup during inflation. With false,
		// viewGroup only lends layout parameters and the caller attaches the root.
		return (FragmentHomeBinding)inflateInternal(inflater, 2131558931, viewGroup, attachToRoot, component);
	}
	@Deprecated
	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
		// A null parent with attachToRoot false leaves the returned root detached, so the caller
		// must add getRoot() to a container itself.
		return (FragmentHomeBinding)inflateInternal(inflater, 2131558931, null, false, component);
	}

}
