/*
 * Binding type for the about layout, exposing its one referenced view, lvPhoneAbout. All four
 * inflate overloads end in inflateInternal with the same layout id, and both bind overloads end in
 * the base bind call with that id. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lvPhoneAbout;

    /**
     * Stores the view that a subclass has already resolved; the local field count is passed to
     * ViewDataBinding unchanged.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lvPhoneAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvPhoneAbout = lvPhoneAbout;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, 2131558428, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, for
        // the caller to place in a parent.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, 2131558428, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root of a layout inflated from this same layout id.
        return (ActivityAboutBinding)bind(component, view, 2131558428);
    }
}
