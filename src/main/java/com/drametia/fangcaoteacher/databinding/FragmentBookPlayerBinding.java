/*
 * Exposes a layout made of a root and one ImageView through typed inflate and bind entry points.
 * The overloads without a component fetch DataBindingUtil's default and delegate, so every path
 * reaches the library with the same layout constant. The subclass supplies the mapped ImageView to
 * the protected constructor, which stores it in a final field.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBookPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    /**
     * _localFieldCount comes from the subclass, which passes 0 because nothing here is observed.
     */
    protected FragmentBookPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @NonNull
    public static FragmentBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Both component-free overloads read the default component at call time rather than
        // caching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBookPlayerBinding>inflateInternal(inflater, 2131558919, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must attach it.
        return ViewDataBinding.<FragmentBookPlayerBinding>inflateInternal(inflater, 2131558919, null, false, component);
    }

    public static FragmentBookPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for this constant when
        // given that layout's root.
        return (FragmentBookPlayerBinding)bind(component, view, 2131558919);
    }
}
