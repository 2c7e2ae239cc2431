/*
 * Wires the my_video_layout_standard view tree into the fields of its base class. mapBindings
 * fills an 18-slot array using the id table in the static block, and the private constructor picks
 * each slot out and casts it to the field's type. No variables or observed fields exist, so the
 * dirty-flag methods only record and clear a pending pass.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public class MyVideoLayoutStandardBindingImpl extends MyVideoLayoutStandardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 come from these entries and slot 0 holds the root, giving the array size
        // of 18 used below; adding an id means adding a slot and raising that count.
        sViewsWithIds.put(R.id.bg_player, 1);
        sViewsWithIds.put(R.id.surface_container, 2);
        sViewsWithIds.put(R.id.thumb, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.current, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.fullscreen, 8);
        sViewsWithIds.put(R.id.bottom_progressbar, 9);
        sViewsWithIds.put(R.id.back_tiny, 10);
        sViewsWithIds.put(R.id.layout_top, 11);
        // These four entries read their ids from library R classes instead of the app's;
        // mapBindings compares only integer ids, so each matches whichever view in the layout has
        // that value.
        sViewsWithIds.put(androidx.camera.view.R.id.back, 12);
        sViewsWithIds.put(androidx.media.R.id.title, 13);
        sViewsWithIds.put(com.luck.picture.lib.R.id.loading, 14);
        sViewsWithIds.put(com.mobile.auth.R.id.start, 15);
        sViewsWithIds.put(R.id.small_close, 16);
        sViewsWithIds.put(R.id.lock_screen, 17);
    }

    public MyVideoLayoutStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MyVideoLayoutStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order: back takes
        // slot 12, backTiny slot 10, bgPlayer slot 1, and rlPlayer takes slot 0, the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (ENDownloadView) bindings[14]
            , (ImageView) bindings[17]
            , (SeekBar) bindings[6]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[16]
            , (ENPlayView) bindings[15]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        // The root is itself the public rlPlayer field, so its tag is cleared through that field
        // instead of a separate private root field.
        this.rlPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
