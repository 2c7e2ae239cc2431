/*
 * Supplies the concrete binding behind ActivityResPushBinding: it finds every view by tag or by
 * id, keeps a set of dirty bits, and turns clicks on fourteen views into calls on the bound
 * ResPushActivity. The constructor maps the view tree into a 33-slot array, passes the public
 * views up to the abstract parent, creates one ClickCallback per clickable view with ids 1 to 14,
 * and calls invalidateAll. When executeBindings later runs with bit 0x2 set, each listener is
 * attached. Each ClickCallback is built with this object as its Listener and an id;
 * _internalCallbackOnClick takes such an id and picks the method to call on the current mResPush.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity;

import callback.ClickCallback;

/**
 * Serves as the single Listener given to all fourteen ClickCallback objects, so one switch on the
 * source id replaces fourteen separate handlers.
 */
public class ActivityResPushBindingImpl extends ActivityResPushBinding implements ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; these cover slots 16 to 32,
        // the views that have ids but get no click listener here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363491, 16);
        sViewsWithIds.put(2131362953, 17);
        sViewsWithIds.put(2131363008, 18);
        sViewsWithIds.put(2131363249, 19);
        sViewsWithIds.put(2131364869, 20);
        sViewsWithIds.put(2131362334, 21);
        sViewsWithIds.put(2131362241, 22);
        sViewsWithIds.put(2131363545, 23);
        sViewsWithIds.put(2131364735, 24);
        sViewsWithIds.put(2131365092, 25);
        sViewsWithIds.put(2131363190, 26);
        sViewsWithIds.put(2131363791, 27);
        sViewsWithIds.put(2131362300, 28);
        sViewsWithIds.put(2131362308, 29);
        sViewsWithIds.put(2131363076, 30);
        sViewsWithIds.put(2131364891, 31);
        sViewsWithIds.put(2131363587, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView13 to mboundView15 sit in slots 13 to 15 and have no public field; they are kept
     * privately so executeBindings can attach the last three listeners to them.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ActivityResPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 33-slot array, one slot per view from
        // 0 to 32, using sViewsWithIds for slots 16 to 32; the size must stay above the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityResPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, there are no field changes for
        // onFieldChange to react to.
        super(bindingComponent, root, 0
            , (com.drametia.fangcaoteacher.uiview.AudioView) bindings[2]
            , (android.widget.EditText) bindings[22]
            , (com.drametia.fangcaoteacher.uiview.DecimalEditText) bindings[28]
            , (com.drametia.fangcaoteacher.uiview.DecimalEditText) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.Switch) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[25]
            );
        // Every view in slots 0 to 15 has its tag cleared once mapping is done; the views found by
        // id in slots 16 to 32 are left untouched.
        this.audioViewResPush.setTag(null);
        this.ivAudioResPush.setTag(null);
        this.ivCatResPush.setTag(null);
        this.ivDelAudioResPush.setTag(null);
        this.ivDelVideoResPush.setTag(null);
        this.ivVideoResPush.setTag(null);
        this.lvPrice2ResPush.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvPrivteResPush.setTag(null);
        this.tvPublicResPush.setTag(null);
        this.tvSectionInfoResPush.setTag(null);
        this.tvSectionResPush.setTag(null);
        this.tvTimeCatResPush.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback227 = new ClickCallback(this, 10);
        mCallback225 = new ClickCallback(this, 8);
        mCallback223 = new ClickCallback(this, 6);
        mCallback221 = new ClickCallback(this, 4);
        mCallback231 = new ClickCallback(this, 14);
        mCallback229 = new ClickCallback(this, 12);
        mCallback219 = new ClickCallback(this, 2);
        mCallback228 = new ClickCallback(this, 11);
        mCallback226 = new ClickCallback(this, 9);
        mCallback224 = new ClickCallback(this, 7);
        mCallback222 = new ClickCallback(this, 5);
        mCallback230 = new ClickCallback(this, 13);
        mCallback220 = new ClickCallback(this, 3);
        mCallback218 = new ClickCallback(this, 1);
        // Must come last so that bit 0x2 is set and the first executeBindings attaches every
        // listener created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setResPush is dropped; nothing is
                // lost because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, including the all-ones start value and a lone 0x1 left by
        // setResPush.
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
        // Only variable id 43 is accepted and forwarded to setResPush; any other id returns false
        // and leaves mResPush unchanged. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (43 == variableId) {
            setResPush((com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResPush(@Nullable ResPushActivity ResPush) {
        // Storing the reference is all a click needs, since each handler reads mResPush at the
        // moment of the click rather than a copy taken at bind time.
        this.mResPush = ResPush;
        synchronized(this) {
            // Bit 0x1 marks the variable changed, but executeBindings does not act on it;
            // listeners already attached keep working and reach the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 43 are told the variable changed before a rebind is
        // requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so bits set by another thread while
            // bindings run are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, that is after invalidateAll. Example:
        // right after construction the flags are 0x2 and all fourteen listeners are set; after
        // only setResPush the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Pairs are fixed: audioViewResPush gets id 2 (playAudio), ivAudioResPush id 1
            // (checkAudio), and mboundView15 id 14 (push).
            this.audioViewResPush.setOnClickListener(mCallback219);
            this.ivAudioResPush.setOnClickListener(mCallback218);
            this.ivCatResPush.setOnClickListener(mCallback228);
            this.ivDelAudioResPush.setOnClickListener(mCallback220);
            this.ivDelVideoResPush.setOnClickListener(mCallback222);
            this.ivVideoResPush.setOnClickListener(mCallback221);
            this.mboundView13.setOnClickListener(mCallback229);
            this.mboundView14.setOnClickListener(mCallback230);
            this.mboundView15.setOnClickListener(mCallback231);
            this.tvPrivteResPush.setOnClickListener(mCallback225);
            this.tvPublicResPush.setOnClickListener(mCallback223);
            this.tvSectionInfoResPush.setOnClickListener(mCallback226);
            this.tvSectionResPush.setOnClickListener(mCallback224);
            this.tvTimeCatResPush.setOnClickListener(mCallback227);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mResPush, skips the call when it is null, and otherwise calls one
        // method; an id with no matching case passes through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                // A click that arrives before setResPush, or after it is set to null, is silently
                // ignored.
                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.checkAudio();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    // tvTimeCatResPush (id 10) calls playCatVideo, while ivCatResPush (id 11)
                    // calls catVideo.
                    resPush.playCatVideo();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.catVideo();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    // mboundView13 and mboundView14, which have no public field, drive checkLable
                    // and addlable.
                    resPush.checkLable();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.addlable();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.push();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.playAudio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.delAudio();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.checkVideo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.delVideo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    // The three visibility views share one method with different arguments:
                    // tvPublicResPush passes 1, tvSectionResPush 2 and tvPrivteResPush 3.
                    resPush.resVisible(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.resVisible(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.resVisible(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // resPush
                com.drametia.fangcaoteacher.activity.creatorcenter.ResPushActivity resPush = mResPush;
                // resPush != null
                boolean resPushJavaLangObjectNull = false;



                resPushJavaLangObjectNull = (resPush) != (null);
                if (resPushJavaLangObjectNull) {




                    resPush.checkSchool();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resPush
        flag 1 (0x2L): null
    flag mapping end*/
}
