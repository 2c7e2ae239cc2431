/*
 * Binds a CatalogueBeanSub to a row whose text shows the activity name and whose text and
 * background colours switch on isCheck. setVm, or setVariable with id 50, stores the item, sets
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it reads the name and check state, resolves both
 * colours and applies them to the background, the text and the text colour together.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drametia.fangcaoteacher.model.CatalogueBean;
import com.tencent.liteav.tuiroom.R;

public class AdapterCheckActiItemBindingImpl extends AdapterCheckActiItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the check image is found by id, at slot 2. The root at slot 0 and the text view at
		// slot 1 are filled without an entry in this table.
		sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.ivCheck, 2);
	}

	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;

	public AdapterCheckActiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: root, text and image.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private AdapterCheckActiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[2]
		);
		this.mDirtyFlags = -1L;
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
			setVm((CatalogueBean.CatalogueBeanSub) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable CatalogueBean.CatalogueBeanSub Vm) {
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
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
			dirtyFlags = mDirtyFlags;
			// Clearing under the lock keeps a setVm that lands mid-pass for the next pass.
			mDirtyFlags = 0;
		}
		CatalogueBean.CatalogueBeanSub vm = mVm;
		String vmActivityName = null;
		boolean vmCheck = false;
		int vmCheckBackgroundColor = 0;
		int vmCheckTextColor;

		if ((dirtyFlags & 0x3L) != 0) {
			// With vm null the name stays null and vmCheck stays false, so the row gets the
			// unchecked colours.
			if (vm != null) {
				vmActivityName = vm.getActivityName();
				vmCheck = vm.isCheck();
			}
			// remember which branches of vm.check were taken
			if ((dirtyFlags & 0x3L) != 0) {
				if (vmCheck) {
					// Bits 0x4 to 0x20 only note which colour branches ran; nothing later reads
					// them.
					dirtyFlags |= 0x8L | 0x20L;
				} else {
					dirtyFlags |= 0x4L | 0x10L;
				}
			}
			// getColorFromResource resolves the id through the given view's resources, so the text
			// colour is resolved against the text view and the background against the root.
			vmCheckTextColor = ViewDataBinding.getColorFromResource(this.mboundView1,
					vmCheck ? R.color.themeColor : 2131099713);
			vmCheckBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0,
					vmCheck ? 2131099682 : R.color.white);
		} else {
			// This assignment only makes the variable definitely set. It is read only when the 0x3
			// test passes, and in that case the branch above has already set it.
			vmCheckTextColor = 0;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The colour int is turned into a drawable because the background setter takes a
			// Drawable.
			ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(vmCheckBackgroundColor));
			TextViewBindingAdapter.setText(this.mboundView1, vmActivityName);
			this.mboundView1.setTextColor(vmCheckTextColor);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
