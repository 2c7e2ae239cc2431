/*
 * Wraps a two-view row layout, one image and one text, behind final public fields and creates the
 * binding by inflating that layout or attaching to an existing view. The overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated overloads, which all
 * call ViewDataBinding with one fixed integer layout constant. The concrete subclass finds both
 * views and passes them into the protected constructor.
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

public abstract class AdapterCourseVideoBinding extends ViewDataBinding {
    /**
     * Public and final, so an adapter reads the views directly after binding.
     */
    @NonNull
    public final ImageView ivCourseVideo;
    @NonNull
    public final TextView tvCourseVideo;

    protected AdapterCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCourseVideo,
        TextView tvCourseVideo) {
        // The base class is set up first; the two view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCourseVideo = ivCourseVideo;
        this.tvCourseVideo = tvCourseVideo;
    }

    @NonNull
    public static AdapterCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here, so most callers use this three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant appears in every inflate and bind path and must stay identical in all
        // of them.
        return ViewDataBinding.<AdapterCourseVideoBinding>inflateInternal(inflater, 2131558750, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is detached until
        // the caller adds it.
        return ViewDataBinding.<AdapterCourseVideoBinding>inflateInternal(inflater, 2131558750, null, false, component);
    }

    public static AdapterCourseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from this layout; any other view makes the cast fail.
        return (AdapterCourseVideoBinding)bind(component, view, 2131558750);
    }
}
