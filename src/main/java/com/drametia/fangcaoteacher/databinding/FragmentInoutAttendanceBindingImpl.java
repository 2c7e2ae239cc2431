/*
 * Connects the attendance layout's views to the base binding fields. mapBindings walks the root
 * once and places each view whose id is in the static table into the matching array slot. The
 * private constructor then casts those slots in the base constructor's order. The dirty flag
 * tracks whether a rebind is pending; no variable or field is bound, so a rebind only resets it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInoutAttendanceBindingImpl extends FragmentInoutAttendanceBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static
	{
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 1 to 4 go to the in group, 5 to 8 to the out group, 9 to 12 to the leave group and
		// 13 to the pager. The order of these put calls does not matter, only the slot values.
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_in_attendance, 1);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_in_num_attendance, 3);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_in_attendance, 2);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_in_line_attendance, 4);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_leave_attendance, 9);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_leave_num_attendance, 11);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_leave_attendance, 10);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_leave_line_attendance, 12);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_out_attendance, 5);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_out_num_attendance, 7);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_out_attendance, 6);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.tv_out_line_attendance, 8);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.vp_inout_attendance, 13);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public FragmentInoutAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 14 covers slots 0 to 13, with slot 0 holding the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private FragmentInoutAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.TextView) bindings[2]
			, (android.view.View) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[10]
			, (android.view.View) bindings[12]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[6]
			, (android.view.View) bindings[8]
			, (android.widget.TextView) bindings[7]
			, (androidx.viewpager.widget.ViewPager) bindings[13]
			);
		// The root must be a LinearLayout, or this cast throws ClassCastException.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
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
			// Any non-zero value counts as pending, which includes both the field's all-ones
			// initial value and the 1 set by invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for every id and value while storing nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
