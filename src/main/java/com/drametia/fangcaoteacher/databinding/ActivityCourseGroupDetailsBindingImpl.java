/*
 * Connects the activity_course_group_details layout to its binding. The constructor runs
 * mapBindings once over the inflated tree, placing views and the included binding into an 11-slot
 * array guided by sIncludes and sViewsWithIds. It then hands those slots to the base constructor
 * in its parameter order. Declaring no variables, it does its binding work by forwarding to
 * includeWebTitle. mDirtyFlags, guarded by the object's lock, gets bit 1 from invalidateAll and
 * bit 0 when the child changes as a whole. executeBindings zeroes the flags and then rebinds the
 * child. Lifecycle owner, invalidation and pending checks are all relayed to the child.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityCourseGroupDetailsBindingImpl extends ActivityCourseGroupDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Slot 0 is the root FrameLayout, 1 is the LinearLayout containing
        // the include, 2 is the included binding, and 3 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include_web_title layout lives inside the view at slot 1, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_web_title"},
            new int[] {2},
            new int[] {R.layout.include_web_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_crouse_group, 3);
        sViewsWithIds.put(R.id.iv_back_crouse_group, 4);
        sViewsWithIds.put(R.id.tv_video_title_crouse_group, 5);
        sViewsWithIds.put(R.id.player_crouse_group, 6);
        sViewsWithIds.put(R.id.tv_title_crouse_group, 7);
        sViewsWithIds.put(R.id.rv_crouse_group, 8);
        sViewsWithIds.put(R.id.web_view_crouse_group, 9);
        sViewsWithIds.put(R.id.lv_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCourseGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCourseGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, for includeWebTitle. Slots are mapped by
        // parameter: for example, ivBackCrouseGroup takes slot 4 and ivBgCrouseGroup slot 3, and
        // lvEmpty takes the last slot, 10.
        super(bindingComponent, root, 1
            , (com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.drametia.fangcaoteacher.uiview.MyPlayerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[9]
            );
        // Registers the child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeWebTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag so it can be retrieved from the view later.
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with ones; this call resets it to
        // 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeWebTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock, after this binding's own flags turned out clear.
        if (includeWebTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeWebTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWebTitle((com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWebTitle(com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding IncludeWebTitle, int fieldId) {
        // Only a whole-object change of the child, BR._all, sets bit 0 and returns true so that a
        // rebind is requested; other field ids return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeWebTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWebTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
