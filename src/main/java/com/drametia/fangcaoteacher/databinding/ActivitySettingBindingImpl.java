/*
 * Implements the settings binding: it maps the inflated tree into 10 slots, creates eight
 * ClickCallback listeners numbered 1 to 8, and attaches them on the first binding pass. Each click
 * comes back through _internalCallbackOnClick, which reads mSet at that moment and calls its
 * onClickListener with the clicked view. Because the listeners resolve mSet lazily, setSet only
 * needs to store the value; it never has to re-attach listeners. mDirtyFlags, guarded by
 * synchronized(this), tracks what a pass must redo.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickCallback.Listener {

    /**
     * The layout has no included layouts, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_version_setting is looked up by id, into slot 9, and it gets no listener; slot 0
        // and slots 1 to 8 are found by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version_setting, 9);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, the eight clickable views in 1 to 8, and the version text in
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is tracked. The mapping is bindings[1]
        // account, [2] return, [3] xy1, [4] xy2, [5] the version row, [6] cancellation, [7]
        // log-out button and [8] about.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free again.
        this.btnLoginOutSetting.setTag(null);
        this.lvVersionSetting.setTag(null);
        this.tvAboutSetting.setTag(null);
        this.tvAccountSetting.setTag(null);
        this.tvCancellationSetting.setTag(null);
        this.tvReturnSetting.setTag(null);
        this.tvXy1Setting.setTag(null);
        this.tvXy2Setting.setTag(null);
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
        mCallback7 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 8);
        // Runs last, so that the views and listeners are all assigned before a pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach listeners; setSet sets
                // 0x1.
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
        // Any set bit counts as pending, including the 0x1 that setSet leaves behind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.set is accepted; any other id leaves the state untouched and returns false.
        if (BR.set == variableId) {
            setSet((com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSet(@Nullable com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity Set) {
        // The new value takes effect on the next click without rebinding, because every callback
        // reads mSet when it fires.
        this.mSet = Set;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that BR.set changed.
        notifyPropertyChanged(BR.set);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners are attached; after only
        // setSet the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAccountSetting.setOnClickListener(mCallback1);
            this.tvReturnSetting.setOnClickListener(mCallback2);
            this.tvXy1Setting.setOnClickListener(mCallback3);
            this.tvXy2Setting.setOnClickListener(mCallback4);
            // Listener numbers and slots diverge from here on: callback 5 goes to slot 5, callback
            // 6 to slot 6, callback 7 to the about entry in slot 8, and callback 8 to the log-out
            // button in slot 7.
            this.lvVersionSetting.setOnClickListener(mCallback5);
            this.tvCancellationSetting.setOnClickListener(mCallback6);
            this.tvAboutSetting.setOnClickListener(mCallback7);
            this.btnLoginOutSetting.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ClickCallback, but every case makes the same call, so
        // SettingActivity can only tell the entries apart by the view it receives. An id outside 1
        // to 8 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity set = mSet;
                boolean setJavaLangObjectNull = false;

                setJavaLangObjectNull = (set) != (null);
                // While no activity is set, the click is silently dropped.
                if (setJavaLangObjectNull) {
                    set.onClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity set = mSet;
                boolean setJavaLangObjectNull = false;

                setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {
                    set.onClickListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity set = mSet;
                boolean setJavaLangObjectNull = false;

                setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {
                    set.onClickListener(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity set = mSet;
                boolean setJavaLangObjectNull = false;

                setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {
                    set.onClickListener(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity set = mSet;
                boolean setJavaLangObjectNull = false;

                setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {
                    set.onClickListener(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity set = mSet;
                boolean setJavaLangObjectNull = false;

                setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {
                    set.onClickListener(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity set = mSet;
                boolean setJavaLangObjectNull = false;

                setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {
                    set.onClickListener(callbackArg_0);
                }
                break;
            }
            // Source 8 is the listener attached to btnLoginOutSetting.
            case 8: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.mine.setting.SettingActivity set = mSet;
                boolean setJavaLangObjectNull = false;

                setJavaLangObjectNull = (set) != (null);
                if (setJavaLangObjectNull) {
                    set.onClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
