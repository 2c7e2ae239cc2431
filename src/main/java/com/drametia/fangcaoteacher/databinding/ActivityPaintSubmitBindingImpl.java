/*
 * Finds the paint-submit layout's views, attaches a click listener to sixteen of them and forwards
 * every click to the bound PaintSubmitActivity's viewClick. The constructor resolves the views
 * through mapBindings and clears their tags. It then builds one ClickCallback per clickable view,
 * whose source id equals that view's slot in the bindings array, and calls invalidateAll.
 * invalidateAll and setPaintsubmit set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, and it attaches the listeners only
 * when bit 0x2 is set. The click handler reads mPaintsubmit at click time, so changing the
 * activity needs no listener rewiring.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

/**
 * Implements ClickCallback.Listener so that each ClickCallback, built with this binding as its
 * listener, leads to _internalCallbackOnClick with its own source id.
 */
public class ActivityPaintSubmitBindingImpl extends ActivityPaintSubmitBinding implements callback.ClickCallback.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. These fill slots 17 to
     * 28. Slots 0 to 16 hold the views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the index the private constructor reads for that view:
        // etNamePaintSubmit is read from bindings[17], and so on up to etAdsSchoolPaintSubmit at
        // bindings[28]. A mismatch would cast the wrong view or fail the cast.
        sViewsWithIds.put(R.id.etNamePaintSubmit, 17);
        sViewsWithIds.put(R.id.etInfoPaintSubmit, 18);
        sViewsWithIds.put(R.id.etNameBabyPaintSubmit, 19);
        sViewsWithIds.put(R.id.etMobileBabyPaintSubmit, 20);
        sViewsWithIds.put(R.id.tvContentBabyPaintSubmit, 21);
        sViewsWithIds.put(R.id.etNameTeacherPaintSubmit, 22);
        sViewsWithIds.put(R.id.lvInfoTeacherPaintSubmit, 23);
        sViewsWithIds.put(R.id.etMobileTeacherPaintSubmit, 24);
        sViewsWithIds.put(R.id.lvSchoolPaintSubmit, 25);
        sViewsWithIds.put(R.id.etNameSchoolPaintSubmit, 26);
        sViewsWithIds.put(R.id.lvInfoSchoolPaintSubmit, 27);
        sViewsWithIds.put(R.id.etAdsSchoolPaintSubmit, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * One final listener per clickable view, created once in the constructor. A field's numeric
     * suffix is not its source id; for example, mCallback172 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks root and fills an array of 29 slots, indices 0 to 28, which the private
     * constructor then casts to their view types.
     */
    public ActivityPaintSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order the base constructor expects; for example, bindings[16] is the
     * Button and bindings[1] is ivImgPaintSubmit. Passing 0 as the local field count means no
     * observables are tracked, which matches onFieldChange always returning false.
     */
    private ActivityPaintSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of every view in slots 1 to 16 and of the root in slot 0. The id-mapped
        // views in slots 17 to 28 are left alone.
        this.btnPaintSubmit.setTag(null);
        this.ivCardBabyPaintSubmit.setTag(null);
        this.ivCardDelBabyPaintSubmit.setTag(null);
        this.ivImgDelPaintSubmit.setTag(null);
        this.ivImgDelSchoolPaintSubmit.setTag(null);
        this.ivImgDelTeacherPaintSubmit.setTag(null);
        this.ivImgPaintSubmit.setTag(null);
        this.ivImgSchoolPaintSubmit.setTag(null);
        this.ivImgTeacherPaintSubmit.setTag(null);
        this.ivVideoDelPaintSubmit.setTag(null);
        this.ivVideoPaintSubmit.setTag(null);
        this.ivVideoPlayerPaintSubmit.setTag(null);
        // Slot 0 is the NestedScrollView at the layout's root. In this class it is used only for
        // this tag reset.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.tvCenterGradeBabyPaintSubmit.setTag(null);
        this.tvCheckBabyPaintSubmit.setTag(null);
        this.tvPlusGradeBabyPaintSubmit.setTag(null);
        this.tvSmallGradeBabyPaintSubmit.setTag(null);
        // setRootTag records this binding on the root view, which lets DataBindingUtil find the
        // binding from that view later.
        setRootTag(root);
        // listeners
        mCallback178 = new callback.ClickCallback(this, 7);
        mCallback186 = new callback.ClickCallback(this, 15);
        mCallback176 = new callback.ClickCallback(this, 5);
        mCallback184 = new callback.ClickCallback(this, 13);
        mCallback174 = new callback.ClickCallback(this, 3);
        mCallback182 = new callback.ClickCallback(this, 11);
        mCallback172 = new callback.ClickCallback(this, 1);
        mCallback180 = new callback.ClickCallback(this, 9);
        mCallback179 = new callback.ClickCallback(this, 8);
        mCallback177 = new callback.ClickCallback(this, 6);
        mCallback175 = new callback.ClickCallback(this, 4);
        mCallback187 = new callback.ClickCallback(this, 16);
        mCallback173 = new callback.ClickCallback(this, 2);
        mCallback185 = new callback.ClickCallback(this, 14);
        mCallback183 = new callback.ClickCallback(this, 12);
        mCallback181 = new callback.ClickCallback(this, 10);
        // mDirtyFlags starts with all bits set, but this call replaces it with 0x2 and requests a
        // rebind. The listeners are therefore attached on the first pass even if setPaintsubmit is
        // never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops any pending 0x1 from setPaintsubmit.
     * executeBindings never reads 0x1, so no work is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings, including the 0x1 from setPaintsubmit,
     * even though that bit alone leads to no view changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Serves callers that only know the BR id. For any id other than BR.paintsubmit it returns
     * false and changes nothing. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.paintsubmit == variableId) {
            setPaintsubmit((com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is set. The click handler reads the field directly, so
     * the new activity handles the next click even before any rebind runs.
     */
    @Override
    public void setPaintsubmit(@Nullable com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity Paintsubmit) {
        this.mPaintsubmit = Paintsubmit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that paintsubmit changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.paintsubmit);
        super.requestRebind();
    }

    /**
     * The binding registers no observable objects, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a bit set while the bindings run waits for
     * the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers work. After the constructor the flags are 0x2, 0x2 & 0x2 is
        // nonzero, and all sixteen listeners attach. After only setPaintsubmit the flags are 0x1,
        // 0x1 & 0x2 is 0, and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose id matches its slot: btnPaintSubmit gets id 16
            // through mCallback187, and ivImgPaintSubmit gets id 1 through mCallback172. Every
            // case calls viewClick with the clicked view, so sourceId decides only whether the
            // click is forwarded.
            this.btnPaintSubmit.setOnClickListener(mCallback187);
            this.ivCardBabyPaintSubmit.setOnClickListener(mCallback178);
            this.ivCardDelBabyPaintSubmit.setOnClickListener(mCallback179);
            this.ivImgDelPaintSubmit.setOnClickListener(mCallback173);
            this.ivImgDelSchoolPaintSubmit.setOnClickListener(mCallback186);
            this.ivImgDelTeacherPaintSubmit.setOnClickListener(mCallback184);
            this.ivImgPaintSubmit.setOnClickListener(mCallback172);
            this.ivImgSchoolPaintSubmit.setOnClickListener(mCallback185);
            this.ivImgTeacherPaintSubmit.setOnClickListener(mCallback183);
            this.ivVideoDelPaintSubmit.setOnClickListener(mCallback176);
            this.ivVideoPaintSubmit.setOnClickListener(mCallback174);
            this.ivVideoPlayerPaintSubmit.setOnClickListener(mCallback175);
            this.tvCenterGradeBabyPaintSubmit.setOnClickListener(mCallback181);
            this.tvCheckBabyPaintSubmit.setOnClickListener(mCallback177);
            this.tvPlusGradeBabyPaintSubmit.setOnClickListener(mCallback182);
            this.tvSmallGradeBabyPaintSubmit.setOnClickListener(mCallback180);
        }
    }

    // every callback id forwards the click to the activity when one is bound
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 16 forward the click; any other value reaches default and is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                // The null check and the call use the same local copy, so a setPaintsubmit(null)
                // between them cannot cause a NullPointerException. With no activity bound, the
                // click is ignored.
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Repeats the steps of case 1. A change to click handling has to be made in every
                // case to keep the ids behaving alike.
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                com.drametia.fangcaoteacher.activity.painting.PaintSubmitActivity paintsubmit = mPaintsubmit;
                boolean paintsubmitViewClickJavaLangObjectNull = (paintsubmit) != (null);
                if (paintsubmitViewClickJavaLangObjectNull) {
                    paintsubmit.viewClick(callbackArg_0);
                }
                break;
            }
            // None of the sixteen callbacks built in the constructor uses an id outside 1 to 16,
            // so this branch only guards stray ids.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paintsubmit
        flag 1 (0x2L): null
    flag mapping end*/
}
