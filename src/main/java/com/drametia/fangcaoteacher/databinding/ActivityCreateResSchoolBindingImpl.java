/*
 * Connects the create-res-school screen's views to a CreateResSchoolActivity and sends five kinds
 * of click to it. The constructor casts views out of a 12-slot array from mapBindings, creates
 * five ClickCallback listeners numbered 1 to 5, then calls invalidateAll so that the first
 * executeBindings attaches them. Setting the activity only raises flag 0x1 and requests a rebind,
 * while listeners are attached only under flag 0x2, which only invalidateAll sets. Each click
 * lands in _internalCallbackOnClick, which reads the current activity and calls checkSchool,
 * checkImg or submit on it. It skips the call when no activity is set. mDirtyFlags is shared state
 * and is read and written under the instance lock.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

public class ActivityCreateResSchoolBindingImpl extends ActivityCreateResSchoolBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 8 through 11 so mapBindings can place views that have ids but
     * no binding expressions; these slots feed the parent constructor below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback's second constructor argument, not the number in its field name, selects the
     * switch case in _internalCallbackOnClick; mCallback76, for example, carries 5 and leads to
     * submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView3 and mboundView7 are kept because executeBindings gives them listeners;
     * mboundView0, mboundView1 and mboundView6 are only fetched so their tags can be cleared.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362284, 8);
        sViewsWithIds.put(2131362248, 9);
        sViewsWithIds.put(2131365008, 10);
        sViewsWithIds.put(2131365010, 11);
    }

    public ActivityCreateResSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCreateResSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are tracked, so onFieldChange never has
        // work; the casts are passed by position and each slot index must line up with its parent
        // constructor parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.ivImgCreateResSchool.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddressCreateResSchool.setTag(null);
        this.tvNameCreateResSchool.setTag(null);
        // Records this binding on the root view so that later lookups of the binding for that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback76 = new ClickCallback(this, 5);
        mCallback74 = new ClickCallback(this, 3);
        mCallback75 = new ClickCallback(this, 4);
        mCallback72 = new ClickCallback(this, 1);
        mCallback73 = new ClickCallback(this, 2);
        // Runs after every callback exists, so the rebind it requests attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the field initializer's all-ones value is
                // replaced by flag 0x2, the only flag executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setCreateResSchool alone (0x1) this reports true even
            // though executeBindings will do nothing for that flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this class also passes to notifyPropertyChanged; setVariable(22, activity)
        // stores it and returns true, any other id changes nothing and returns false.
        if (22 == variableId) {
            setCreateResSchool((com.drametia.fangcaoteacher.activity.creatorcenter.CreateResSchoolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateResSchool(@Nullable com.drametia.fangcaoteacher.activity.creatorcenter.CreateResSchoolActivity CreateResSchool) {
        // The click cases read this field at click time, so swapping or clearing the activity
        // takes effect without reattaching listeners.
        this.mCreateResSchool = CreateResSchool;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Copying and zeroing under the lock keeps any flag that another thread sets during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so listeners are attached; after
        // only setCreateResSchool they are 0x1, 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Name text uses 1, the mboundView3 image uses 2 and the address text uses 3 (all
            // checkSchool); ivImgCreateResSchool uses 4 (checkImg) and the mboundView7 button uses
            // 5 (submit).
            this.ivImgCreateResSchool.setOnClickListener(mCallback75);
            this.mboundView3.setOnClickListener(mCallback73);
            this.mboundView7.setOnClickListener(mCallback76);
            this.tvAddressCreateResSchool.setOnClickListener(mCallback74);
            this.tvNameCreateResSchool.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case, so that click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // CreateResSchool
                com.drametia.fangcaoteacher.activity.creatorcenter.CreateResSchoolActivity CreateResSchool = mCreateResSchool;
                // CreateResSchool != null
                boolean createResSchoolJavaLangObjectNull = false;

                // Reading the field once into a local means a concurrent setCreateResSchool cannot
                // null it between the check and the call; a click while no activity is set is
                // dropped.
                createResSchoolJavaLangObjectNull = (CreateResSchool) != (null);
                if (createResSchoolJavaLangObjectNull) {

                    CreateResSchool.checkSchool();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // CreateResSchool
                com.drametia.fangcaoteacher.activity.creatorcenter.CreateResSchoolActivity CreateResSchool = mCreateResSchool;
                // CreateResSchool != null
                boolean createResSchoolJavaLangObjectNull = false;

                createResSchoolJavaLangObjectNull = (CreateResSchool) != (null);
                if (createResSchoolJavaLangObjectNull) {

                    CreateResSchool.checkSchool();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // CreateResSchool
                com.drametia.fangcaoteacher.activity.creatorcenter.CreateResSchoolActivity CreateResSchool = mCreateResSchool;
                // CreateResSchool != null
                boolean createResSchoolJavaLangObjectNull = false;

                createResSchoolJavaLangObjectNull = (CreateResSchool) != (null);
                if (createResSchoolJavaLangObjectNull) {

                    CreateResSchool.checkSchool();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // CreateResSchool
                com.drametia.fangcaoteacher.activity.creatorcenter.CreateResSchoolActivity CreateResSchool = mCreateResSchool;
                // CreateResSchool != null
                boolean createResSchoolJavaLangObjectNull = false;

                createResSchoolJavaLangObjectNull = (CreateResSchool) != (null);
                if (createResSchoolJavaLangObjectNull) {

                    // Only ivImgCreateResSchool reaches this branch.
                    CreateResSchool.checkImg();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // CreateResSchool
                com.drametia.fangcaoteacher.activity.creatorcenter.CreateResSchoolActivity CreateResSchool = mCreateResSchool;
                // CreateResSchool != null
                boolean createResSchoolJavaLangObjectNull = false;

                createResSchoolJavaLangObjectNull = (CreateResSchool) != (null);
                if (createResSchoolJavaLangObjectNull) {

                    // Only the mboundView7 button reaches this branch.
                    CreateResSchool.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CreateResSchool
        flag 1 (0x2L): null
    flag mapping end*/
}
