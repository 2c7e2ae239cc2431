/*
 * Exposes the views of an attendance layout: three parallel groups, each made of a LinearLayout,
 * two TextViews and a plain View, plus one ViewPager. The constructor just stores what a subclass
 * passes. bind wraps an existing view tree and inflate builds one. Both reach the base class with
 * the same fixed integer, and with the default component unless another is given.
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
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of the in/out attendance fragment layout.
 *
 * @see FragmentInoutAttendanceBinding#inflate(LayoutInflater)
 * @see FragmentInoutAttendanceBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract  class FragmentInoutAttendanceBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout lvInAttendance;

	@NonNull
	public final LinearLayout lvLeaveAttendance;

	@NonNull
	public final LinearLayout lvOutAttendance;

	@NonNull
	public final TextView tvInAttendance;

	/**
	 * Declared as View, unlike the TextView fields around it, so text calls on it need a cast.
	 * tvLeaveLineAttendance and tvOutLineAttendance are the same.
	 */
	@NonNull
	public final View tvInLineAttendance;

	@NonNull
	public final TextView tvInNumAttendance;

	@NonNull
	public final TextView tvLeaveAttendance;

	@NonNull
	public final View tvLeaveLineAttendance;

	@NonNull
	public final TextView tvLeaveNumAttendance;

	@NonNull
	public final TextView tvOutAttendance;

	@NonNull
	public final View tvOutLineAttendance;

	@NonNull
	public final TextView tvOutNumAttendance;

	@NonNull
	public final ViewPager vpInoutAttendance;


	/**
	 * Takes thirteen views in field order: three LinearLayouts, then for each group a TextView, a
	 * View and a TextView. Because types repeat, swapping two arguments of one type compiles but
	 * binds the wrong view.
	 */
	public FragmentInoutAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lvInAttendance, LinearLayout lvLeaveAttendance, LinearLayout lvOutAttendance, TextView tvInAttendance, View tvInLineAttendance, TextView tvInNumAttendance, TextView tvLeaveAttendance, View tvLeaveLineAttendance, TextView tvLeaveNumAttendance, TextView tvOutAttendance, View tvOutLineAttendance, TextView tvOutNumAttendance, ViewPager vpInoutAttendance) {
		super(_bindingComponent, _root, _localFieldCount);
		this.lvInAttendance = lvInAttendance;
		this.lvLeaveAttendance = lvLeaveAttendance;
		this.lvOutAttendance = lvOutAttendance;
		this.tvInAttendance = tvInAttendance;
		this.tvInLineAttendance = tvInLineAttendance;
		this.tvInNumAttendance = tvInNumAttendance;
		this.tvLeaveAttendance = tvLeaveAttendance;
		this.tvLeaveLineAttendance = tvLeaveLineAttendance;
		this.tvLeaveNumAttendance = tvLeaveNumAttendance;
		this.tvOutAttendance = tvOutAttendance;
		this.tvOutLineAttendance = tvOutLineAttendance;
		this.tvOutNumAttendance = tvOutNumAttendance;
		this.vpInoutAttendance = vpInoutAttendance;
	}

	public static FragmentInoutAttendanceBinding bind(@NonNull View view){
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentInoutAttendanceBinding bind(@NonNull View view, @Nullable Object component){
		// The same integer appears in both inflate overloads below; changing one without the
		// others makes bind and inflate disagree.
		return (FragmentInoutAttendanceBinding)bind(component, view, 2131558932);
	}
	@NonNull
	public static FragmentInoutAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot){
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentInoutAttendanceBinding inflate(@NonNull LayoutInflater inflater){
		// With no parent, the root gets no layout parameters from a container and is not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentInoutAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component){
		// attachToRoot true adds the root to viewGroup during inflation; false uses viewGroup only
		// for layout parameters.
		return (FragmentInoutAttendanceBinding)inflateInternal(inflater, 2131558932, viewGroup, attachToRoot, component);
	}
	@Deprecated
	@NonNull
	public static FragmentInoutAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
		return (FragmentInoutAttendanceBinding)inflateInternal(inflater, 2131558932, null, false, component);
	}

}
