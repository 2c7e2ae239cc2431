/*
 * Declares the binding for the bring-up test layout: two RecyclerViews and ten text views exposed
 * as final fields, plus one BringUpTestActivity variable that the subclass stores and uses as the
 * target of click handlers. Code obtains an instance through an inflate overload or bind, then
 * calls setBringuptest so taps reach the activity; until that call the variable is null and
 * getBringuptest returns null. Each public overload supplies the default binding component and
 * forwards to a deprecated variant that hands the layout constant to the base class.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.bringup.BringUpTestActivity;

public abstract class ActivityBringUpTestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTableBringUpTest;
    @NonNull
    public final RecyclerView rvTestBringUpTest;
    @NonNull
    public final TextView tvAgeBringUpTest;
    @NonNull
    public final TextView tvBasisBringUpTest;
    @NonNull
    public final TextView tvHeightBringUpTest;
    @NonNull
    public final TextView tvMonthBringUpTest;
    @NonNull
    public final TextView tvSemesterBringUpTest;
    @NonNull
    public final TextView tvStudentNameBringUpTest;
    @NonNull
    public final TextView tvTimeBringUpTest;
    @NonNull
    public final TextView tvTitleBringUpTest;
    @NonNull
    public final TextView tvWayBringUpTest;
    @NonNull
    public final TextView tvWeightBringUpTest;

    @Bindable
    protected BringUpTestActivity mBringuptest;

    /**
     * Twelve views in a fixed order; the generated subclass passes array slots in exactly this
     * order, so reordering these parameters breaks the pairing of views and fields.
     */
    protected ActivityBringUpTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvTableBringUpTest,
        RecyclerView rvTestBringUpTest,
        TextView tvAgeBringUpTest,
        TextView tvBasisBringUpTest,
        TextView tvHeightBringUpTest,
        TextView tvMonthBringUpTest,
        TextView tvSemesterBringUpTest,
        TextView tvStudentNameBringUpTest,
        TextView tvTimeBringUpTest,
        TextView tvTitleBringUpTest,
        TextView tvWayBringUpTest,
        TextView tvWeightBringUpTest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTableBringUpTest = rvTableBringUpTest;
        this.rvTestBringUpTest = rvTestBringUpTest;
        this.tvAgeBringUpTest = tvAgeBringUpTest;
        this.tvBasisBringUpTest = tvBasisBringUpTest;
        this.tvHeightBringUpTest = tvHeightBringUpTest;
        this.tvMonthBringUpTest = tvMonthBringUpTest;
        this.tvSemesterBringUpTest = tvSemesterBringUpTest;
        this.tvStudentNameBringUpTest = tvStudentNameBringUpTest;
        this.tvTimeBringUpTest = tvTimeBringUpTest;
        this.tvTitleBringUpTest = tvTitleBringUpTest;
        this.tvWayBringUpTest = tvWayBringUpTest;
        this.tvWeightBringUpTest = tvWeightBringUpTest;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
     */
    public abstract void setBringuptest(@Nullable BringUpTestActivity bringuptest);

    @Nullable
    public BringUpTestActivity getBringuptest() {
        return mBringuptest;
    }

    @NonNull
    public static ActivityBringUpTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBringUpTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and builds the binding in one step; attachToRoot decides whether the new tree
        // is added to root.
        return ViewDataBinding.<ActivityBringUpTestBinding>inflateInternal(inflater, 2131558480, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBringUpTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBringUpTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Leaves the view detached; callers place the binding's root themselves.
        return ViewDataBinding.<ActivityBringUpTestBinding>inflateInternal(inflater, 2131558480, null, false, component);
    }

    public static ActivityBringUpTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBringUpTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this same layout.
        return (ActivityBringUpTestBinding)bind(component, view, 2131558480);
    }
}
