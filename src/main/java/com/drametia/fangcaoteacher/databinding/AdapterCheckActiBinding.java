/*
 * Declares the binding for the check activity layout, exposing its title text view and its
 * RecyclerView as fields the subclass constructor sets once. It has no bindable variable, so any
 * content reaches these views through the fields rather than through bindings. The static
 * factories resolve to R.layout.adapter_check_acti through ViewDataBinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class AdapterCheckActiBinding extends ViewDataBinding {
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rvCheckActi;
	@NonNull
	public final android.widget.TextView tvNameCheckActi;

	/**
	 * The RecyclerView comes before the title, and the subclass must pass its slots in that order.
	 */
	public AdapterCheckActiBinding(Object _bindingComponent, View _root,
									  int _localFieldCount
			, androidx.recyclerview.widget.RecyclerView rvCheckActi
			, android.widget.TextView tvNameCheckActi
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvCheckActi = rvCheckActi;
		this.tvNameCheckActi = tvNameCheckActi;
	}
	public static AdapterCheckActiBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterCheckActiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
		return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterCheckActiBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AdapterCheckActiBinding bind(@NonNull View root, @Nullable Object component) {
		// Reuses a view that is already inflated instead of inflating one. The cast means the view
		// must come from this layout.
		return (AdapterCheckActiBinding) ViewDataBinding.bind(component, root, R.layout.adapter_check_acti);
	}

	@Deprecated
	@NonNull
	public static AdapterCheckActiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
		// The overloads that take a component pass that DataBindingComponent on to the library;
		// the short forms supply the default one.
		return (AdapterCheckActiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check_acti, viewGroup, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static AdapterCheckActiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (AdapterCheckActiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_check_acti, null, false, component);
	}
}
