/*
 * Concrete binding for the live home screen that turns taps on three rows into calls on the
 * LiveHomeFragment variable. The constructor maps an eleven-slot array and creates one
 * ClickCallback per row, with source ids 1 to 3. invalidateAll then sets bit 0x2, so the first
 * executeBindings attaches those callbacks. Each callback reports back through
 * _internalCallbackOnClick, which reads mLiveHome at tap time. setLiveHome therefore only records
 * the value and requests a rebind, and the listeners stay attached across variable changes.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class FragmentLiveHomeBindingImpl extends FragmentLiveHomeBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed; slots 1 to 3 are the clickable rows, found
        // through their marker tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_class_live_home, 4);
        sViewsWithIds.put(R.id.rv_commend_live_home, 5);
        sViewsWithIds.put(R.id.rv_back_live_home, 6);
        sViewsWithIds.put(R.id.tv_live_state_live_home, 7);
        sViewsWithIds.put(R.id.tv_name_live_live_home, 8);
        sViewsWithIds.put(R.id.tv_time_live_live_home, 9);
        sViewsWithIds.put(R.id.iv_live_img_live_home, 10);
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

    public FragmentLiveHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These rows carried marker tags for mapBindings; clearing them leaves the tags free
        // afterward.
        this.lvBackTitleLiveHome.setTag(null);
        this.lvCommendTitleLiveHome.setTag(null);
        this.lvSubLiveHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x2 is the only bit executeBindings tests, so listeners are attached only after
                // an invalidateAll, including the one in the constructor.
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
        // Any variable id other than BR.liveHome is rejected with false.
        if (BR.liveHome == variableId) {
            setLiveHome((com.drametia.fangcaoteacher.fragment.live.LiveHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveHome(@Nullable com.drametia.fangcaoteacher.fragment.live.LiveHomeFragment LiveHome) {
        this.mLiveHome = LiveHome;
        synchronized(this) {
            // 0x1 marks the variable as changed; executeBindings does not test it, because clicks
            // fetch the fragment only when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveHome);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor sets the flags to 0x2, and the first pass attaches all three
        // listeners. A later setLiveHome leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the
        // listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lvSubLiveHome.setOnClickListener(mCallback1);
            this.lvBackTitleLiveHome.setOnClickListener(mCallback2);
            this.lvCommendTitleLiveHome.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.live.LiveHomeFragment liveHome = mLiveHome;
                boolean liveHomeJavaLangObjectNull = false;

                // True when liveHome is non-null; a tap before setLiveHome, or after it is set to
                // null, does nothing.
                liveHomeJavaLangObjectNull = (liveHome) != (null);
                if (liveHomeJavaLangObjectNull) {
                    liveHome.subOnclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.live.LiveHomeFragment liveHome = mLiveHome;
                boolean liveHomeJavaLangObjectNull = false;

                liveHomeJavaLangObjectNull = (liveHome) != (null);
                if (liveHomeJavaLangObjectNull) {
                    liveHome.backMore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.live.LiveHomeFragment liveHome = mLiveHome;
                boolean liveHomeJavaLangObjectNull = false;

                liveHomeJavaLangObjectNull = (liveHome) != (null);
                if (liveHomeJavaLangObjectNull) {
                    liveHome.recommendMore();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
