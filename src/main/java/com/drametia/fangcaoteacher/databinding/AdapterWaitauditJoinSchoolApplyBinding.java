/*
 * Binding for a pending join-school application item: it exposes the approve and reject buttons
 * and a time text view, and carries one bindable variable, mVm, of type SchoolAuditListBean.Data.
 * The static factories end in bind or inflateInternal with
 * R.layout.adapter_waitaudit_join_school_apply, using DataBindingUtil.getDefaultComponent() when
 * no component is given. setVm is left abstract so the subclass can mark the binding dirty and
 * schedule a rebind whenever the variable changes; getVm only reads the field. The views shown
 * through mVm are held privately by the subclass and are not among the public fields.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.model.SchoolAuditListBean;

public abstract class AdapterWaitauditJoinSchoolApplyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPassJoinSchoolApply;
    @NonNull
    public final Button btnUnpassJoinSchoolApply;
    @NonNull
    public final TextView tvTimeJoinSchoolApply;
    /**
     * Written only by the subclass's setVm; may be null, in which case the bound texts receive
     * null values.
     */
    @Bindable
    public SchoolAuditListBean.Data mVm;
    /**
     * Positional arguments: the pass button first, then the reject button, then the time view,
     * matching the order the subclass passes them.
     */
    public AdapterWaitauditJoinSchoolApplyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnPassJoinSchoolApply, Button btnUnpassJoinSchoolApply,
        TextView tvTimeJoinSchoolApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPassJoinSchoolApply = btnPassJoinSchoolApply;
        this.btnUnpassJoinSchoolApply = btnUnpassJoinSchoolApply;
        this.tvTimeJoinSchoolApply = tvTimeJoinSchoolApply;
    }
    public static AdapterWaitauditJoinSchoolApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterWaitauditJoinSchoolApplyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to a view inflated from this layout; mVm stays null until setVm is called.
        return (AdapterWaitauditJoinSchoolApplyBinding)bind(component, view, R.layout.adapter_waitaudit_join_school_apply);
    }
    @NonNull
    public static AdapterWaitauditJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives layout parameters; attachToRoot also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterWaitauditJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterWaitauditJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterWaitauditJoinSchoolApplyBinding)inflateInternal(inflater, R.layout.adapter_waitaudit_join_school_apply, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AdapterWaitauditJoinSchoolApplyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (AdapterWaitauditJoinSchoolApplyBinding)inflateInternal(inflater, R.layout.adapter_waitaudit_join_school_apply, null, false, component);
    }
    /**
     * The implementation stores the value, flags it dirty and requests a rebind, so the views
     * change on the next binding pass rather than at once.
     */
    public abstract void setVm(@Nullable SchoolAuditListBean.Data vm);
    @Nullable
    public SchoolAuditListBean.Data getVm() {
        return mVm;
    }
}
