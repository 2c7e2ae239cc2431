/*
 * Binds one InfoBean.MyRole to a row holding a role name, a school name in parentheses and a check
 * image that shows only when the role is checked. setVm, or setVariable with id 50, stores the
 * role, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then rewrites all three views when either bit is set.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametia.fangcaoteacher.model.InfoBean;

public class AdapterChangeJobBindingImpl extends AdapterChangeJobBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.ImageView mboundView3;

	public AdapterChangeJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	/**
	 * Each view's tag is cleared once the view is taken from its slot. invalidateAll ends
	 * construction, so the first pass binds whatever vm holds, including null.
	 */
	private AdapterChangeJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.ImageView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 means everything is stale; it falls inside the 0x3 mask that executeBindings
			// tests.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (50 == variableId) {
			setVm((InfoBean.MyRole) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable InfoBean.MyRole Vm) {
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Property 50 is the same id that setVariable accepts.
		notifyPropertyChanged(50);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and zeroing in one locked step means a setVm that arrives during binding
			// leaves a fresh flag for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		InfoBean.MyRole vm = mVm;
		String vmRoleName = null;
		String vmSchoolNameText = null;
		int vmCheckVisibility = View.VISIBLE;
		if ((dirtyFlags & 0x3L) != 0) {
			boolean vmCheck = false;
			String vmSchoolName = null;
			if (vm != null) {
				vmCheck = vm.isCheck();
				vmSchoolName = vm.getSchoolName();
				vmRoleName = vm.getRoleName();
			}
			// remember which branch of vm.check was taken
			if ((dirtyFlags & 0x3L) != 0) {
				// Bits 0x4 and 0x8 record which branch was taken; nothing later in this method
				// tests them.
				dirtyFlags |= vmCheck ? 0x8L : 0x4L;
			}
			if (!vmCheck) {
				vmCheckVisibility = View.GONE;
			}
			// Example: a school name "No. 1" gives "(No. 1)". With vm null the name stays null and
			// the concatenation yields "(null)", and the image is hidden because vmCheck stays
			// false.
			vmSchoolNameText = "(" + vmSchoolName + ")";
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, vmRoleName);
			TextViewBindingAdapter.setText(this.mboundView2, vmSchoolNameText);
			this.mboundView3.setVisibility(vmCheckVisibility);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
