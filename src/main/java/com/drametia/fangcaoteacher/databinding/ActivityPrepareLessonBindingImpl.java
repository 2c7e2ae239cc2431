/*
 * Concrete binding for activity_prepare_lesson. mapBindings fills a seventeen-slot array from the
 * include table and the id table, and the constructor casts each slot into the matching base-class
 * field. The layout declares no variables, so the dirty-flag word only tracks the two included
 * title bindings and a whole-layout bit. Every pass forwards to those two children. invalidateAll,
 * the onChange handlers and executeBindings share mDirtyFlags under the instance lock, and
 * executeBindings clears it before running webTitle and then web2Title.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityPrepareLessonBindingImpl extends ActivityPrepareLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the inner LinearLayout) holds two includes of include_web_title, in slots 2 and
        // 3. With the root in slot 0 and thirteen id-mapped views in slots 4 to 16, that makes 17
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_web_title", "include_web_title"},
            new int[] {2, 3},
            new int[] {R.layout.include_web_title,
                R.layout.include_web_title});
        // Each id maps to a fixed slot that the private constructor reads back by index; for
        // example rv_prepareLesson is slot 10 and becomes rvPrepareLesson.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_player, 4);
        sViewsWithIds.put(R.id.player_prepareLesson, 5);
        sViewsWithIds.put(R.id.lv_buy_prepareLesson, 6);
        sViewsWithIds.put(R.id.btn_buy_prepareLesson, 7);
        sViewsWithIds.put(R.id.tv_title_prepareLessson, 8);
        sViewsWithIds.put(R.id.rvType_prepareLesson, 9);
        sViewsWithIds.put(R.id.rv_prepareLesson, 10);
        sViewsWithIds.put(R.id.lv_wallCourseware, 11);
        sViewsWithIds.put(R.id.lv_wall, 12);
        sViewsWithIds.put(R.id.lv_courseware, 13);
        sViewsWithIds.put(R.id.webView_prepareLessson, 14);
        sViewsWithIds.put(R.id.webView2_prepareLessson, 15);
        sViewsWithIds.put(R.id.rlLesson_prepareLesson, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPrepareLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPrepareLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, which onFieldChange maps to webTitle and
        // web2Title. The two includes cross over here: slot 3 becomes web2Title and slot 2 becomes
        // webTitle.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.drametia.fangcaoteacher.uiview.MyPlayerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) bindings[3]
            , (com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[15]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both included bindings are linked to this binding only after super has set the fields.
        setContainedBinding(this.web2Title);
        setContainedBinding(this.webTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; bits 0x1 and 0x2 belong to the two includes and are
                // set only by the onChange handlers.
                mDirtyFlags = 0x4L;
        }
        webTitle.invalidateAll();
        web2Title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here; webTitle is checked first and
        // returns early.
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        if (web2Title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children follow the outer lifecycle, so LiveData they observe stops and starts with
        // it.
        webTitle.setLifecycleOwner(lifecycleOwner);
        web2Title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: onFieldChange(1, web2Title, BR._all) sets bit 0x2 and returns true; the same
        // call with any other fieldId returns false, and any localFieldId besides 0 or 1 falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle((com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) object, fieldId);
            case 1 :
                return onChangeWeb2Title((com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebTitle(com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding WebTitle, int fieldId) {
        // Only a change to the whole included binding marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeb2Title(com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding Web2Title, int fieldId) {
        // Mirrors onChangeWebTitle, but with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run lets a change reported during their execution set a
            // new bit and trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(webTitle);
        executeBindingsOn(web2Title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle
        flag 1 (0x2L): web2Title
    flag mapping end*/
}
