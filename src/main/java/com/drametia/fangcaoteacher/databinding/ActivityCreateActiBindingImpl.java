/*
 * Locates sixteen views of the create-activity screen, attaches five click listeners, and forwards
 * each click to the CreateActiActivity held in mCreateActi. Each ClickCallback carries this object
 * as its listener and a source id from 1 to 5. _internalCallbackOnClick switches on that id to
 * pick addContent, checkImg, checkVideo or addAudio. Dirty bit 0x2, set by invalidateAll, is the
 * only bit executeBindings acts on. Bit 0x1, set by setCreateActi, needs no view update because
 * the handlers read mCreateActi at click time.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class ActivityCreateActiBindingImpl extends ActivityCreateActiBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 0 to 5 are the root and the five clickable views, which have no entry here;
        // indexes 6 to 15 are views found by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_name_create_acti, 6);
        sViewsWithIds.put(R.id.et_name_create_acti, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
        sViewsWithIds.put(R.id.web_view_content, 9);
        sViewsWithIds.put(R.id.lv_photos, 10);
        sViewsWithIds.put(R.id.rv_photos, 11);
        sViewsWithIds.put(R.id.lv_videos, 12);
        sViewsWithIds.put(R.id.rv_videos, 13);
        sViewsWithIds.put(R.id.lv_audios, 14);
        sViewsWithIds.put(R.id.rv_audios, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityCreateActiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are needed, one for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateActiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[9]
            );
        // Clearing the tags of the bound views removes the markers that were used to find them
        // during mapping.
        this.lvAddH5.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEditH5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new ClickCallback(this, 4);
        // The listeners carry these source ids: mCallback93 is 1, mCallback94 is 2, mCallback95 is
        // 3, mCallback96 is 4 and mCallback97 is 5.
        mCallback97 = new ClickCallback(this, 5);
        mCallback94 = new ClickCallback(this, 2);
        mCallback95 = new ClickCallback(this, 3);
        mCallback93 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass, which installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending whenever any bit is set, including the 0x1 bit that
        // executeBindings otherwise ignores.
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
            // 21 is the id of the createActi variable; any other id is rejected by returning
            // false.
            if (21 == variableId) {
                setCreateActi((com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCreateActi(@Nullable com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity CreateActi) {
        this.mCreateActi = CreateActi;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings ignores it, so the new value takes
            // effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that createActi, id 21, has changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mCreateActi once and skips the call when it is null, so a click before
        // setCreateActi does nothing. Cases 1 and 2 both call addContent: 1 comes from tvEditH5
        // and 2 comes from lvAddH5.
        switch(sourceId) {
            case 1: {
                boolean createActiJavaLangObjectNull = false;
                com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity createActi = mCreateActi;

                createActiJavaLangObjectNull = (createActi) != (null);
                if (createActiJavaLangObjectNull) {
                    createActi.addContent();
                }
                break;
            }
            case 2: {
                boolean createActiJavaLangObjectNull = false;
                com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity createActi = mCreateActi;

                createActiJavaLangObjectNull = (createActi) != (null);
                if (createActiJavaLangObjectNull) {
                    createActi.addContent();
                }
                break;
            }
            // Sources 3, 4 and 5 are the ImageViews at binding indexes 3, 4 and 5, mapped to
            // checkImg, checkVideo and addAudio.
            case 3: {
                boolean createActiJavaLangObjectNull = false;
                com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity createActi = mCreateActi;

                createActiJavaLangObjectNull = (createActi) != (null);
                if (createActiJavaLangObjectNull) {
                    createActi.checkImg();
                }
                break;
            }
            case 4: {
                boolean createActiJavaLangObjectNull = false;
                com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity createActi = mCreateActi;

                createActiJavaLangObjectNull = (createActi) != (null);
                if (createActiJavaLangObjectNull) {
                    createActi.checkVideo();
                }
                break;
            }
            case 5: {
                boolean createActiJavaLangObjectNull = false;
                com.drametia.fangcaoteacher.activity.dailypush.CreateActiActivity createActi = mCreateActi;

                createActiJavaLangObjectNull = (createActi) != (null);
                if (createActiJavaLangObjectNull) {
                    createActi.addAudio();
                }
                break;
            }
            // Ids outside 1 to 5 fall through without any effect.
            default: {
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock and then applied outside it, so a
            // change raised during the pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate sets 0x2. The callbacks are final, so setting them once is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lvAddH5.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
            this.mboundView4.setOnClickListener(mCallback96);
            this.mboundView5.setOnClickListener(mCallback97);
            this.tvEditH5.setOnClickListener(mCallback93);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createActi
        flag 1 (0x2L): null
    flag mapping end*/
}
