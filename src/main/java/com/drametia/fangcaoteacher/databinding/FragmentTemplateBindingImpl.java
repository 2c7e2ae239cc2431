/*
 * Binds the template screen's layout. It maps the inflated views into an array, keeps the scroll
 * root, two buttons and three image views, and wires five click listeners that forward taps to the
 * bound TemplateFragment. The constructor builds each ClickCallback with its own source id, then
 * calls invalidateAll. That sets dirty bit 0x2, so the first executeBindings attaches the
 * listeners. setTemplate only stores the fragment and sets bit 0x1. Taps read mTemplate at click
 * time, so a fragment set after binding still receives clicks. mDirtyFlags is read and cleared
 * under the object lock.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class FragmentTemplateBindingImpl extends FragmentTemplateBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 6 to 13 hold views with no
        // expressions, which the constructor passes straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362329, 6);
        sViewsWithIds.put(2131363681, 7);
        sViewsWithIds.put(2131363185, 8);
        sViewsWithIds.put(2131363630, 9);
        sViewsWithIds.put(2131363250, 10);
        sViewsWithIds.put(2131363701, 11);
        sViewsWithIds.put(2131363048, 12);
        sViewsWithIds.put(2131363504, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Each listener carries a source id: mCallback299 uses 1, 300 uses 2, 301 uses 3, 302 uses 4
     * and 303 uses 5. _internalCallbackOnClick switches on that id to pick the fragment method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;

    /**
     * mapBindings fills an array of 14 slots, one past the highest slot index 13 listed above,
     * with the views found under root.
     */
    public FragmentTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 5 are the bound views, and their tags are set to null once each view is captured.
     * The remaining slots go to the superclass fields.
     */
    private FragmentTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // listeners
        mCallback302 = new ClickCallback(this, 4);
        mCallback303 = new ClickCallback(this, 5);
        mCallback300 = new ClickCallback(this, 2);
        mCallback301 = new ClickCallback(this, 3);
        mCallback299 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which marks the listener wiring for the next
     * executeBindings. requestRebind schedules that pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, for example 0x1 after setTemplate until
     * executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 48 is accepted, and the value is cast to TemplateFragment. Any other id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setTemplate((com.drametia.fangcaoteacher.fragment.dailypush.TemplateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: taps then do nothing, because every branch of the click switch checks the
     * fragment before calling it.
     */
    public void setTemplate(@Nullable com.drametia.fangcaoteacher.fragment.dailypush.TemplateFragment Template) {
        this.mTemplate = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 48, the same id setVariable accepts.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a bit set by another thread after the copy
     * waits for the next pass. Only bit 0x2 leads to view work; bit 0x1 from setTemplate is
     * cleared with no view change.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback299);
            this.mboundView2.setOnClickListener(mCallback300);
            this.mboundView3.setOnClickListener(mCallback301);
            this.mboundView4.setOnClickListener(mCallback302);
            this.mboundView5.setOnClickListener(mCallback303);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drametia.fangcaoteacher.fragment.dailypush.TemplateFragment template = mTemplate;
        // template.addAudio()
        boolean templateAddAudioVoid = false;
        // template.checkActi()
        boolean templateCheckActiVoid = false;
        // template.checkVideo()
        boolean templateCheckVideoVoid = false;
        // template.checkImg()
        boolean templateCheckImgVoid = false;
        // template.createActi()
        boolean templateCreateActiVoid = false;

        // Example: a tap on mboundView3 comes through mCallback301 with sourceId 3 and calls
        // checkImg. A tap on mboundView1 gives id 1 and calls checkActi. An id outside 1 to 5
        // matches no case and is ignored.
        switch (sourceId) {
            case 1:
                templateCheckActiVoid = (template) != (null);
                if (templateCheckActiVoid) {
                    template.checkActi();
                }
                break;
            case 2:
                templateCreateActiVoid = (template) != (null);
                if (templateCreateActiVoid) {
                    template.createActi();
                }
                break;
            case 3:
                templateCheckImgVoid = (template) != (null);
                if (templateCheckImgVoid) {
                    template.checkImg();
                }
                break;
            case 4:
                templateCheckVideoVoid = (template) != (null);
                if (templateCheckVideoVoid) {
                    template.checkVideo();
                }
                break;
            case 5:
                templateAddAudioVoid = (template) != (null);
                if (templateAddAudioVoid) {
                    template.addAudio();
                }
                break;

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): null
        flag mapping end*/
}
