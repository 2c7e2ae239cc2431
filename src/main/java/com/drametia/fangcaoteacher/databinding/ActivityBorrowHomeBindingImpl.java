/*
 * Wires the borrow-home screen's seven clickable views to methods of a BorrowHomeActivity.
 * mapBindings fills a ten-slot array: slots 0 to 7 become the mboundView fields, and slots 8 and 9
 * are the two LinearLayouts listed in sViewsWithIds. Each clickable view gets a ClickCallback
 * holding a source number from 1 to 7. A click comes back through _internalCallbackOnClick, which
 * reads mBorrowHome at that moment and calls the matching method. Listeners are attached only on a
 * pass that follows invalidateAll, so swapping the activity with setBorrowHome never needs the
 * listeners reattached.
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

import com.drametia.fangcaoteacher.activity.borrow.BorrowHomeActivity;

import callback.ClickCallback;

public class ActivityBorrowHomeBindingImpl extends ActivityBorrowHomeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 go to the superclass's LinearLayout fields; they must stay above 7 so they
        // don't clash with the mboundView slots.
        sViewsWithIds.put(2131362974, 8);
        sViewsWithIds.put(2131362988, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback258;
    @Nullable
    private final View.OnClickListener mCallback259;
    @Nullable
    private final View.OnClickListener mCallback256;
    @Nullable
    private final View.OnClickListener mCallback257;
    @Nullable
    private final View.OnClickListener mCallback261;
    @Nullable
    private final View.OnClickListener mCallback262;
    @Nullable
    private final View.OnClickListener mCallback260;

    public ActivityBorrowHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view has its tag cleared after being read from its slot; the root is then
        // tagged with this binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new ClickCallback(this, 3);
        // The number given to each ClickCallback is its source id, and the field name's number
        // doesn't match it: mCallback258 holds 3, mCallback256 holds 1, and executeBindings puts
        // source n on mboundView n.
        mCallback259 = new ClickCallback(this, 4);
        mCallback256 = new ClickCallback(this, 1);
        mCallback257 = new ClickCallback(this, 2);
        mCallback261 = new ClickCallback(this, 6);
        mCallback262 = new ClickCallback(this, 7);
        mCallback260 = new ClickCallback(this, 5);
        // Callbacks must exist before this call, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings tests, so every invalidateAll
                // reattaches all seven listeners.
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is the only one handled; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 6 is the binding id of borrowHome
        if (6 == variableId) {
            // The cast throws ClassCastException if the variable is not a BorrowHomeActivity; a
            // null value is accepted and turns the clicks into no-ops.
            setBorrowHome((BorrowHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBorrowHome(@Nullable BorrowHomeActivity BorrowHome) {
        // The field is stored before the flag is raised, so the rebind that follows sees the new
        // activity.
        this.mBorrowHome = BorrowHome;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 6 to this binding's property-change listeners before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means any flag set while the views are updated
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x2, so all seven listeners are set; a later
        // setBorrowHome alone leaves 0x1, this test fails and the existing listeners stay, which
        // is enough because they read mBorrowHome when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback256);
            this.mboundView2.setOnClickListener(mCallback257);
            this.mboundView3.setOnClickListener(mCallback258);
            this.mboundView4.setOnClickListener(mCallback259);
            this.mboundView5.setOnClickListener(mCallback260);
            this.mboundView6.setOnClickListener(mCallback261);
            this.mboundView7.setOnClickListener(mCallback262);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each ClickCallback was built with; the clicked view,
        // callbackArg_0, is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // borrowHome.borrowLib()
                BorrowHomeActivity borrowHomeBorrowLib = mBorrowHome;
                // borrowHome != null
                boolean borrowHomeJavaLangObjectNull = false;



                // The local copy is what gets both tested and called, so a null set in between
                // cannot reach the call.
                borrowHomeJavaLangObjectNull = (borrowHomeBorrowLib) != (null);
                if (borrowHomeJavaLangObjectNull) {




                    // Source 1 comes from mboundView1.
                    borrowHomeBorrowLib.borrowLib();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // borrowHome.borrowIn()
                BorrowHomeActivity borrowHomeBorrowIn = mBorrowHome;
                // borrowHome != null
                boolean borrowHomeJavaLangObjectNull = false;



                borrowHomeJavaLangObjectNull = (borrowHomeBorrowIn) != (null);
                if (borrowHomeJavaLangObjectNull) {




                    // Source 2 comes from mboundView2; a null activity skips the call.
                    borrowHomeBorrowIn.borrowIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // borrowHome.borrowSearch()
                BorrowHomeActivity borrowHomeBorrowSearch = mBorrowHome;
                // borrowHome != null
                boolean borrowHomeJavaLangObjectNull = false;



                borrowHomeJavaLangObjectNull = (borrowHomeBorrowSearch) != (null);
                if (borrowHomeJavaLangObjectNull) {




                    // Source 3 comes from mboundView3.
                    borrowHomeBorrowSearch.borrowSearch();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // borrowHome.borrowStat()
                BorrowHomeActivity borrowHomeBorrowStat = mBorrowHome;
                // borrowHome != null
                boolean borrowHomeJavaLangObjectNull = false;



                borrowHomeJavaLangObjectNull = (borrowHomeBorrowStat) != (null);
                if (borrowHomeJavaLangObjectNull) {




                    // Source 4 comes from mboundView4.
                    borrowHomeBorrowStat.borrowStat();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // borrowHome.borrowOut()
                BorrowHomeActivity borrowHomeBorrowOut = mBorrowHome;
                // borrowHome != null
                boolean borrowHomeJavaLangObjectNull = false;



                borrowHomeJavaLangObjectNull = (borrowHomeBorrowOut) != (null);
                if (borrowHomeJavaLangObjectNull) {




                    // Source 5 comes from mboundView5.
                    borrowHomeBorrowOut.borrowOut();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // borrowHome.borrowReturn()
                BorrowHomeActivity borrowHomeBorrowReturn = mBorrowHome;
                // borrowHome != null
                boolean borrowHomeJavaLangObjectNull = false;



                borrowHomeJavaLangObjectNull = (borrowHomeBorrowReturn) != (null);
                if (borrowHomeJavaLangObjectNull) {




                    // Source 6 comes from mboundView6.
                    borrowHomeBorrowReturn.borrowReturn();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // borrowHome.borrowOpen()
                BorrowHomeActivity borrowHomeBorrowOpen = mBorrowHome;
                // borrowHome != null
                boolean borrowHomeJavaLangObjectNull = false;



                borrowHomeJavaLangObjectNull = (borrowHomeBorrowOpen) != (null);
                if (borrowHomeJavaLangObjectNull) {




                    // Source 7 comes from mboundView7, the only TextView among the clickable
                    // views.
                    borrowHomeBorrowOpen.borrowOpen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): borrowHome
        flag 1 (0x2L): null
    flag mapping end*/
}
