/*
 * Gives typed access to a row holding an ImageView and two TextViews, plus static inflate and bind
 * entry points tied to one layout id. Adapters call inflate to build a row, or bind to wrap a view
 * already inflated from that layout. Every path ends in ViewDataBinding's own inflate or bind.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterReadTestQusitionItemOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReadTestItemOption;
    @NonNull
    public final TextView tvScoreReadTestItemOption;
    @NonNull
    public final TextView tvTitleReadTestItemOption;

    /**
     * Subclasses pass views that are already cast, in this fixed order: image, score text, title
     * text.
     */
    protected AdapterReadTestQusitionItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivReadTestItemOption,
        TextView tvScoreReadTestItemOption,
        TextView tvTitleReadTestItemOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReadTestItemOption = ivReadTestItemOption;
        this.tvScoreReadTestItemOption = tvScoreReadTestItemOption;
        this.tvTitleReadTestItemOption = tvTitleReadTestItemOption;
    }

    @NonNull
    public static AdapterReadTestQusitionItemOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. Passing attachToRoot true
        // adds the row to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReadTestQusitionItemOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row comes back attached to root only when attachToRoot is true. Otherwise root only
        // supplies the layout params.
        return ViewDataBinding.<AdapterReadTestQusitionItemOptionBinding>inflateInternal(inflater, 2131558830, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterReadTestQusitionItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterReadTestQusitionItemOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterReadTestQusitionItemOptionBinding>inflateInternal(inflater, 2131558830, null, false, component);
    }

    public static AdapterReadTestQusitionItemOptionBinding bind(@NonNull View view) {
        // Looks up the default component the same way inflate does, then defers to the deprecated
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterReadTestQusitionItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterReadTestQusitionItemOptionBinding)bind(component, view, 2131558830);
    }
}
