/*
 * Gives typed access to a list-row layout with a head image and three text views, by inflating it
 * or by wrapping an existing view of it. All factory overloads route to inflateInternal or bind
 * with one shared layout id and return this abstract type. The concrete subclass supplies the four
 * views through the protected constructor, which stores them in public final fields.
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

public abstract class AdapterLiveInteractBinding extends ViewDataBinding {
    /**
     * The four view fields are set only in the constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final ImageView ivHeadLiveInteract;
    @NonNull
    public final TextView tvContentLiveInteract;
    @NonNull
    public final TextView tvNameLiveInteract;
    @NonNull
    public final TextView tvTimeLiveInteract;

    /**
     * The parameter order is fixed as head image, content, name, time. Three of these share the
     * TextView type, so a subclass that passes them in the wrong order compiles but shows text in
     * the wrong views.
     */
    protected AdapterLiveInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeadLiveInteract,
        TextView tvContentLiveInteract,
        TextView tvNameLiveInteract,
        TextView tvTimeLiveInteract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadLiveInteract = ivHeadLiveInteract;
        this.tvContentLiveInteract = tvContentLiveInteract;
        this.tvNameLiveInteract = tvNameLiveInteract;
        this.tvTimeLiveInteract = tvTimeLiveInteract;
    }

    @NonNull
    public static AdapterLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this matches the deprecated overload called with no
        // custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<AdapterLiveInteractBinding>inflateInternal(inflater, 2131558783, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterLiveInteractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the inflated root detached, with no parent layout
        // parameters.
        return ViewDataBinding.<AdapterLiveInteractBinding>inflateInternal(inflater, 2131558783, null, false, component);
    }

    public static AdapterLiveInteractBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterLiveInteractBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this same layout id, since the result is cast
        // directly to this type.
        return (AdapterLiveInteractBinding)bind(component, view, 2131558783);
    }
}
