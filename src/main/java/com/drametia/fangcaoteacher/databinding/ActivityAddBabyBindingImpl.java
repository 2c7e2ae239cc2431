/*
 * Connects the add-baby layout to its two variables, vm and addbaby, and turns clicks on six views
 * into calls on the activity. The public constructor lets mapBindings collect the views into a
 * 14-slot array. The private constructor hands that array to the parent fields, creates six
 * ClickCallback objects and requests a first bind. Setters record changes as bits in mDirtyFlags
 * and ask for a rebind. executeBindings later consumes those bits and attaches the listeners on a
 * full pass. Clicks return through _internalCallbackOnClick.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityAddBabyBindingImpl extends ActivityAddBabyBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that take part in no binding expression are found by id and placed in slots 7–13.
        // Slots 0–6 hold the root and the six clickable views, which are found through their
        // binding tags. That gives the 14 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name_add_baby, 7);
        sViewsWithIds.put(R.id.et_phone_add_baby, 8);
        sViewsWithIds.put(R.id.rv_img_add_baby, 9);
        sViewsWithIds.put(R.id.rv_allergen_add_baby, 10);
        sViewsWithIds.put(R.id.et_allergen_add_baby, 11);
        sViewsWithIds.put(R.id.tv_allergen_add_baby, 12);
        sViewsWithIds.put(R.id.et_name_spell_add_baby, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityAddBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects at that position, so
        // reordering these arguments would put views into the wrong fields. The 0 is the number of
        // observed local fields; none are registered, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnAddBaby.setTag(null);
        this.tvBirthdayAddBaby.setTag(null);
        this.tvClassAddBaby.setTag(null);
        this.tvNationAddBaby.setTag(null);
        this.tvSexAddBaby.setTag(null);
        this.tvTypeAddBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        // Marks a full pass so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-pass bit that executeBindings checks;
                // 0x1 and 0x2 record setVm and setAddbaby.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, because the
        // field starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. Unknown ids return false, and an object of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.classmanager.AddBabyVm) variable);
        }
        else if (BR.addbaby == variableId) {
            setAddbaby((com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.classmanager.AddBabyVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAddbaby(@Nullable com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity Addbaby) {
        this.mAddbaby = Addbaby;
        synchronized(this) {
            // Example: with flags at 0 this leaves 0x2. executeBindings then finds 0x2 & 0x4 == 0
            // and attaches nothing, yet clicks still reach the new activity because each case
            // reads mAddbaby when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addbaby);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter on another thread either lands
        // before the copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full pass, and later full passes reattach the same
        // callback objects. Their target is looked up at click time, so the wiring never needs to
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvClassAddBaby.setOnClickListener(mCallback1);
            this.tvSexAddBaby.setOnClickListener(mCallback2);
            this.tvBirthdayAddBaby.setOnClickListener(mCallback3);
            this.tvTypeAddBaby.setOnClickListener(mCallback4);
            this.tvNationAddBaby.setOnClickListener(mCallback5);
            this.btnAddBaby.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six ids call the same onClickListener with the clicked view, so AddBabyActivity must
        // tell the views apart. A click while addbaby is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity addbaby = mAddbaby;
                boolean addbabyJavaLangObjectNull = false;

                addbabyJavaLangObjectNull = (addbaby) != (null);
                if (addbabyJavaLangObjectNull) {
                    addbaby.onClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity addbaby = mAddbaby;
                boolean addbabyJavaLangObjectNull = false;

                addbabyJavaLangObjectNull = (addbaby) != (null);
                if (addbabyJavaLangObjectNull) {
                    addbaby.onClickListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity addbaby = mAddbaby;
                boolean addbabyJavaLangObjectNull = false;

                addbabyJavaLangObjectNull = (addbaby) != (null);
                if (addbabyJavaLangObjectNull) {
                    addbaby.onClickListener(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity addbaby = mAddbaby;
                boolean addbabyJavaLangObjectNull = false;

                addbabyJavaLangObjectNull = (addbaby) != (null);
                if (addbabyJavaLangObjectNull) {
                    addbaby.onClickListener(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity addbaby = mAddbaby;
                boolean addbabyJavaLangObjectNull = false;

                addbabyJavaLangObjectNull = (addbaby) != (null);
                if (addbabyJavaLangObjectNull) {
                    addbaby.onClickListener(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity addbaby = mAddbaby;
                boolean addbabyJavaLangObjectNull = false;

                addbabyJavaLangObjectNull = (addbaby) != (null);
                if (addbabyJavaLangObjectNull) {
                    addbaby.onClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
