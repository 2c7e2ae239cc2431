/*
 * Declares the binding for the change job row, whose only input is an InfoBean.MyRole held in mVm.
 * The subclass implements setVm, which is how a new role reaches the row's views. getVm returns
 * the last value set, or null before any is set. The static bind and inflate overloads all resolve
 * to R.layout.adapter_change_job through ViewDataBinding.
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
import com.drametia.fangcaoteacher.model.InfoBean;

public abstract class AdapterChangeJobBinding extends ViewDataBinding {
	@Bindable
	public InfoBean.MyRole mVm;

	/**
	 * No view fields are passed up; the subclass keeps its own references to the row's views.
	 */
	public AdapterChangeJobBinding(Object _bindingComponent, View _root,
									  int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@Nullable
	public InfoBean.MyRole getVm() {
		return mVm;
	}

	public abstract void setVm(@Nullable InfoBean.MyRole s);

	public static AdapterChangeJobBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterChangeJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterChangeJobBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterChangeJobBinding bind(@NonNull View root, @Nullable Object component) {
		return (AdapterChangeJobBinding) ViewDataBinding.bind(component, root, R.layout.adapter_change_job);
	}

	@Deprecated
	@NonNull
	public static AdapterChangeJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		return (AdapterChangeJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_job, viewGroup, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static AdapterChangeJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (AdapterChangeJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_change_job, null, false, component);
	}
}
