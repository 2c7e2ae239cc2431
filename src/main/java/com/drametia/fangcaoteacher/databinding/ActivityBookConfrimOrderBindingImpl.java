/*
 * Wires the order confirmation layout to its activity. The constructor maps the inflated tree into
 * a 19-slot array, hands thirteen slots to the parent's fields and keeps six as private views. It
 * also creates five click callbacks with ids 1 to 5. executeBindings attaches those callbacks to
 * five views only when invalidateAll has raised flag 0x2. Each click then goes through
 * _internalCallbackOnClick, which reads mConfrim at that moment and calls the matching activity
 * method, so changing the activity never requires reattaching listeners.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;

import callback.ClickCallback;

/**
 * Serves as the listener for its own ClickCallback objects, so every click comes back here tagged
 * with the id given at construction.
 */
public class ActivityBookConfrimOrderBindingImpl extends ActivityBookConfrimOrderBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // Table passed to mapBindings. Each key is paired with the slot index, from 7 to 18, at
        // which the matching view is placed in the bindings array; slots 0 to 6 are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362757, 7);
        sViewsWithIds.put(2131364396, 8);
        sViewsWithIds.put(2131364572, 9);
        sViewsWithIds.put(2131364576, 10);
        sViewsWithIds.put(2131364643, 11);
        sViewsWithIds.put(2131363073, 12);
        sViewsWithIds.put(2131364206, 13);
        sViewsWithIds.put(2131364647, 14);
        sViewsWithIds.put(2131363377, 15);
        sViewsWithIds.put(2131364165, 16);
        sViewsWithIds.put(2131364159, 17);
        sViewsWithIds.put(2131363550, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Tapping this text view calls toBuyAlbum, through callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Tapping this button calls buyConfrim, through callback id 3.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * This plain View and the ImageView below both call dissmissPop, through ids 4 and 5.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    /**
     * The numeric suffixes 276 to 280 in these field names are not the dispatch ids.
     * _internalCallbackOnClick switches on the id passed to ClickCallback, which is 1 to 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public ActivityBookConfrimOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 19 entries, so slots 0 through 18 are
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBookConfrimOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. The slot order must match the parent constructor's parameters: for
        // example, slot 7 becomes the ImageView and slot 2 becomes tvCoupon1PriceBookConfrimOrder.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on the six private views and on slot 2. The id-mapped views that are
        // handed only to the parent keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCoupon1PriceBookConfrimOrder.setTag(null);
        // Stores this binding on root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback278 = new ClickCallback(this, 3);
        // Each id here must match a case in _internalCallbackOnClick. An id with no case makes
        // that click do nothing.
        mCallback279 = new ClickCallback(this, 4);
        mCallback276 = new ClickCallback(this, 1);
        mCallback277 = new ClickCallback(this, 2);
        mCallback280 = new ClickCallback(this, 5);
        // Sets flag 0x2 so the first executeBindings pass attaches the listeners. It must run
        // after the callbacks above are created, because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, so a pending 0x1 is dropped.
                // That is harmless, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it holds no nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.confrim == variableId) {
            setConfrim((com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfrim(@Nullable com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity Confrim) {
        // The handlers read mConfrim at click time, so a new activity takes effect on the next
        // click without any rebinding.
        this.mConfrim = Confrim;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confrim);
        // With only 0x1 set, the scheduled pass just clears the flags and changes nothing on
        // screen.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so flags raised while this pass runs are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x2, so all five listeners are set.
        // After a lone setConfrim it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback277);
            this.mboundView4.setOnClickListener(mCallback278);
            this.mboundView5.setOnClickListener(mCallback279);
            this.mboundView6.setOnClickListener(mCallback280);
            // The price text in slot 2 gets callback 1, which calls showPop.
            this.tvCoupon1PriceBookConfrimOrder.setOnClickListener(mCallback276);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 calls showPop, 2 calls toBuyAlbum, 3 calls buyConfrim, and 4 and 5
        // both call dissmissPop. Every case reads mConfrim once into a local before testing it.
        // When no activity is set, or the id is outside 1 to 5, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // confrim.showPop()
                com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity confrim = mConfrim;
                // confrim != null
                boolean confrimJavaLangObjectNull = false;



                confrimJavaLangObjectNull = (confrim) != (null);
                if (confrimJavaLangObjectNull) {




                    confrim.showPop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // confrim.toBuyAlbum()
                com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity confrim = mConfrim;
                // confrim != null
                boolean confrimJavaLangObjectNull = false;



                confrimJavaLangObjectNull = (confrim) != (null);
                if (confrimJavaLangObjectNull) {




                    confrim.toBuyAlbum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // confrim != null
                boolean confrimJavaLangObjectNull = false;
                // confrim
                com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity confrim = mConfrim;



                confrimJavaLangObjectNull = (confrim) != (null);
                if (confrimJavaLangObjectNull) {




                    confrim.buyConfrim();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // confrim.dissmissPop()
                com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity confrim = mConfrim;
                // confrim != null
                boolean confrimJavaLangObjectNull = false;



                confrimJavaLangObjectNull = (confrim) != (null);
                if (confrimJavaLangObjectNull) {




                    confrim.dissmissPop();
                }
                break;
            }
            // Second close path, from the ImageView in slot 6, so two separate views dismiss the
            // pop.
            case 5: {
                // localize variables for thread safety
                // confrim.dissmissPop()
                com.drametia.fangcaoteacher.activity.books.BookConfrimOrderActivity confrim = mConfrim;
                // confrim != null
                boolean confrimJavaLangObjectNull = false;



                confrimJavaLangObjectNull = (confrim) != (null);
                if (confrimJavaLangObjectNull) {




                    confrim.dissmissPop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confrim
        flag 1 (0x2L): null
    flag mapping end*/
}
