/*
 * Concrete binding for the health alarm row, whose root LinearLayout holds five TextViews found by
 * id. The static block maps each id to a slot in the bindings array. The constructor then passes
 * those slots to the parent in the parent's own parameter order. Because the layout binds no
 * expressions, this binding never writes to the views itself.
 */
package com.drametia.fangcaoteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public class AdapterHealthAlarmBindingImpl extends AdapterHealthAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view. mapBindings puts each view
        // at the index given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_healthAlarm, 1);
        sViewsWithIds.put(R.id.tv_type_healthAlarm, 2);
        sViewsWithIds.put(R.id.tv_content_healthAlarm, 3);
        sViewsWithIds.put(R.id.tv_time_healthAlarm, 4);
        sViewsWithIds.put(R.id.tv_ads_healthAlarm, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;
    public AdapterHealthAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHealthAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 5
        // (tv_ads_healthAlarm) goes first as tvAdsHealthAlarm, and slot 1 (tv_name_healthAlarm)
        // goes third as tvNameHealthAlarm.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only view here that is mapped by tag rather than by id, so it is the
        // only one whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
            // With nothing bound, a pass only clears the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
