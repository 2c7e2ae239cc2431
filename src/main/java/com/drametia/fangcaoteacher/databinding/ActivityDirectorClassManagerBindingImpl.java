/*
 * Connects the director class-manager layout to a DirectorClassManagerActivity handler, so that
 * taps on three text views call addBaby, createClass or classInfo on it. State is kept in
 * mDirtyFlags: bit 0x1 marks a change reported by the included empty-state binding, 0x2 marks a
 * new handler, and 0x4 marks a full invalidation that attaches the click listeners. invalidateAll
 * and setClassmanager set bits and request a rebind, and executeBindings reads and clears them.
 * The included empty-state binding is registered as a contained binding, so invalidation, the
 * lifecycle owner and each binding pass are passed down to it.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.classmanager.DirectorClassManagerActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callback.ClickCallback;

public class ActivityDirectorClassManagerBindingImpl extends ActivityDirectorClassManagerBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 8 binding slots in all; slot 4, the RelativeLayout, hosts
        // include_empty, and that included binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"include_empty"},
            new int[] {5},
            new int[] {R.layout.include_empty});
        // These views have ids but no expressions; mapBindings puts the refresh layout in slot 6
        // and the list in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_class_manager, 6);
        sViewsWithIds.put(R.id.rv_class_manager, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Each ClickCallback carries a source id (3 here, 1 and 2 below), and _internalCallbackOnClick
     * switches on that id to choose the handler method.
     */
    @Nullable
    private final View.OnClickListener mCallback298;
    @Nullable
    private final View.OnClickListener mCallback296;
    @Nullable
    private final View.OnClickListener mCallback297;
    // dirty flag
    private  long mDirtyFlags = -1L;


    public ActivityDirectorClassManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-element array indexed by slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDirectorClassManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included binding, handled
        // as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeEmptyBinding) bindings[5]
            , (SmartRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // Once registered, the included binding reports its changes to this binding as local field
        // 0.
        setContainedBinding(this.includeEmpty);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags left on the views during mapping leaves them free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new ClickCallback(this, 3);
        mCallback296 = new ClickCallback(this, 1);
        mCallback297 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any other pending bits with 0x4, which is the only
                // bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes both halves rebind on the next pass.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any of this binding's bits are set or the included binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, and it is passed to setClassmanager; any other id
        // returns false so the caller knows this layout lacks it.
        if (18 == variableId) {
            setClassmanager((DirectorClassManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassmanager(@Nullable DirectorClassManagerActivity Classmanager) {
        // The click helpers read mClassmanager when a tap arrives, so a new handler takes effect
        // at once, even before the rebind runs.
        this.mClassmanager = Classmanager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it observes along with its
        // parent.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets bit 0x1; other field ids
        // return false and leave the flags unchanged.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on full invalidation, for example from the constructor;
        // setClassmanager sets only 0x2, and the callbacks need no reattaching because they look
        // up the handler on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback296);
            this.mboundView2.setOnClickListener(mCallback297);
            this.mboundView3.setOnClickListener(mCallback298);
        }
        // batch finished
        executeBindingsOn(includeEmpty);
    }
    private void _internalCallbackOnClick0(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DirectorClassManagerActivity classmanager = mClassmanager;
        // classmanager != null
        boolean classmanagerJavaLangObjectNull = (classmanager) != (null);
        // The local copy keeps the null check and the call on the same reference; a tap with no
        // handler set does nothing.
        if (classmanagerJavaLangObjectNull) {
            classmanager.addBaby();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DirectorClassManagerActivity classmanager = mClassmanager;
        // classmanager != null
        boolean classmanagerJavaLangObjectNull = (classmanager) != (null);
        if (classmanagerJavaLangObjectNull) {
            classmanager.createClass();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DirectorClassManagerActivity classmanager = mClassmanager;
        // classmanager != null
        boolean classmanagerJavaLangObjectNull = (classmanager) != (null);
        if (classmanagerJavaLangObjectNull) {
            classmanager.classInfo();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 (mboundView1) calls addBaby, 2 (mboundView2) calls createClass, and 3
        // (mboundView3) calls classInfo; an unknown id is ignored.
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): classmanager
        flag 2 (0x4L): null
    flag mapping end*/
}
