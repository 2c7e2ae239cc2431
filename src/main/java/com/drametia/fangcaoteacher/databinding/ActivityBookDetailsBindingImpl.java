/*
 * Connects the book details layout to its two included layouts. The constructor maps the inflated
 * tree into 19 slots and registers webTitle and includeReadOpen as contained bindings.
 * Invalidation, pending checks, the lifecycle owner and binding execution are each forwarded to
 * both nested bindings. This binding itself binds no data and sets no listeners. A whole-binding
 * change reported for local field 0 or 1 sets that field's dirty bit, and executeBindings clears
 * every bit and re-executes both children.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametia.fangcaoteacher.BR;
import com.drametia.fangcaoteacher.R;

public class ActivityBookDetailsBindingImpl extends ActivityBookDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes include_read_open, placed at slot 3. The LinearLayout in
        // slot 1 includes include_web_title, placed at slot 2. Those two slots are passed to the
        // parent as the nested bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_read_open"},
            new int[] {3},
            new int[] {R.layout.include_read_open});
        sIncludes.setIncludes(1, 
            new String[] {"include_web_title"},
            new int[] {2},
            new int[] {R.layout.include_web_title});
        // The remaining slots, 4 to 18, are matched by key through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362599, 4);
        sViewsWithIds.put(2131362415, 5);
        sViewsWithIds.put(2131362689, 6);
        sViewsWithIds.put(2131362852, 7);
        sViewsWithIds.put(2131363514, 8);
        sViewsWithIds.put(2131364883, 9);
        sViewsWithIds.put(2131364797, 10);
        sViewsWithIds.put(2131364784, 11);
        sViewsWithIds.put(2131364247, 12);
        sViewsWithIds.put(2131364317, 13);
        sViewsWithIds.put(2131365149, 14);
        sViewsWithIds.put(2131362582, 15);
        sViewsWithIds.put(2131362892, 16);
        sViewsWithIds.put(2131363016, 17);
        sViewsWithIds.put(2131361969, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBookDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observed slot for each nested binding; onFieldChange
        // switches on those slots.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , (com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each nested binding. Both fields are already
        // assigned by the super call above.
        setContainedBinding(this.webTitle);
        setContainedBinding(this.includeReadOpen);
        setRootTag(root);
        // Must come after the nested bindings exist, because invalidateAll calls into both of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-rebind bit. The nested bindings are invalidated
                // separately below.
                mDirtyFlags = 0x4L;
        }
        webTitle.invalidateAll();
        includeReadOpen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller waiting on this binding
        // also waits for the included layouts.
        if (webTitle.hasPendingBindings()) {
            return true;
        }
        if (includeReadOpen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        webTitle.setLifecycleOwner(lifecycleOwner);
        includeReadOpen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is webTitle and field 1 is includeReadOpen. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeWebTitle((com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeReadOpen((com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebTitle(com.drametia.fangcaoteacher.databinding.IncludeWebTitleBinding WebTitle, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. A single-property change returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeReadOpen(com.drametia.fangcaoteacher.databinding.IncludeReadOpenBinding IncludeReadOpen, int fieldId) {
        // Same rule as for webTitle, but it raises bit 0x2.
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
        // The flags are reset without being read, because no bit drives a view update here. For
        // example, after invalidateAll sets 0x4, the flags return to 0 and both children execute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(webTitle);
        executeBindingsOn(includeReadOpen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webTitle
        flag 1 (0x2L): includeReadOpen
        flag 2 (0x4L): null
    flag mapping end*/
}
