/*
 * Binds a layout to a MineFragment variable and routes clicks on 23 of its views back to that
 * fragment. The constructor maps 28 view slots, clears their tags, creates 23 ClickCallback
 * listeners numbered 1 to 23 with this binding as their listener, and schedules a first bind. A
 * full rebind (bit 0x2) attaches each numbered listener to one view. setMine only stores the
 * fragment and sets bit 0x1, which needs no view work. On a click, _internalCallbackOnClick reads
 * mMine at that moment and passes the view to its onClick, doing nothing while no fragment is set.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

import callback.ClickCallback;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 24 to 27 are found by id; slots 1 to 23 are the clickable views, found by tag, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view_mine, 24);
        sViewsWithIds.put(R.id.rv_mine, 25);
        sViewsWithIds.put(R.id.lv_user_info_mine, 26);
        sViewsWithIds.put(R.id.tv_orders_mine, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback23 are created once in the constructor and attached in
     * executeBindings; callback n goes on exactly one view.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, indexes 0 to 27, matching the highest index 27 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the clickable views, now that they are
        // held in fields.
        this.ivHeadMine.setTag(null);
        this.ivReturnpriceMine.setTag(null);
        this.ivSetMine.setTag(null);
        this.ivWaitgetMine.setTag(null);
        this.ivWaitpayMine.setTag(null);
        this.ivWaitpushMine.setTag(null);
        this.tvAllOrdersMine.setTag(null);
        this.tvChangeJob.setTag(null);
        this.tvClassMine.setTag(null);
        this.tvDailypushMine.setTag(null);
        this.tvJobMine.setTag(null);
        this.tvNameMine.setTag(null);
        this.tvRecipeMine.setTag(null);
        this.tvResMine.setTag(null);
        this.tvReturnpriceMine.setTag(null);
        this.tvReturnpriceNumMine.setTag(null);
        this.tvTrainMine.setTag(null);
        this.tvWaitgetMine.setTag(null);
        this.tvWaitgetNumMine.setTag(null);
        this.tvWaitpayMine.setTag(null);
        this.tvWaitpayNumMine.setTag(null);
        this.tvWaitpushMine.setTag(null);
        this.tvWaitpushNumMine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The second argument is the number that _internalCallbackOnClick later receives as
        // sourceId, so numbers 1 to 23 must stay unique and match its cases.
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        mCallback7 = new ClickCallback(this, 7);
        mCallback8 = new ClickCallback(this, 8);
        mCallback9 = new ClickCallback(this, 9);
        mCallback10 = new ClickCallback(this, 10);
        mCallback11 = new ClickCallback(this, 11);
        mCallback12 = new ClickCallback(this, 12);
        mCallback13 = new ClickCallback(this, 13);
        mCallback14 = new ClickCallback(this, 14);
        mCallback15 = new ClickCallback(this, 15);
        mCallback16 = new ClickCallback(this, 16);
        mCallback17 = new ClickCallback(this, 17);
        mCallback18 = new ClickCallback(this, 18);
        mCallback19 = new ClickCallback(this, 19);
        mCallback20 = new ClickCallback(this, 20);
        mCallback21 = new ClickCallback(this, 21);
        mCallback22 = new ClickCallback(this, 22);
        mCallback23 = new ClickCallback(this, 23);
        // Comes after the callbacks are built, because the first pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is the only bit that makes executeBindings attach
                // the listeners.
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
        // Any id other than BR.mine returns false, so a caller can tell that the variable does not
        // belong to this binding.
        if (BR.mine == variableId) {
            setMine((com.drametia.fangcaoteacher.fragment.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMine(@Nullable com.drametia.fangcaoteacher.fragment.MineFragment Mine) {
        // mMine is assigned before the flag is set, so the next click reads the new fragment even
        // before a rebind runs.
        this.mMine = Mine;
        synchronized(this) {
            // 0x1 alone causes no view work: for example, flags of 0x1 give 0x1 & 0x2 = 0, so
            // executeBindings skips the listener block.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its mine property changed.
        notifyPropertyChanged(BR.mine);
        // Requests a pass that only clears the 0x1 bit.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind and never replaced, because each one reads mMine
        // at click time rather than capturing it.
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, callback 1 goes on ivSetMine, 10 on tvTrainMine and 23 on
            // ivReturnpriceMine; that number comes back as sourceId.
            this.ivSetMine.setOnClickListener(mCallback1);
            this.tvNameMine.setOnClickListener(mCallback2);
            this.tvJobMine.setOnClickListener(mCallback3);
            this.ivHeadMine.setOnClickListener(mCallback4);
            this.tvClassMine.setOnClickListener(mCallback5);
            this.tvChangeJob.setOnClickListener(mCallback6);
            this.tvResMine.setOnClickListener(mCallback7);
            this.tvRecipeMine.setOnClickListener(mCallback8);
            this.tvDailypushMine.setOnClickListener(mCallback9);
            this.tvTrainMine.setOnClickListener(mCallback10);
            this.tvAllOrdersMine.setOnClickListener(mCallback11);
            this.tvWaitpayMine.setOnClickListener(mCallback12);
            this.tvWaitpayNumMine.setOnClickListener(mCallback13);
            this.ivWaitpayMine.setOnClickListener(mCallback14);
            this.tvWaitpushMine.setOnClickListener(mCallback15);
            this.tvWaitpushNumMine.setOnClickListener(mCallback16);
            this.ivWaitpushMine.setOnClickListener(mCallback17);
            this.tvWaitgetMine.setOnClickListener(mCallback18);
            this.tvWaitgetNumMine.setOnClickListener(mCallback19);
            this.ivWaitgetMine.setOnClickListener(mCallback20);
            this.tvReturnpriceMine.setOnClickListener(mCallback21);
            this.tvReturnpriceNumMine.setOnClickListener(mCallback22);
            this.ivReturnpriceMine.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source does the same thing, so MineFragment.onClick has to tell the views apart by
        // the View it receives; a sourceId outside 1 to 23 does nothing.
        switch(sourceId) {
            // Source 1, ivSetMine: passes the clicked view to the fragment.
            case 1: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                // A click that arrives while mMine is null is ignored.
                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2, tvNameMine: the same null-checked call.
            case 2: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 3, tvJobMine: the same null-checked call.
            case 3: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 4, ivHeadMine: the same null-checked call.
            case 4: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 5, tvClassMine: the same null-checked call.
            case 5: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 6, tvChangeJob: the same null-checked call.
            case 6: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 7, tvResMine: the same null-checked call.
            case 7: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 8, tvRecipeMine: the same null-checked call.
            case 8: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 9, tvDailypushMine: the same null-checked call.
            case 9: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 10, tvTrainMine: the same null-checked call.
            case 10: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 11, tvAllOrdersMine: the same null-checked call.
            case 11: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 12, tvWaitpayMine: the same null-checked call.
            case 12: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 13, tvWaitpayNumMine: the same null-checked call.
            case 13: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 14, ivWaitpayMine: the same null-checked call.
            case 14: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 15, tvWaitpushMine: the same null-checked call.
            case 15: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 16, tvWaitpushNumMine: the same null-checked call.
            case 16: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 17, ivWaitpushMine: the same null-checked call.
            case 17: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 18, tvWaitgetMine: the same null-checked call.
            case 18: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 19, tvWaitgetNumMine: the same null-checked call.
            case 19: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 20, ivWaitgetMine: the same null-checked call.
            case 20: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 21, tvReturnpriceMine: the same null-checked call.
            case 21: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 22, tvReturnpriceNumMine: the same null-checked call.
            case 22: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
            // Source 23, ivReturnpriceMine: the last case; the same null-checked call.
            case 23: {
                // localize variables for thread safety
                com.drametia.fangcaoteacher.fragment.MineFragment mine = mMine;
                boolean mineJavaLangObjectNull = false;

                mineJavaLangObjectNull = (mine) != (null);
                if (mineJavaLangObjectNull) {
                    mine.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
