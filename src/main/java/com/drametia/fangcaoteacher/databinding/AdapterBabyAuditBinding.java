/*
 * Holds typed handles to every identified view of an audit row, so callers can read and write
 * those views directly instead of searching the tree. A subclass supplies the views through the
 * protected constructor. Callers get instances only through the static inflate and bind factories,
 * which all reach ViewDataBinding with the same fixed constant. The three-argument and
 * one-argument inflate overloads fill in the default binding component and delegate to their
 * deprecated counterparts, so new callers can use those without warnings.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterBabyAuditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNotPassBabyAudit;
    @NonNull
    public final TextView btnPassBabyAudit;
    @NonNull
    public final ImageView ivHeadBabyAudit;
    @NonNull
    public final LinearLayout lvBabyAudit;
    @NonNull
    public final TextView tvAuditPeopleBabyAudit;
    @NonNull
    public final TextView tvAuditTimeBabyAudit;
    @NonNull
    public final TextView tvBirthdayBabyAudit;
    @NonNull
    public final TextView tvClassBabyAudit;
    @NonNull
    public final TextView tvNameBabyAudit;
    @NonNull
    public final TextView tvParentBabyAudit;
    @NonNull
    public final TextView tvPhoneBabyAudit;
    @NonNull
    public final TextView tvSexBabyAudit;
    @NonNull
    public final TextView tvStateBabyAudit;

    /**
     * The parameter order must match the argument order in AdapterBabyAuditBindingImpl, which
     * casts entries of its mapped view array. Swapping two TextView parameters still compiles but
     * wires the wrong views to the fields.
     */
    protected AdapterBabyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnNotPassBabyAudit,
        TextView btnPassBabyAudit,
        ImageView ivHeadBabyAudit,
        LinearLayout lvBabyAudit,
        TextView tvAuditPeopleBabyAudit,
        TextView tvAuditTimeBabyAudit,
        TextView tvBirthdayBabyAudit,
        TextView tvClassBabyAudit,
        TextView tvNameBabyAudit,
        TextView tvParentBabyAudit,
        TextView tvPhoneBabyAudit,
        TextView tvSexBabyAudit,
        TextView tvStateBabyAudit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotPassBabyAudit = btnNotPassBabyAudit;
        this.btnPassBabyAudit = btnPassBabyAudit;
        this.ivHeadBabyAudit = ivHeadBabyAudit;
        this.lvBabyAudit = lvBabyAudit;
        this.tvAuditPeopleBabyAudit = tvAuditPeopleBabyAudit;
        this.tvAuditTimeBabyAudit = tvAuditTimeBabyAudit;
        this.tvBirthdayBabyAudit = tvBirthdayBabyAudit;
        this.tvClassBabyAudit = tvClassBabyAudit;
        this.tvNameBabyAudit = tvNameBabyAudit;
        this.tvParentBabyAudit = tvParentBabyAudit;
        this.tvPhoneBabyAudit = tvPhoneBabyAudit;
        this.tvSexBabyAudit = tvSexBabyAudit;
        this.tvStateBabyAudit = tvStateBabyAudit;
    }

    @NonNull
    public static AdapterBabyAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so this behaves exactly like the
        // four-argument form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterBabyAuditBinding>inflateInternal(inflater, 2131558702, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBabyAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterBabyAuditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent, so the caller must add it to a view tree.
        return ViewDataBinding.<AdapterBabyAuditBinding>inflateInternal(inflater, 2131558702, null, false, component);
    }

    public static AdapterBabyAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterBabyAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view. The cast assumes the view came from this same layout,
        // which is why the constant here matches the one in the inflate methods.
        return (AdapterBabyAuditBinding)bind(component, view, 2131558702);
    }
}
