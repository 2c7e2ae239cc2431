/*
 * Serves as the base binding type for a row layout with one image and two text views, which it
 * exposes as public final fields filled by a subclass through the protected constructor. The
 * inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those call inflateInternal with the layout id, either under a parent or
 * detached. bind attaches to a view already inflated from that same layout.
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

public abstract class AdapterMoreFaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadMoreFace;
    @NonNull
    public final TextView tvClassMoreFace;
    @NonNull
    public final TextView tvNameMoreFace;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. It is passed
     * straight to ViewDataBinding.
     */
    protected AdapterMoreFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadMoreFace,
        TextView tvClassMoreFace,
        TextView tvNameMoreFace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadMoreFace = ivHeadMoreFace;
        this.tvClassMoreFace = tvClassMoreFace;
        this.tvNameMoreFace = tvNameMoreFace;
    }

    @NonNull
    public static AdapterMoreFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMoreFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path uses this one layout id. Changing it in only one place would
        // make the factories disagree about which layout they build.
        return ViewDataBinding.<AdapterMoreFaceBinding>inflateInternal(inflater, 2131558800, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMoreFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMoreFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the view is built without a parent, and the
        // caller must add it to a container.
        return ViewDataBinding.<AdapterMoreFaceBinding>inflateInternal(inflater, 2131558800, null, false, component);
    }

    public static AdapterMoreFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMoreFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is safe only if the view came from this same layout, since bind looks up the
        // binding by that id.
        return (AdapterMoreFaceBinding)bind(component, view, 2131558800);
    }
}
