/*
 * Fills the home binding's fields from an inflated view tree and keeps the one dirty flag that the
 * binding framework polls. A static table maps view ids to slots in the array that mapBindings
 * builds from the root. The private constructor casts each slot into the base constructor's
 * parameter order. No variables or observable fields exist, so executeBindings only clears the
 * flag.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static
	{
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Keyed by a raw integer rather than an R.id constant; whatever view carries it fills slot
		// 1, which becomes topViewHome.
		sViewsWithIds.put(2131363882, 1);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.bar_home, 2);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_more, 6);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_search, 5);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_title_home, 4);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tab_home, 8);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_class_title_home, 3);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_qrcode, 7);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.vp_home, 9);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The array size 10 is the highest slot, 9, plus one, with the root in slot 0. Adding a
		// view to the table means raising this size.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.ImageView) bindings[7]
			, (android.widget.ImageView) bindings[5]
			, (com.drametia.fangcaoteacher.uiview.MySlidingTabLayout) bindings[8]
			, (android.view.View) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (androidx.viewpager.widget.ViewPager) bindings[9]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the flag to 1 and schedules a rebind, so hasPendingBindings is true until
		// executeBindings resets it to 0.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, because nothing is observed; this matches the local field count of 0 given
		// to the base constructor.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
