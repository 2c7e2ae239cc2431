/*
 * Holds the two text views of a save-file popup, and provides the factories that inflate its
 * layout or bind an existing root view. Every public path reaches ViewDataBinding with one fixed
 * layout id. The shorter overloads only add the default binding component before delegating.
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

public abstract class PopSaveFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancleSaveFile;
    @NonNull
    public final TextView tvSaveFile;

    /**
     * Only the concrete subclass calls this constructor, and it passes tvCancleSaveFile before
     * tvSaveFile even though its id table numbers tv_save_file first.
     */
    protected PopSaveFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancleSaveFile,
        TextView tvSaveFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancleSaveFile = tvCancleSaveFile;
        this.tvSaveFile = tvSaveFile;
    }

    @NonNull
    public static PopSaveFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSaveFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSaveFileBinding>inflateInternal(inflater, 2131559131, root, attachToRoot, component);
    }

    @NonNull
    public static PopSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSaveFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopSaveFileBinding>inflateInternal(inflater, 2131559131, null, false, component);
    }

    public static PopSaveFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSaveFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from this layout id, because the library result is
        // cast straight to this type.
        return (PopSaveFileBinding)bind(component, view, 2131559131);
    }
}
