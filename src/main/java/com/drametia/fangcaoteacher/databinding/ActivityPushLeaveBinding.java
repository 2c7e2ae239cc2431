/*
 * Declares the binding for the leave-request screen: nine views as final fields, plus a bindable
 * PushLeaveActivity reference that the layout's expressions read. The protected constructor stores
 * the views handed up by a concrete subclass. setPushLeave is left abstract so that the subclass
 * can mark the binding dirty and rebind when the reference changes, while getPushLeave just
 * returns the stored field. Instances come only from the static inflate and bind methods, which
 * all resolve to one layout resource id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.leave.PushLeaveActivity;

public abstract class ActivityPushLeaveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvAuditPushLeave;
    @NonNull
    public final LinearLayout lvEndTimePushLeave;
    @NonNull
    public final LinearLayout lvStartTimePushLeave;
    @NonNull
    public final RecyclerView rvPushLeave;
    @NonNull
    public final TextView tvAuditUserPushLeave;
    @NonNull
    public final TextView tvEndTimePushLeave;
    @NonNull
    public final TextView tvStartTimePushLeave;
    @NonNull
    public final TextView tvTitleStartTimePushLeave;
    @NonNull
    public final TextView tvTypePushLeave;

    /**
     * Holds the activity whose methods the layout's handlers call, and it may be null. The
     * subclass's setPushLeave writes it and flags a rebind, so assigning it directly would skip
     * the rebind.
     */
    @Bindable
    protected PushLeaveActivity mPushLeave;

    protected ActivityPushLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvAuditPushLeave,
        LinearLayout lvEndTimePushLeave,
        LinearLayout lvStartTimePushLeave,
        RecyclerView rvPushLeave,
        TextView tvAuditUserPushLeave,
        TextView tvEndTimePushLeave,
        TextView tvStartTimePushLeave,
        TextView tvTitleStartTimePushLeave,
        TextView tvTypePushLeave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvAuditPushLeave = lvAuditPushLeave;
        this.lvEndTimePushLeave = lvEndTimePushLeave;
        this.lvStartTimePushLeave = lvStartTimePushLeave;
        this.rvPushLeave = rvPushLeave;
        this.tvAuditUserPushLeave = tvAuditUserPushLeave;
        this.tvEndTimePushLeave = tvEndTimePushLeave;
        this.tvStartTimePushLeave = tvStartTimePushLeave;
        this.tvTitleStartTimePushLeave = tvTitleStartTimePushLeave;
        this.tvTypePushLeave = tvTypePushLeave;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setPushLeave(@Nullable PushLeaveActivity pushLeave);

    @Nullable
    public PushLeaveActivity getPushLeave() {
        return mPushLeave;
    }

    @NonNull
    public static ActivityPushLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer is the layout resource id shared by every inflate and bind path here, so the
        // three copies must stay equal.
        return ViewDataBinding.<ActivityPushLeaveBinding>inflateInternal(inflater, 2131558615, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushLeaveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPushLeaveBinding>inflateInternal(inflater, 2131558615, null, false, component);
    }

    public static ActivityPushLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushLeaveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from that layout; the cast relies on the id
        // mapping to this class.
        return (ActivityPushLeaveBinding)bind(component, view, 2131558615);
    }
}
