/*
 * Exposes a back image and a MyPlayerView from one layout as final public fields, and creates the
 * binding by inflating that layout or attaching to an existing view. Every factory path ends in
 * ViewDataBinding with the same integer layout constant, with DataBindingUtil's default component
 * filled in when the caller gives none. A concrete subclass finds the two views and passes them up
 * through the protected constructor, which stores them before the binding is returned.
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

import com.drametia.fangcaoteacher.uiview.MyPlayerView;

public abstract class AdapterCourseResVideoDetailsBinding extends ViewDataBinding {
    /**
     * Final and public, so callers read it directly; it is assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivBack;

    /**
     * The declared type is MyPlayerView, so the view found for this field must be that class or
     * the subclass's cast fails.
     */
    @NonNull
    public final MyPlayerView playerCourseResVideoDetails;

    protected AdapterCourseResVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, MyPlayerView playerCourseResVideoDetails) {
        // The base class is set up with the root before either view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.playerCourseResVideoDetails = playerCourseResVideoDetails;
    }

    @NonNull
    public static AdapterCourseResVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; with attachToRoot false the returned root is not yet in the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseResVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads and bind use this constant; they must stay
        // equal.
        return ViewDataBinding.<AdapterCourseResVideoDetailsBinding>inflateInternal(inflater, 2131558749, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseResVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseResVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view to a
        // container.
        return ViewDataBinding.<AdapterCourseResVideoDetailsBinding>inflateInternal(inflater, 2131558749, null, false, component);
    }

    public static AdapterCourseResVideoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCourseResVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; any other view breaks
        // the cast.
        return (AdapterCourseResVideoDetailsBinding)bind(component, view, 2131558749);
    }
}
