/*
 * Abstract binding type holding four TextViews from one layout, each set once in a final field by
 * the generated subclass. The inflate overloads create a new tree from the fixed layout id via
 * inflateInternal. The bind overloads wrap an existing tree from that layout. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * forms.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopXyBinding extends ViewDataBinding {
    /**
     * All four are non-null finals, assigned only in the constructor.
     */
    @NonNull
    public final TextView tvCanclePrompt;
    @NonNull
    public final TextView tvConfirmPrompt;
    @NonNull
    public final TextView tvLinkPrompt;
    @NonNull
    public final TextView tvTitlePrompt;

    /**
     * The four TextViews arrive in alphabetical field order, and the subclass passes its slots to
     * match.
     */
    protected PopXyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCanclePrompt,
        TextView tvConfirmPrompt,
        TextView tvLinkPrompt,
        TextView tvTitlePrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCanclePrompt = tvCanclePrompt;
        this.tvConfirmPrompt = tvConfirmPrompt;
        this.tvLinkPrompt = tvLinkPrompt;
        this.tvTitlePrompt = tvTitlePrompt;
    }

    @NonNull
    public static PopXyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopXyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as every other factory here, so inflate and bind agree.
        return ViewDataBinding.<PopXyBinding>inflateInternal(inflater, 2131559141, root, attachToRoot, component);
    }

    @NonNull
    public static PopXyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopXyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false gives a detached tree with no layout params from a parent.
        return ViewDataBinding.<PopXyBinding>inflateInternal(inflater, 2131559141, null, false, component);
    }

    public static PopXyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopXyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from this layout id.
        return (PopXyBinding)bind(component, view, 2131559141);
    }
}
