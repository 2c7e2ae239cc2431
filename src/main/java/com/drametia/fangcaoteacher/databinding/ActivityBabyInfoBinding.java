/*
 * Declares the typed view handles and the single view-model variable for the baby-info screen
 * layout, and offers static inflate and bind entry points. Each entry point resolves to the layout
 * resource noted below, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The eleven view fields are final and filled once by the
 * constructor. The concrete subclass implements setVm and does the actual view updates.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.viewmodel.auditbaby.BabyInfoVm;

public abstract class ActivityBabyInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBabyInfo;
    @NonNull
    public final ImageView ivHeadBabyInfo;
    @NonNull
    public final LinearLayout lvFaceBabyInfo;
    @NonNull
    public final LinearLayout lvVoiceBabyInfo;
    @NonNull
    public final RecyclerView rvParentBabyInfo;
    @NonNull
    public final TextView tvBirthdayBabyInfo;
    @NonNull
    public final TextView tvClass2BabyInfo;
    @NonNull
    public final TextView tvClassBabyInfo;
    @NonNull
    public final TextView tvName2BabyInfo;
    @NonNull
    public final TextView tvNameBabyInfo;
    @NonNull
    public final TextView tvSexBabyInfo;
    @Bindable
    public BabyInfoVm mVm;

    /**
     * Only stores the view references handed in by a subclass. The base constructor records the
     * root view and how many observable fields the subclass will register.
     */
    public ActivityBabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBabyInfo,
                                      ImageView ivHeadBabyInfo, LinearLayout lvFaceBabyInfo, LinearLayout lvVoiceBabyInfo, RecyclerView rvParentBabyInfo, TextView tvBirthdayBabyInfo,
                                      TextView tvClass2BabyInfo, TextView tvClassBabyInfo, TextView tvName2BabyInfo,
                                      TextView tvNameBabyInfo, TextView tvSexBabyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBabyInfo = btnBabyInfo;
        this.ivHeadBabyInfo = ivHeadBabyInfo;
        this.lvFaceBabyInfo = lvFaceBabyInfo;
        this.lvVoiceBabyInfo = lvVoiceBabyInfo;
        this.rvParentBabyInfo = rvParentBabyInfo;
        this.tvBirthdayBabyInfo = tvBirthdayBabyInfo;
        this.tvClass2BabyInfo = tvClass2BabyInfo;
        this.tvClassBabyInfo = tvClassBabyInfo;
        this.tvName2BabyInfo = tvName2BabyInfo;
        this.tvNameBabyInfo = tvNameBabyInfo;
        this.tvSexBabyInfo = tvSexBabyInfo;
    }

    /**
     * Implementations are expected to store the model in mVm and request a rebind; null is
     * accepted.
     */
    public abstract void setVm(@Nullable BabyInfoVm vm);

    @Nullable
    public BabyInfoVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBabyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // 2131558448 is the layout resource of this binding
    @Deprecated
    @NonNull
    public static ActivityBabyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyInfoBinding>inflateInternal(inflater, 2131558448, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBabyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyInfoBinding>inflateInternal(inflater, 2131558448, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; ViewDataBinding.bind checks the view against
     * the layout id before the result is cast.
     */
    public static ActivityBabyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBabyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBabyInfoBinding)bind(component, view, 2131558448);
    }
}
