/*
 * Abstract binding type exposing one LinearLayout and four TextViews from one layout, stored once
 * in final fields by the generated subclass. The inflate overloads create a new tree from the
 * fixed layout id through inflateInternal. The bind overloads wrap an existing tree from that
 * layout, and the overloads without a component supply DataBindingUtil's default one.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopUpdateBinding extends ViewDataBinding {
    /**
     * Non-null finals, set only in the constructor from the views the subclass found.
     */
    @NonNull
    public final LinearLayout lvBtnPrompt;
    @NonNull
    public final TextView tvCanclePrompt;
    @NonNull
    public final TextView tvConfirm2Prompt;
    @NonNull
    public final TextView tvConfirmPrompt;
    @NonNull
    public final TextView tvContentPrompt;

    /**
     * Parameters are ordered alphabetically by field name, and the subclass passes its slots in
     * exactly this order.
     */
    protected PopUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvBtnPrompt,
        TextView tvCanclePrompt,
        TextView tvConfirm2Prompt,
        TextView tvConfirmPrompt,
        TextView tvContentPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvBtnPrompt = lvBtnPrompt;
        this.tvCanclePrompt = tvCanclePrompt;
        this.tvConfirm2Prompt = tvConfirm2Prompt;
        this.tvConfirmPrompt = tvConfirmPrompt;
        this.tvContentPrompt = tvContentPrompt;
    }

    @NonNull
    public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must match the one used by bind, or a tree inflated here could not be
        // bound again.
        return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, 2131559139, root, attachToRoot, component);
    }

    @NonNull
    public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the returned tree is detached.
        return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, 2131559139, null, false, component);
    }

    public static PopUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from the same layout id.
        return (PopUpdateBinding)bind(component, view, 2131559139);
    }
}
