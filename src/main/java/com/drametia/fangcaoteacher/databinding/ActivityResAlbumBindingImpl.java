/*
 * Concrete binding that collects the 18 views of the ActivityResAlbumBinding layout into one array
 * and passes them to the abstract constructor. Two static tables drive the collection. sIncludes
 * places an include_empty layout at slot 3 inside the view at slot 2, and sViewsWithIds maps 14
 * view ids to slots 4 through 17. The layout declares no variables, so the dirty flags track only
 * the included layoutEmpty binding. Execution, invalidation and the lifecycle owner are all
 * forwarded to that binding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityResAlbumBindingImpl extends ActivityResAlbumBinding {
    /**
     * Sized 18, the same count given to mapBindings: one slot per collected view or include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: layoutEmpty changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * Slots 0 to 2 have no public field; they are held only so their tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;

    static {
        // The view at slot 2 is the parent of the include; slot 3 receives the IncludeEmptyBinding
        // built from the included layout id.
        sIncludes.setIncludes(2, new String[]{"include_empty"}, new int[]{3}, new int[]{2131558977});
        // Keys are view ids and values are slots in the bindings array. For example, the id mapped
        // to 15 lands in bindings[15], which the private constructor casts to LinearLayout for
        // btnResalbum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364446, 4);
        sViewsWithIds.put(2131363094, 5);
        sViewsWithIds.put(2131362685, 6);
        sViewsWithIds.put(2131364088, 7);
        sViewsWithIds.put(2131364483, 8);
        sViewsWithIds.put(2131364486, 9);
        sViewsWithIds.put(2131364291, 10);
        sViewsWithIds.put(2131363107, 11);
        sViewsWithIds.put(2131362729, 12);
        sViewsWithIds.put(2131364409, 13);
        sViewsWithIds.put(2131363663, 14);
        sViewsWithIds.put(2131362080, 15);
        sViewsWithIds.put(2131364615, 16);
        sViewsWithIds.put(2131364184, 17);
    }

    public ActivityResAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[18] using both static tables; the
        // private constructor then reads that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 sets bit 0. Any other field id returns false, so the base class treats it as
     * no change.
     */
    private boolean onChangeLayoutEmpty(IncludeEmptyBinding layoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the work runs, so a change that arrives during
        // execution sets its bits again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The layout has nothing of its own to bind; only the included binding's pending work
        // runs.
        ViewDataBinding.executeBindingsOn(layoutEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the include's, so pending work on either
        // side counts.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them. The initial -1L also reads as pending
            // in hasPendingBindings.
            mDirtyFlags = 2L;
        }
        layoutEmpty.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; this matches the local field
        // count of 1 passed to super.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutEmpty((IncludeEmptyBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same owner as this one.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityResAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot chosen in sViewsWithIds or sIncludes. Changing a table
        // entry without changing this list would cause a ClassCastException or assign the wrong
        // view.
        super(bindingComponent, root, 1, (LinearLayout) bindings[15], (ImageView) bindings[6], (ImageView) bindings[12],
                (IncludeEmptyBinding) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[11], (RecyclerView) bindings[14],
                (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[16]);
        // Links the included binding to this one as its container.
        setContainedBinding(layoutEmpty);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RelativeLayout) bindings[2];
        mboundView2.setTag(null);
        // setRootTag attaches this binding to root.
        setRootTag(root);
        // Leaves every flag set so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
