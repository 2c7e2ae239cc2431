/*
 * The constructor maps a fourteen-slot view array, registers the included empty-state binding as a
 * child and creates six click listeners. A long of dirty flags, guarded by synchronized(this),
 * records what changed. Setters and invalidateAll set bits and request a rebind; executeBindings
 * clears the bits and applies the matching work. The search EditText is bound both ways:
 * vm.getSearchStr() fills it, and the inverse listener pushes typed text back through
 * vm.setSearchStr. Clicks go through _internalCallbackOnClick, which reads the current activity
 * reference and calls one of its methods per source id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

@SuppressWarnings("unchecked")
public class ActivityTeacherManagerBindingImpl extends ActivityTeacherManagerBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the root, the tagged views, the views found by id and the included
        // binding. Slot 8 is the parent holding the include_empty layout, whose binding is placed
        // in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"include_empty"},
            new int[] {9},
            new int[] {R.layout.include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 10 to 13, which the private constructor reads by those
        // indexes.
        sViewsWithIds.put(R.id.viewChildcare, 10);
        sViewsWithIds.put(R.id.ivClearSearch, 11);
        sViewsWithIds.put(R.id.refreshTeacherManager, 12);
        sViewsWithIds.put(R.id.rvTeacherManager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes once the watcher is attached: it reads the current
        // text as a String and writes it into the view model.
        @Override
        public void onChange() {
            // Inverse of vm.searchStr
            //         is vm.setSearchStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.setSearchStr((java.lang.String) callbackArg_0)
            com.drametia.fangcaoteacher.viewmodel.teachermanager.TeacherManagerVm vmSetSearchStrCallbackArg0Vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no view model set, typed text is dropped rather than stored anywhere.
            vmJavaLangObjectNull = (vmSetSearchStrCallbackArg0Vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSetSearchStrCallbackArg0Vm.setSearchStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): teachermanager
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    
    

    public ActivityTeacherManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for includeEmpty, the id onFieldChange switches
        // on. etSearch comes from slot 7 and tvChildcare from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.etSearch.setTag(null);
        // Registers includeEmpty as a child of this binding. This class then drives it through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvChildcare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new ClickCallback(this, 5);
        mCallback87 = new ClickCallback(this, 3);
        mCallback88 = new ClickCallback(this, 4);
        mCallback85 = new ClickCallback(this, 1);
        mCallback86 = new ClickCallback(this, 2);
        mCallback90 = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside mask 0xc, so the search text is
                // reapplied, and it alone triggers the watcher and click listener setup.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so both rebind together.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 goes to setTeachermanager and 50 goes to setVm, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (47 == variableId) {
            setTeachermanager((com.drametia.fangcaoteacher.activity.teachermanager.TeacherManagerActivity) variable);
        }
        else if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.teachermanager.TeacherManagerVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTeachermanager(@Nullable com.drametia.fangcaoteacher.activity.teachermanager.TeacherManagerActivity Teachermanager) {
        this.mTeachermanager = Teachermanager;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. Click handlers read mTeachermanager when the
            // click happens, so a new activity takes effect without rebinding listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.teachermanager.TeacherManagerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in mask 0xc, so the next pass refreshes the search text from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; changes reported for any other id
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; a change to a
        // single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setter that runs during the
            // pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchStr = null;
        com.drametia.fangcaoteacher.viewmodel.teachermanager.TeacherManagerVm vm = mVm;

        // Example: after setVm alone the flags are 0x4. Since 0x4 & 0xc is nonzero, the text is
        // read and set; since 0x4 & 0x8 is zero, the listeners are not set again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves vmSearchStr null, and that null is still passed to
                // setText.
                if (vm != null) {
                    // read vm.searchStr
                    vmSearchStr = vm.getSearchStr();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchStr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener and the six click listeners are attached only on a full rebind,
            // since none of them depends on the variables.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback85);
            this.mboundView2.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback88);
            this.mboundView5.setOnClickListener(mCallback89);
            this.tvChildcare.setOnClickListener(mCallback90);
        }
        // The included binding's pending bindings run as part of this pass.
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // teachermanager
        com.drametia.fangcaoteacher.activity.teachermanager.TeacherManagerActivity teachermanager = mTeachermanager;
        // teachermanager != null
        boolean teachermanagerJavaLangObjectNull = false;



        // mTeachermanager was read once into a local, so every case checks and calls the same
        // reference. Source ids 1 to 6 map to shareTeacher, addTeacher(0), addTeacher(1),
        // applySchool, adminOrDirectorSet and childCareSet. If no activity is set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // teachermanager.shareTeacher()
                teachermanagerJavaLangObjectNull = (teachermanager) != (null);
                if (teachermanagerJavaLangObjectNull) {


                    teachermanager.shareTeacher();
                }
                break;
            }
            case 2: {
                // teachermanager.addTeacher(0)
                teachermanagerJavaLangObjectNull = (teachermanager) != (null);
                if (teachermanagerJavaLangObjectNull) {


                    teachermanager.addTeacher(0);
                }
                break;
            }
            case 3: {
                // teachermanager.addTeacher(1)
                teachermanagerJavaLangObjectNull = (teachermanager) != (null);
                if (teachermanagerJavaLangObjectNull) {


                    teachermanager.addTeacher(1);
                }
                break;
            }
            case 4: {
                // teachermanager.applySchool()
                teachermanagerJavaLangObjectNull = (teachermanager) != (null);
                if (teachermanagerJavaLangObjectNull) {


                    teachermanager.applySchool();
                }
                break;
            }
            case 5: {
                // teachermanager.adminOrDirectorSet()
                teachermanagerJavaLangObjectNull = (teachermanager) != (null);
                if (teachermanagerJavaLangObjectNull) {


                    teachermanager.adminOrDirectorSet();
                }
                break;
            }
            case 6: {
                // teachermanager.childCareSet()
                teachermanagerJavaLangObjectNull = (teachermanager) != (null);
                if (teachermanagerJavaLangObjectNull) {


                    teachermanager.childCareSet();
                }
                break;
            }
        }
    }
}
