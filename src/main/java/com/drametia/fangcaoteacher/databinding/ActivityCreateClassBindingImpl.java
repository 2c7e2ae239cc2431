/*
 * Binds the create-class screen to a CreateClassActivity and sends three clicks to it. The
 * constructor fills a six-slot bindings array, passes three views up and keeps three of its own.
 * It creates ClickCallbacks tagged 1 to 3, then calls invalidateAll. executeBindings attaches
 * those callbacks only on flag 0x2, which only invalidateAll sets. A click returns through
 * _internalCallbackOnClick, which reads mCreateclass at that moment and calls checkClassType,
 * checkTeacher or submit; it does nothing while no activity is set.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityCreateClassBindingImpl extends ActivityCreateClassBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the class-name EditText is reached by id, in slot 5. Slots 0 to 4 are the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.et_class_name_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityCreateClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 entries, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCheckClassType.setTag(null);
        this.tvCheckTeacherType.setTag(null);
        // Records this binding on the root view so the static bind lookups can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new ClickCallback(this, 2);
        mCallback68 = new ClickCallback(this, 3);
        mCallback66 = new ClickCallback(this, 1);
        // Called after the callbacks are built so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which is harmless because 0x1 triggers nothing
                // in executeBindings.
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
        boolean variableSet = true;
        // 24 is the id setCreateclass notifies with; any other id returns false and leaves the
        // binding unchanged.
        if (24 == variableId) {
            setCreateclass((com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateclass(@Nullable com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity Createclass) {
        this.mCreateclass = Createclass;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests. The new activity reaches the listeners
            // because they read mCreateclass at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Taking and clearing the flags under one lock keeps a flag set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 after the constructor attach all three listeners; flags 0x1 after
        // setCreateclass skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback68);
            this.tvCheckClassType.setOnClickListener(mCallback66);
            this.tvCheckTeacherType.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The clicked view argument is unused; a sourceId outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // createclass
                com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity createclass = mCreateclass;
                // createclass != null
                boolean createclassJavaLangObjectNull = false;

                // The null check and the call use one local copy, so a null activity means the
                // click is ignored.
                createclassJavaLangObjectNull = (createclass) != (null);
                if (createclassJavaLangObjectNull) {

                    createclass.checkClassType();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // createclass
                com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity createclass = mCreateclass;
                // createclass != null
                boolean createclassJavaLangObjectNull = false;

                createclassJavaLangObjectNull = (createclass) != (null);
                if (createclassJavaLangObjectNull) {

                    createclass.checkTeacher();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // createclass
                com.drametia.fangcaoteacher.activity.classmanager.CreateClassActivity createclass = mCreateclass;
                // createclass != null
                boolean createclassJavaLangObjectNull = false;

                createclassJavaLangObjectNull = (createclass) != (null);
                if (createclassJavaLangObjectNull) {

                    // Reached from the button in slot 4, tag 3.
                    createclass.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createclass
        flag 1 (0x2L): null
    flag mapping end*/
}
