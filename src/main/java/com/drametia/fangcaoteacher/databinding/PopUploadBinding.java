/*
 * Abstract binding type holding an ImageView and a TextView from one layout, both set once by the
 * generated subclass. The inflate overloads build a new tree from the fixed layout id through
 * inflateInternal. The bind overloads wrap an existing tree from that layout. The overloads
 * without a component fill in DataBindingUtil's default one before delegating.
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

public abstract class PopUploadBinding extends ViewDataBinding {
    /**
     * Both view fields are final and non-null, assigned only in the constructor.
     */
    @NonNull
    public final ImageView loadingImg;
    @NonNull
    public final TextView loadingTv;

    protected PopUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView loadingImg,
        TextView loadingTv) {
        // The base constructor runs before the fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImg = loadingImg;
        this.loadingTv = loadingTv;
    }

    @NonNull
    public static PopUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component. With attachToRoot true,
        // the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopUploadBinding>inflateInternal(inflater, 2131559140, root, attachToRoot, component);
    }

    @NonNull
    public static PopUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the tree comes back detached.
        return ViewDataBinding.<PopUploadBinding>inflateInternal(inflater, 2131559140, null, false, component);
    }

    public static PopUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the same layout id.
        return (PopUploadBinding)bind(component, view, 2131559140);
    }
}
