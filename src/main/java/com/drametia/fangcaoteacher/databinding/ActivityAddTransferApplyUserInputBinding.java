/*
 * Holds the five views of a form: three EditTexts named for a name, a phone number and an ID card,
 * an ImageView, and a TextView used as a button. It also offers static inflate and bind factories.
 * All factories use ViewDataBinding with one layout id, and those without a component take
 * DataBindingUtil's default. Nothing is bound into the views; callers read the EditText contents
 * themselves.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTransferApplyUserInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTransferApplyUser;
    @NonNull
    public final EditText etIdcardTransferApplyUser;
    @NonNull
    public final EditText etNameTransferApplyUser;
    @NonNull
    public final EditText etPhoneTransferApplyUser;
    @NonNull
    public final ImageView ivTransferApplyUser;

    /**
     * The subclass supplies the views in this parameter order. Three parameters are EditTexts, so
     * a swapped argument would compile and attach, for example, the phone field to the name
     * field's slot.
     */
    protected ActivityAddTransferApplyUserInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnTransferApplyUser,
        EditText etIdcardTransferApplyUser,
        EditText etNameTransferApplyUser,
        EditText etPhoneTransferApplyUser,
        ImageView ivTransferApplyUser) {
        // The local field count sizes the observer slots in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransferApplyUser = btnTransferApplyUser;
        this.etIdcardTransferApplyUser = etIdcardTransferApplyUser;
        this.etNameTransferApplyUser = etNameTransferApplyUser;
        this.etPhoneTransferApplyUser = etPhoneTransferApplyUser;
        this.ivTransferApplyUser = ivTransferApplyUser;
    }

    @NonNull
    public static ActivityAddTransferApplyUserInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTransferApplyUserInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityAddTransferApplyUserInputBinding>inflateInternal(inflater, 2131558435, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTransferApplyUserInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTransferApplyUserInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is detached and has no parent layout parameters.
        return ViewDataBinding.<ActivityAddTransferApplyUserInputBinding>inflateInternal(inflater, 2131558435, null, false, component);
    }

    public static ActivityAddTransferApplyUserInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTransferApplyUserInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast relies on the binding for this layout
        // id extending this type.
        return (ActivityAddTransferApplyUserInputBinding)bind(component, view, 2131558435);
    }
}
