/*
 * Wraps a row layout with two image views and a title text view, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The no-component
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding with one fixed integer layout constant. The concrete subclass fills
 * the public view fields once through the protected constructor, and adapters read those fields
 * directly.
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

public abstract class AdapterCourseResImgBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach the views without a lookup; they are set once and never
     * reassigned.
     */
    @NonNull
    public final ImageView ivImgCourseRes;
    @NonNull
    public final ImageView ivPlayCourseRes;
    @NonNull
    public final TextView tvTitleCourseRes;

    protected AdapterCourseResImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImgCourseRes,
        ImageView ivPlayCourseRes,
        TextView tvTitleCourseRes) {
        // The base class receives the root and the local field count first; the view fields are
        // assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgCourseRes = ivImgCourseRes;
        this.ivPlayCourseRes = ivPlayCourseRes;
        this.tvTitleCourseRes = tvTitleCourseRes;
    }

    @NonNull
    public static AdapterCourseResImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; passing attachToRoot true adds the row to root
        // immediately, which adapter rows usually must avoid.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseResImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four inflate paths end here or in the no-parent variant below, both using the same
        // layout constant.
        return ViewDataBinding.<AdapterCourseResImgBinding>inflateInternal(inflater, 2131558747, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseResImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseResImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's layout parameters from the layout are not resolved
        // against any container.
        return ViewDataBinding.<AdapterCourseResImgBinding>inflateInternal(inflater, 2131558747, null, false, component);
    }

    public static AdapterCourseResImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCourseResImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from the layout named by this constant.
        return (AdapterCourseResImgBinding)bind(component, view, 2131558747);
    }
}
