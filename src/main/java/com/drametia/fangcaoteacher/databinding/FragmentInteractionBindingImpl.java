/*
 * Binds the interaction layout's views to the base fields through a slot array. The static table
 * assigns each view id a slot, and mapBindings fills the array from the root. The private
 * constructor puts the root in slot 0 and casts slots 1 to 17 into the base constructor's order. A
 * single dirty flag, guarded by this object's lock, records whether a rebind is pending; with
 * nothing to bind, executeBindings just clears it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInteractionBindingImpl extends FragmentInteractionBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static
	{
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slot values, not the order of these put calls, decide placement. For example,
		// fl_open_interaction goes to slot 3, which the constructor casts to LinearLayout for
		// flOpenInteraction.
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.fl_open_interaction, 3);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.btn_apply_interaction, 2);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.fl_no_open_interaction, 1);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.view_interaction, 4);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_myLog_interaction, 8);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_camera_interaction, 10);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_add_log_interaction, 6);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_empty_interaction, 13);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_top_bg_interaction, 5);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_audio_interaction, 12);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_model_interaction, 7);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_empty_line_interaction, 14);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_edit_log_interaction, 9);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_empty_text_interaction, 15);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.lv_material_interaction, 11);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.refresh_interaction, 16);
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rv_interaction, 17);
	}
	// views
	@NonNull
	private final android.widget.FrameLayout mboundView0;

	public FragmentInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Size 18 equals the highest slot, 17, plus one. A new slot beyond 17 needs a larger size,
		// or its index would be out of range in the constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private FragmentInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.FrameLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.ImageView) bindings[10]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.ImageView) bindings[14]
			, (android.widget.TextView) bindings[15]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[8]
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
			, (androidx.recyclerview.widget.RecyclerView) bindings[17]
			, (android.view.View) bindings[4]
			);
		// The root must be a FrameLayout, otherwise this cast throws ClassCastException.
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the flag to 1 and requests a rebind, so the new binding reports pending work until
		// executeBindings runs.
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
		// Accepts any variable id and value, stores nothing and reports true each time.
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
			// Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
			// flag again.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
