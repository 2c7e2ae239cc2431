/*
 * Concrete binding for the certificate download item. It finds the three text views by id when it
 * is built and binds no variables, so executeBindings only clears the dirty flag. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills. The private
 * constructor reads those slots and hands the views to the parent class.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class AdapterCertificateDownItemBindingImpl extends AdapterCertificateDownItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending: hasPendingBindings reports that state, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterCertificateDownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots: slot 0 is the root, and slots 1 to 3 come from
        // the id table below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    private AdapterCertificateDownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 3, 2 because the parent takes button, content, title in that
        // order, while the table puts the title at 2 and the content at 3.
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.btnCertificateDownItem, 1);
        sViewsWithIds.put(R.id.tvTitleCertificateDownItem, 2);
        sViewsWithIds.put(R.id.tvContenCertificateDownItem, 3);
    }
}
