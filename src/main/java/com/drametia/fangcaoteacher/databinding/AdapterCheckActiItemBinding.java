/*
 * Declares the binding for one selectable activity row, driven by a CatalogueBean.CatalogueBeanSub
 * in mVm and exposing the check ImageView as a field. The subclass implements setVm, which stores
 * the item and schedules the rebind that recolours the row. getVm returns the last item set, or
 * null. Every factory overload ends in ViewDataBinding with R.layout.adapter_check_acti_item.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.model.CatalogueBean;

public abstract class AdapterCheckActiItemBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.ImageView ivCheck;
	@Bindable
	public CatalogueBean.CatalogueBeanSub mVm;

	/**
	 * Only ivCheck is passed up; the row's text view and root stay private to the subclass, which
	 * binds them from mVm.
	 */
	public AdapterCheckActiItemBinding(Object _bindingComponent, View _root,
										  int _localFieldCount
			, android.widget.ImageView ivCheck
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCheck = ivCheck;
	}

	@Nullable
	public CatalogueBean.CatalogueBeanSub getVm() {
		return mVm;
	}

	public abstract void setVm(@Nullable CatalogueBean.CatalogueBeanSub s);

	public static AdapterCheckActiItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterCheckActiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterCheckActiItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterCheckActiItemBinding bind(@NonNull View root, @Nullable Object component) {
		return (AdapterCheckActiItemBinding) ViewDataBinding.bind(component, root, R.layout.adapter_check_acti_item);
	}

	@Deprecated
	@NonNull
	public static AdapterCheckActiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		return (AdapterCheckActiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check_acti_item, viewGroup, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static AdapterCheckActiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and no attaching, the returned root is detached and gets no parent
		// layout params.
		return (AdapterCheckActiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check_acti_item, null, false, component);
	}
}
