/*
 * Binds the create-address screen to a CreateAddressActivity and sends clicks on four views to its
 * methods. The constructor collects the views into an array and hands seven of them to the parent.
 * It creates four ClickCallback objects tagged 1 to 4, then calls invalidateAll so a first binding
 * pass runs. executeBindings attaches those callbacks only when flag 0x2 is set, and only
 * invalidateAll sets it. A click comes back through _internalCallbackOnClick, which chooses the
 * activity method by tag and reads mCreateaddress at click time, so a click before the activity is
 * set does nothing.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityCreateAddressBindingImpl extends ActivityCreateAddressBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name, phone and detail-address EditTexts and the switch are reached only through
        // these slots, 5 to 8. Slots 0 to 4 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name_create_address, 5);
        sViewsWithIds.put(R.id.et_phone_create_address, 6);
        sViewsWithIds.put(R.id.et_detailaddress_create_address, 7);
        sViewsWithIds.put(R.id.sw_default_create_address, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityCreateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries, indices 0 to 8, which matches the highest slot (8) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which is why onFieldChange always
        // returns false. The casts follow the parent constructor's parameter order, not slot
        // order, so slot 7 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each view in slots 0 to 4 once it is held in the bindings array.
        this.ivAddressCreateAddress.setTag(null);
        this.ivClearCreateAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddressCreateAddress.setTag(null);
        // Records this binding on the root view so that the static bind lookups can return it.
        setRootTag(root);
        // listeners
        mCallback38 = new ClickCallback(this, 3);
        mCallback39 = new ClickCallback(this, 4);
        mCallback36 = new ClickCallback(this, 1);
        mCallback37 = new ClickCallback(this, 2);
        // Runs last so all four listener fields exist before the first executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped; 0x1 drives nothing in
                // executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id that setCreateaddress notifies with. Any other id leaves the binding
        // unchanged and returns false.
        if (23 == variableId) {
            setCreateaddress((com.drametia.fangcaoteacher.activity.myaddress.CreateAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateaddress(@Nullable com.drametia.fangcaoteacher.activity.myaddress.CreateAddressActivity Createaddress) {
        // Written outside the lock; the click handler reads this field directly when a view is
        // clicked.
        this.mCreateaddress = Createaddress;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings tests only 0x2, so this rebind changes no view.
            // The listeners still reach the new activity because they read the field at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing under one lock means a flag set during the pass starts a new
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, flags are 0x2, so all four listeners are attached. A
        // later setCreateaddress leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivAddressCreateAddress.setOnClickListener(mCallback37);
            this.ivClearCreateAddress.setOnClickListener(mCallback38);
            this.mboundView4.setOnClickListener(mCallback39);
            this.tvAddressCreateAddress.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the tag given to each ClickCallback; an id outside 1 to 4 matches no case
        // and is ignored. The clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // createaddress
                com.drametia.fangcaoteacher.activity.myaddress.CreateAddressActivity createaddress = mCreateaddress;
                // createaddress != null
                boolean createaddressJavaLangObjectNull = false;

                // When no activity has been set, the click is dropped without error.
                createaddressJavaLangObjectNull = (createaddress) != (null);
                if (createaddressJavaLangObjectNull) {

                    createaddress.checkCity();
                }
                break;
            }
            // Does the same as case 1: both the address text and the address icon call checkCity.
            case 2: {
                // localize variables for thread safety
                // createaddress
                com.drametia.fangcaoteacher.activity.myaddress.CreateAddressActivity createaddress = mCreateaddress;
                // createaddress != null
                boolean createaddressJavaLangObjectNull = false;

                createaddressJavaLangObjectNull = (createaddress) != (null);
                if (createaddressJavaLangObjectNull) {

                    createaddress.checkCity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // createaddress
                com.drametia.fangcaoteacher.activity.myaddress.CreateAddressActivity createaddress = mCreateaddress;
                // createaddress != null
                boolean createaddressJavaLangObjectNull = false;

                createaddressJavaLangObjectNull = (createaddress) != (null);
                if (createaddressJavaLangObjectNull) {

                    // Reached from the clear icon, tag 3.
                    createaddress.clearAds();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // createaddress
                com.drametia.fangcaoteacher.activity.myaddress.CreateAddressActivity createaddress = mCreateaddress;
                // createaddress != null
                boolean createaddressJavaLangObjectNull = false;

                createaddressJavaLangObjectNull = (createaddress) != (null);
                if (createaddressJavaLangObjectNull) {

                    // Reached from the button in slot 4, tag 4.
                    createaddress.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createaddress
        flag 1 (0x2L): null
    flag mapping end*/
}
