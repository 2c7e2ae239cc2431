/*
 * Holds final references to the seventeen views of an interaction layout, among them a
 * SmartRefreshLayout, a RecyclerView and several LinearLayouts. The constructor stores whatever a
 * subclass passes, in field order. The bind overloads wrap an already inflated tree and the
 * inflate overloads create one. Each path ends in the base class with one fixed integer and the
 * default component unless another is given.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the interaction fragment layout.
 *
 * @see FragmentInteractionBinding#inflate(LayoutInflater)
 * @see FragmentInteractionBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
public abstract  class FragmentInteractionBinding extends ViewDataBinding {

	@NonNull
	public final TextView btnApplyInteraction;

	@NonNull
	public final FrameLayout flNoOpenInteraction;

	/**
	 * Typed LinearLayout, while flNoOpenInteraction above is a FrameLayout. The subclass casts its
	 * slot to LinearLayout, so the two are not interchangeable.
	 */
	@NonNull
	public final LinearLayout flOpenInteraction;

	@NonNull
	public final ImageView ivCameraInteraction;

	@NonNull
	public final ImageView ivTopBgInteraction;

	@NonNull
	public final LinearLayout lvAddLogInteraction;

	@NonNull
	public final LinearLayout lvAudioInteraction;

	@NonNull
	public final LinearLayout lvEditLogInteraction;

	@NonNull
	public final LinearLayout lvEmptyInteraction;

	/**
	 * Typed ImageView, and the next field TextView, not LinearLayout. Code that handles the lv
	 * fields together cannot treat these two like the others.
	 */
	@NonNull
	public final ImageView lvEmptyLineInteraction;

	@NonNull
	public final TextView lvEmptyTextInteraction;

	@NonNull
	public final LinearLayout lvMaterialInteraction;

	@NonNull
	public final LinearLayout lvModelInteraction;

	@NonNull
	public final LinearLayout lvMyLogInteraction;

	/**
	 * SmartRefreshLayout comes from the com.scwang library, so this field ties the binding to that
	 * dependency.
	 */
	@NonNull
	public final SmartRefreshLayout refreshInteraction;

	@NonNull
	public final RecyclerView rvInteraction;

	@NonNull
	public final View viewInteraction;


	/**
	 * Takes seventeen views in field order. Eight LinearLayouts, three ImageViews and two
	 * TextViews repeat types, so swapping arguments of one type compiles but binds the wrong view.
	 */
	public FragmentInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApplyInteraction, FrameLayout flNoOpenInteraction, LinearLayout flOpenInteraction, ImageView ivCameraInteraction, ImageView ivTopBgInteraction, LinearLayout lvAddLogInteraction, LinearLayout lvAudioInteraction, LinearLayout lvEditLogInteraction, LinearLayout lvEmptyInteraction, ImageView lvEmptyLineInteraction, TextView lvEmptyTextInteraction, LinearLayout lvMaterialInteraction, LinearLayout lvModelInteraction, LinearLayout lvMyLogInteraction, SmartRefreshLayout refreshInteraction, RecyclerView rvInteraction, View viewInteraction) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnApplyInteraction = btnApplyInteraction;
		this.flNoOpenInteraction = flNoOpenInteraction;
		this.flOpenInteraction = flOpenInteraction;
		this.ivCameraInteraction = ivCameraInteraction;
		this.ivTopBgInteraction = ivTopBgInteraction;
		this.lvAddLogInteraction = lvAddLogInteraction;
		this.lvAudioInteraction = lvAudioInteraction;
		this.lvEditLogInteraction = lvEditLogInteraction;
		this.lvEmptyInteraction = lvEmptyInteraction;
		this.lvEmptyLineInteraction = lvEmptyLineInteraction;
		this.lvEmptyTextInteraction = lvEmptyTextInteraction;
		this.lvMaterialInteraction = lvMaterialInteraction;
		this.lvModelInteraction = lvModelInteraction;
		this.lvMyLogInteraction = lvMyLogInteraction;
		this.refreshInteraction = refreshInteraction;
		this.rvInteraction = rvInteraction;
		this.viewInteraction = viewInteraction;
	}

	public static FragmentInteractionBinding bind(@NonNull View view){
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentInteractionBinding bind(@NonNull View view, @Nullable Object component){
		// Must match the integer in both inflate overloads below, since bind and inflate hand it
		// to the base class alike.
		return (FragmentInteractionBinding)bind(component, view, 2131558933);
	}
	@NonNull
	public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot){
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater){
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component){
		// With attachToRoot false, viewGroup only lends layout parameters and the caller attaches
		// the root; with true, the root is attached during inflation.
		return (FragmentInteractionBinding)inflateInternal(inflater, 2131558933, viewGroup, attachToRoot, component);
	}
	@Deprecated
	@NonNull
	public static FragmentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
		// Passes no parent, so the root has no parent until the caller adds it to a container.
		return (FragmentInteractionBinding)inflateInternal(inflater, 2131558933, null, false, component);
	}

}
