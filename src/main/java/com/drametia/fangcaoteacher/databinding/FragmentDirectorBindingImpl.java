/*
 * Concrete binding for fragment_director. It keeps its own mDirtyFlags bits: 0x1 for includeEmpty,
 * 0x2 for includeUnjoinSchool, 0x4 for vm, 0x8 for director and 0x10 for a full rebind. Setters
 * and include changes only raise bits and request a rebind. executeBindings later takes the bits
 * under a lock, copies vm.searchStr into etSearch, attaches listeners on a full rebind, and then
 * runs the two included bindings. Text typed into etSearch flows back to vm.setSearchStr through
 * an inverse listener. Clicks on eight text views pass through ClickCallback ids into
 * _internalCallbackOnClick, which forwards them to the current director.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;

import callback.ClickCallback;

/**
 * Implementing ClickCallback.Listener lets each ClickCallback report its numeric source id back to
 * _internalCallbackOnClick.
 */
public class FragmentDirectorBindingImpl extends FragmentDirectorBinding implements ClickCallback.Listener {

    /**
     * The layout has 18 binding slots. Slot 9 is a RelativeLayout containing
     * include_unjoin_school, whose binding fills slot 12; slot 11 contains include_empty, whose
     * binding fills slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(9, 
            new String[] {"include_unjoin_school"},
            new int[] {12},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_unjoin_school});
        sIncludes.setIncludes(11, 
            new String[] {"include_empty"},
            new int[] {13},
            new int[] {com.drametia.fangcaoteacher.R.layout.include_empty});
        // Only slots 14 to 17 are found by view id. The other slots are found through view tags,
        // which is why the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.layout_teacher_director, 14);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.iv_clear_search, 15);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.refresh_director, 16);
        sViewsWithIds.put(com.drametia.fangcaoteacher.R.id.rv_director, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the include_empty layout. It has no public field, but mapping its slot lets the
     * include be resolved inside it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Container of the include_unjoin_school layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback138;
    /**
     * Listener fields are final, are built once in the constructor and are attached only during a
     * full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback136;
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback139;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback135;
    @Nullable
    private final View.OnClickListener mCallback141;

    /**
     * mapBindings walks the root hierarchy and returns the 18-entry array that the private
     * constructor unpacks by index.
     */
    public FragmentDirectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDirectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is includeEmpty and field 1 is
        // includeUnjoinSchool, matching onFieldChange. Each cast depends on the slot numbering,
        // for example bindings[10] being the EditText.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[13]
            , (com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag was only needed so mapBindings could find this view; clearing it leaves the
        // view's tag unused.
        this.etSearch.setTag(null);
        // Registers the included binding as a child of this one so it can be rebound along with
        // it.
        setContainedBinding(this.includeEmpty);
        // Registers the second included binding as a child in the same way.
        setContainedBinding(this.includeUnjoinSchool);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAttenstatDirector.setTag(null);
        this.tvBabytestMain.setTag(null);
        this.tvBorrowDirector.setTag(null);
        this.tvClassDirector.setTag(null);
        this.tvExamineMain.setTag(null);
        this.tvMailboxDirector.setTag(null);
        this.tvSchoolDirector.setTag(null);
        this.tvTeacherDirector.setTag(null);
        // Associates the root view with this binding so that a later lookup on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback138 = new ClickCallback(this, 4);
        // The id passed to each ClickCallback is the case number in _internalCallbackOnClick.
        // mCallback135 through mCallback142 carry ids 1 through 8, as listed in that method's
        // cases.
        mCallback136 = new ClickCallback(this, 2);
        mCallback142 = new ClickCallback(this, 8);
        mCallback140 = new ClickCallback(this, 6);
        mCallback139 = new ClickCallback(this, 5);
        mCallback137 = new ClickCallback(this, 3);
        mCallback135 = new ClickCallback(this, 1);
        mCallback141 = new ClickCallback(this, 7);
        // This runs last because the full rebind it schedules attaches the mCallback fields;
        // called earlier, it would run against listeners that are not yet built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, instead of OR-ing it in, replaces any partial bits, since a full
                // rebind already covers them. The includes are invalidated separately because they
                // keep their own flags.
                mDirtyFlags = 16L;
        }
        includeUnjoinSchool.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUnjoinSchool.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 routes to setVm and id 28 routes to setDirector. Any other id is left unset, and
        // the method returns false.
        if (50 == variableId) {
            setVm((com.drametia.fangcaoteacher.viewmodel.director.DirectorVm) variable);
        }
        else if (28 == variableId) {
            setDirector((com.drametia.fangcaoteacher.fragment.DirectorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.drametia.fangcaoteacher.viewmodel.director.DirectorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raises bit 0x4, so the next executeBindings re-reads searchStr.
            // notifyPropertyChanged tells observers of this binding that vm changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setDirector(@Nullable com.drametia.fangcaoteacher.fragment.DirectorFragment Director) {
        this.mDirector = Director;
        synchronized(this) {
            // Raises bit 0x8, which executeBindings does not test. The new fragment still takes
            // effect because click dispatch reads mDirector at the moment of each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.director);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that both included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeUnjoinSchool.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the constructor's count of 2; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeUnjoinSchool((com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only a whole-binding change (BR._all) of the include marks it dirty; changes to its
        // individual fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUnjoinSchool(com.drametia.fangcaoteacher.databinding.IncludeUnjoinSchoolBinding IncludeUnjoinSchool, int fieldId) {
        // Same rule for the unjoin-school include, which uses bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so changes that arrive during this
        // pass raise fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchStr = null;
        com.drametia.fangcaoteacher.viewmodel.director.DirectorVm vm = mVm;

        // 0x14 is 0x10 or 0x4, so searchStr is read only on a full rebind or after setVm. For
        // example, flags of 0x4 give 0x4 & 0x14 = 0x4, so the text is refreshed, while 0x4 & 0x10
        // = 0 skips the listener block below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (vm != null) {
                    // read vm.searchStr
                    vmSearchStr = vm.getSearchStr();
                }
        }
        // With a null vm, vmSearchStr stays null and that null is handed to the adapter. The
        // adapter's setText returns early when the content is unchanged, which keeps the text
        // watcher's write-back from looping.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchStr);
        }
        // Listeners never change, so they are attached only when bit 0x10 is set: after the
        // constructor or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is supplied: etSearchandroidTextAttrChanged, which writes
            // the edited text back into vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // Each text view gets the callback whose id routes it in _internalCallbackOnClick; for
            // example, tvAttenstatDirector uses mCallback141 with id 7.
            this.tvAttenstatDirector.setOnClickListener(mCallback141);
            this.tvBabytestMain.setOnClickListener(mCallback138);
            this.tvBorrowDirector.setOnClickListener(mCallback139);
            this.tvClassDirector.setOnClickListener(mCallback137);
            this.tvExamineMain.setOnClickListener(mCallback140);
            this.tvMailboxDirector.setOnClickListener(mCallback142);
            this.tvSchoolDirector.setOnClickListener(mCallback135);
            this.tvTeacherDirector.setOnClickListener(mCallback136);
        }
        // The included layouts are bound after this layout's own views in each pass.
        executeBindingsOn(includeUnjoinSchool);
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // director
        com.drametia.fangcaoteacher.fragment.DirectorFragment director = mDirector;

