/*
 * Connects the create-school screen's views to a CreateSchoolActivity, sending five kinds of click
 * to its single onClickListener method. The constructor casts views out of a 15-slot array from
 * mapBindings, creates five ClickCallback listeners numbered 1 to 5 and calls invalidateAll, so
 * the first executeBindings attaches them. setCreateschool only raises flag 0x1 and requests a
 * rebind, while listeners are attached only under flag 0x2. Every click case passes the clicked
 * view along, so the activity has to tell the sources apart by that view. mDirtyFlags is guarded
 * by the instance lock.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ActivityCreateSchoolBindingImpl extends ActivityCreateSchoolBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The second ClickCallback argument, not the field name's number, picks the switch case;
     * mCallback272 carries 5 and is attached to btnCreateSchool.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Only the scroll root and this layout are kept privately, and just so their tags can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 through 14 are filled by id rather than by binding, and they supply the edit
        // texts and lvDirectorInfoCreateSchool.
        sViewsWithIds.put(2131362217, 8);
        sViewsWithIds.put(2131362317, 9);
        sViewsWithIds.put(2131362327, 10);
        sViewsWithIds.put(2131362228, 11);
        sViewsWithIds.put(2131363114, 12);
        sViewsWithIds.put(2131362272, 13);
        sViewsWithIds.put(2131362293, 14);
    }

    public ActivityCreateSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityCreateSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go in positional order: slot 7 is the button, slots 8 to 11 and 13 to 14 are
        // edit texts, slots 3 to 5 are images, slots 6 and 12 are layouts and slot 2 is the
        // address text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared for the views found through them; lvDirector2InfoCreateSchool is
        // included although it never receives a listener.
        this.btnCreateSchool.setTag(null);
        this.ivAddressCreateSchool.setTag(null);
        this.ivClearCreateSchool.setTag(null);
        this.ivImgCreateSchool.setTag(null);
        this.lvDirector2InfoCreateSchool.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddressCreateSchool.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new ClickCallback(this, 2);
        mCallback268 = new ClickCallback(this, 1);
        mCallback272 = new ClickCallback(this, 5);
        mCallback270 = new ClickCallback(this, 3);
        mCallback271 = new ClickCallback(this, 4);
        // Comes after every callback is built, so the requested rebind attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 alone, the flag that triggers
                // listener wiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x1, for which executeBindings does
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 matches the id given to notifyPropertyChanged below; any other id leaves state
        // unchanged and returns false.
        if (25 == variableId) {
            setCreateschool((com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateschool(@Nullable com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity Createschool) {
        // Handlers read this field on each click, so replacing it needs no rewiring of listeners.
        this.mCreateschool = Createschool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Snapshot and reset under the lock so that flags set concurrently survive to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 after construction attach the listeners, while flags 0x1 from
        // setCreateschool give 0x1 & 0x2 = 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring: tvAddressCreateSchool uses 1, ivAddressCreateSchool 2, ivClearCreateSchool
            // 3, ivImgCreateSchool 4 and btnCreateSchool 5.
            this.btnCreateSchool.setOnClickListener(mCallback272);
            this.ivAddressCreateSchool.setOnClickListener(mCallback269);
            this.ivClearCreateSchool.setOnClickListener(mCallback270);
            this.ivImgCreateSchool.setOnClickListener(mCallback271);
            this.tvAddressCreateSchool.setOnClickListener(mCallback268);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases do the same thing, so the id only affects which branch runs; an unknown
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Createschool
                com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity Createschool = mCreateschool;
                // Createschool != null
                boolean CreateschoolJavaLangObjectNull = false;

                // The field is read once into a local so a concurrent setter cannot null it
                // between check and call; with no activity the click is dropped.
                CreateschoolJavaLangObjectNull = (Createschool) != (null);
                if (CreateschoolJavaLangObjectNull) {

                    // callbackArg_0 is the clicked view, which lets one activity method serve all
                    // five sources.
                    Createschool.onClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Createschool
                com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity Createschool = mCreateschool;
                // Createschool != null
                boolean CreateschoolJavaLangObjectNull = false;

                CreateschoolJavaLangObjectNull = (Createschool) != (null);
                if (CreateschoolJavaLangObjectNull) {

                    Createschool.onClickListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Createschool
                com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity Createschool = mCreateschool;
                // Createschool != null
                boolean CreateschoolJavaLangObjectNull = false;

                CreateschoolJavaLangObjectNull = (Createschool) != (null);
                if (CreateschoolJavaLangObjectNull) {

                    Createschool.onClickListener(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Createschool
                com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity Createschool = mCreateschool;
                // Createschool != null
                boolean CreateschoolJavaLangObjectNull = false;

                CreateschoolJavaLangObjectNull = (Createschool) != (null);
                if (CreateschoolJavaLangObjectNull) {

                    Createschool.onClickListener(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Createschool
                com.drametia.fangcaoteacher.activity.createschool.CreateSchoolActivity Createschool = mCreateschool;
                // Createschool != null
                boolean CreateschoolJavaLangObjectNull = false;

                CreateschoolJavaLangObjectNull = (Createschool) != (null);
                if (CreateschoolJavaLangObjectNull) {

                    Createschool.onClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Createschool
        flag 1 (0x2L): null
    flag mapping end*/
}
