/*
 * Declares the typed holder for a prompt popup with title, content, cancel and confirm TextViews,
 * plus static factories that inflate the layout or attach to an already inflated view. The
 * three-argument and one-argument inflate overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal. bind goes
 * through ViewDataBinding.bind. All share the number 2131559119, which must be the same in each.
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

public abstract class PopPromptBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCanclePrompt;
    @NonNull
    public final TextView tvConfirmPrompt;
    @NonNull
    public final TextView tvContentPrompt;
    @NonNull
    public final TextView tvTitlePrompt;

    /**
     * Fields are assigned once here from views the subclass located; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected PopPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCanclePrompt,
        TextView tvConfirmPrompt,
        TextView tvContentPrompt,
        TextView tvTitlePrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCanclePrompt = tvCanclePrompt;
        this.tvConfirmPrompt = tvConfirmPrompt;
        this.tvContentPrompt = tvContentPrompt;
        this.tvTitlePrompt = tvTitlePrompt;
    }

    @NonNull
    public static PopPromptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPromptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPromptBinding>inflateInternal(inflater, 2131559119, root, attachToRoot, component);
    }

    @NonNull
    public static PopPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPromptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopPromptBinding>inflateInternal(inflater, 2131559119, null, false, component);
    }

    public static PopPromptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPromptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout for the returned binding to hold the right
        // views; the cast then narrows the library's general result.
        return (PopPromptBinding)bind(component, view, 2131559119);
    }
}