        // Every case does the same thing: it forwards the clicked view to
        // director.onClickListener, so the fragment tells the sources apart by the view it
        // receives.
        switch(sourceId) {
            // Id 1 comes from tvSchoolDirector.
            case 1: {
                // director != null
                boolean directorJavaLangObjectNull = false;


                directorJavaLangObjectNull = (director) != (null);
                if (directorJavaLangObjectNull) {




                    // With no director set, the click is dropped without any other effect.
                    director.onClickListener(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from tvTeacherDirector.
            case 2: {
                // director != null
                boolean directorJavaLangObjectNull = false;


                directorJavaLangObjectNull = (director) != (null);
                if (directorJavaLangObjectNull) {




                    director.onClickListener(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from tvClassDirector.
            case 3: {
                // director != null
                boolean directorJavaLangObjectNull = false;


                directorJavaLangObjectNull = (director) != (null);
                if (directorJavaLangObjectNull) {




                    director.onClickListener(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvBabytestMain.
            case 4: {
                // director != null
                boolean directorJavaLangObjectNull = false;


                directorJavaLangObjectNull = (director) != (null);
                if (directorJavaLangObjectNull) {




                    director.onClickListener(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from tvBorrowDirector.
            case 5: {
                // director != null
                boolean directorJavaLangObjectNull = false;


                directorJavaLangObjectNull = (director) != (null);
                if (directorJavaLangObjectNull) {




                    director.onClickListener(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from tvExamineMain.
            case 6: {
                // director != null
                boolean directorJavaLangObjectNull = false;


                directorJavaLangObjectNull = (director) != (null);
                if (directorJavaLangObjectNull) {




                    director.onClickListener(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from tvAttenstatDirector.
            case 7: {
                // director != null
                boolean directorJavaLangObjectNull = false;


                directorJavaLangObjectNull = (director) != (null);
                if (directorJavaLangObjectNull) {




                    director.onClickListener(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from tvMailboxDirector.
            case 8: {
                // director != null
                boolean directorJavaLangObjectNull = false;


                directorJavaLangObjectNull = (director) != (null);
                if (directorJavaLangObjectNull) {




                    director.onClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etSearch. It writes the text into whichever vm is set when the
        // edit happens, so replacing vm later redirects the edits.
        @Override
        public void onChange() {
            // Inverse of vm.searchStr
            //         is vm.setSearchStr((java.lang.String) callbackArg_0)
            // vm
            com.drametia.fangcaoteacher.viewmodel.director.DirectorVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.setSearchStr(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = null;
            // text of etSearch
            java.lang.String etSearchGetText = null;
            // etSearch text as string
            java.lang.String etSearchGetTextToString = null;



            // Get Value from etSearch.
            etSearchGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // The guard means a null text leaves the value null rather than throwing.
            if (etSearchGetText != null) {
                etSearchGetTextToString = etSearchGetText.toString();
            }


            callbackArg_0 = etSearchGetTextToString;

            // read vm
            vm = mVm;
            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If no vm is set, the edit is discarded and only the view holds the text.
            if (vmJavaLangObjectNull) {



                // Writing back into vm does not set any dirty bit here, so etSearch is not
                // rewritten during this callback.
                vm.setSearchStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
