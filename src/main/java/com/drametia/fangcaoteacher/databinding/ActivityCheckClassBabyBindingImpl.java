/*
 * Concrete binding for a class-baby check layout. A text view and two unnamed text views call
 * checkClass, close and submit on the bound CheckClassBabyActivity, and a FrameLayout hosts an
 * included include_empty layout. The included binding is observed as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings are all forwarded to it, so the nested
 * layout refreshes with this one. Clicks go through _internalCallbackOnClick, which reads
 * mClassbaby at click time.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityCheckClassBabyBindingImpl extends ActivityCheckClassBabyBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots. The include rule says the view in slot 4 (the FrameLayout)
        // contains an include named include_empty whose binding goes in slot 5; the last array
        // holds that include's layout constant.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"include_empty"},
            new int[] {5},
            new int[] {2131558977});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views with ids take slots 6 and 7, after the root, the four tagged views and the
        // include.
        sViewsWithIds.put(R.id.view_check_class_baby, 6);
        sViewsWithIds.put(R.id.rv_check_class_baby, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityCheckClassBabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must equal the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCheckClassBabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because includeEmpty is observed. bindings[1] becomes
        // tvCheckClassBaby and bindings[6] is a plain View.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Registers the child so that its changes reach onFieldChange with localFieldId 0. Without
        // this, changes inside the include would not mark this binding dirty.
        setContainedBinding(this.includeEmpty);
        // tvCheckClassBaby is cleared here in the same way as the mboundView fields, because it
        // also receives a click listener.
        this.tvCheckClassBaby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the include changed, 0x2 means classbaby changed, and 0x4
                // means rebind everything.
                mDirtyFlags = 0x4L;
        }
        // Forwarding invalidateAll makes the include's views rebind as well.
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
        // The binding is pending if either its own flags or the child's are set, so a caller
        // waiting for bindings to settle also waits for the include.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.classbaby is accepted; any other id returns false and changes no state.
        if (BR.classbaby == variableId) {
            setClassbaby((com.drametia.fangcaoteacher.activity.painting.CheckClassBabyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassbaby(@Nullable com.drametia.fangcaoteacher.activity.painting.CheckClassBabyActivity Classbaby) {
        this.mClassbaby = Classbaby;
        synchronized(this) {
            // Raises the classbaby bit. The listeners still take the new value at click time
            // through the copy to a local.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.classbaby);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so any lifecycle-aware values inside the include are
        // observed for as long as this layout is.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.drametia.fangcaoteacher.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only a BR._all notification from the child sets bit 0x1 and returns true; a notification
        // for a specific field returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the all bit. For example, after setClassbaby alone the
        // flags are 0x2, and 0x2 & 0x4 is 0, so no listener is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCheckClassBaby.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set, so the include
        // stays current with its own flags.
        executeBindingsOn(includeEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.painting.CheckClassBabyActivity classbaby = mClassbaby;
                boolean classbabyJavaLangObjectNull = false;

                classbabyJavaLangObjectNull = (classbaby) != (null);
                if (classbabyJavaLangObjectNull) {
                    classbaby.checkClass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.painting.CheckClassBabyActivity classbaby = mClassbaby;
                boolean classbabyJavaLangObjectNull = false;

                classbabyJavaLangObjectNull = (classbaby) != (null);
                if (classbabyJavaLangObjectNull) {
                    // close is called only when an activity is bound; otherwise the click does
                    // nothing.
                    classbaby.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.painting.CheckClassBabyActivity classbaby = mClassbaby;
                boolean classbabyJavaLangObjectNull = false;

                classbabyJavaLangObjectNull = (classbaby) != (null);
                if (classbabyJavaLangObjectNull) {
                    // submit is called on the activity bound when the click arrives.
                    classbaby.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
