/*
 * Wires six views of the ResMoney screen to methods of the bound ResMoneyActivity. The constructor
 * maps the FrameLayout tree into a fourteen-slot array and keeps ivXyResMoney plus the views in
 * slots 1, 2, 4, 5 and 6 as click targets. It creates one ClickCallback for each target, with ids
 * 1 to 6. executeBindings installs the six listeners when bit 0x2 from invalidateAll is set, and
 * each click returns through _internalCallbackOnClick, which reads mResmoney at that moment and
 * switches on the id. Because the activity is looked up on every click, setResmoney never requires
 * the listeners to be reinstalled.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.creatorcenter.ResMoneyActivity;

import callback.ClickCallback;

public class ActivityResMoneyBindingImpl extends ActivityResMoneyBinding implements ClickCallback.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new resmoney value and bit 0x2 a full invalidation; only 0x2 causes work in
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final TextView callView;
    @Nullable
    private final View.OnClickListener callListener;
    @NonNull
    private final LinearLayout authView;
    @Nullable
    private final View.OnClickListener authListener;
    @NonNull
    private final TextView xyLookView;
    @Nullable
    private final View.OnClickListener xyLookListener;
    @NonNull
    private final TextView openView;
    @Nullable
    private final View.OnClickListener openListener;
    @NonNull
    private final TextView callMobileView;
    @Nullable
    private final View.OnClickListener callMobileListener;
    @Nullable
    private final View.OnClickListener xyCheckListener;

    public ActivityResMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityResMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 to 13 come from the id table in the static block, while slot 3 holds
        // ivXyResMoney, the only superclass view that also gets a click listener.
        super(bindingComponent, root, 0, (ImageView) bindings[(11)], (ImageView) bindings[(9)], (ImageView) bindings[(3)],
                (LinearLayout) bindings[(10)], (LinearLayout) bindings[(7)], (LinearLayout) bindings[(13)],
                (LinearLayout) bindings[(8)], (TextView) bindings[(12)]);
        this.ivXyResMoney.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        this.callView = (TextView) bindings[(1)];
        callView.setTag(null);
        this.authView = (LinearLayout) bindings[(2)];
        authView.setTag(null);
        this.xyLookView = (TextView) bindings[(4)];
        xyLookView.setTag(null);
        this.openView = (TextView) bindings[(5)];
        openView.setTag(null);
        this.callMobileView = (TextView) bindings[(6)];
        callMobileView.setTag(null);
        setRootTag(root);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 callView, 2
        // authView, 3 ivXyResMoney, 4 xyLookView, 5 openView, 6 callMobileView.
        this.openListener = new ClickCallback(this, 5);
        this.callMobileListener = new ClickCallback(this, 6);
        this.xyLookListener = new ClickCallback(this, 4);
        this.authListener = new ClickCallback(this, 2);
        this.xyCheckListener = new ClickCallback(this, 3);
        this.callListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        super.requestRebind();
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
        // 44 is the same id that setResmoney passes to notifyPropertyChanged; any other id returns
        // false so the caller learns that nothing was set.
        if (44 == variableId) {
            setResmoney((ResMoneyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResmoney(@Nullable ResMoneyActivity Resmoney) {
        this.mResmoney = Resmoney;
        synchronized (this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, so no view is updated; clicks
            // pick up the new value directly from mResmoney.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made while the views
            // are being bound sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are installed only on a full invalidation, which the constructor triggers;
        // they hold no reference to the activity, so they never need replacing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivXyResMoney.setOnClickListener(xyCheckListener);
            this.callView.setOnClickListener(callListener);
            this.authView.setOnClickListener(authListener);
            this.xyLookView.setOnClickListener(xyLookListener);
            this.openView.setOnClickListener(openListener);
            this.callMobileView.setOnClickListener(callMobileListener);
        }
    }

    // Dispatches the clicks of the views by their callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ResMoneyActivity Resmoney = mResmoney;
        boolean ResmoneyJavaLangObjectNull = false;

        // A click is dropped when no activity is bound, and an id outside 1 to 6 falls through the
        // switch with no effect.
        ResmoneyJavaLangObjectNull = (Resmoney) != (null);
        if (ResmoneyJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    Resmoney.call();
                    break;
                }
                case 2: {
                    Resmoney.authSchoolNumber();
                    break;
                }
                case 3: {
                    Resmoney.xyCheck();
                    break;
                }
                case 4: {
                    Resmoney.xyLook();
                    break;
                }
                case 5: {
                    Resmoney.open();
                    break;
                }
                // Ids 1 and 6 both call call(), so callView and callMobileView start the same
                // action.
                case 6: {
                    Resmoney.call();
                    break;
                }
            }
        }
    }

    static {
        IncludedLayouts localincludedLayouts0 = null;
        sIncludes = localincludedLayouts0;
        // view ids mapped to their binding indexes
        SparseIntArray localSparseIntArray0 = new SparseIntArray();
        // These seven ids fill slots 7 to 13, which the constructor passes to the superclass as
        // the row layouts, the two remaining ImageViews and the audit TextView.
        localSparseIntArray0.put(2131362989, 7);
        localSparseIntArray0.put(2131363206, 8);
        localSparseIntArray0.put(2131362881, 9);
        localSparseIntArray0.put(2131362956, 10);
        localSparseIntArray0.put(2131362572, 11);
        localSparseIntArray0.put(2131363954, 12);
        localSparseIntArray0.put(2131363167, 13);
        sViewsWithIds = localSparseIntArray0;
    }
}
