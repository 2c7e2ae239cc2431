/*
 * Holds six views from one row layout, two images, a LinearLayout and three text views, as final
 * public fields, and creates that binding by inflating the layout or by attaching to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * and forward to the deprecated overloads, and all of them call ViewDataBinding with one fixed
 * integer layout constant. A concrete subclass finds the six views in the inflated tree and passes
 * them through the protected constructor in the order its parameters are declared. Because the
 * fields are assigned there and never again, callers can keep the binding and reach every view
 * without searching for it again.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCreatoralbumBinding extends ViewDataBinding {
    /**
     * Public and final, so adapters set images and text on these views directly.
     */
    @NonNull
    public final ImageView ivCreatoralbum;
    @NonNull
    public final ImageView ivPushScreenCreatoralbum;
    @NonNull
    public final LinearLayout lvPushScreenCreatoralbum;
    @NonNull
    public final TextView tvNameCreatoralbum;
    @NonNull
    public final TextView tvNumCreatoralbum;
    @NonNull
    public final TextView tvPushScreenCreatoralbum;

    protected AdapterCreatoralbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCreatoralbum,
        ImageView ivPushScreenCreatoralbum,
        LinearLayout lvPushScreenCreatoralbum,
        TextView tvNameCreatoralbum,
        TextView tvNumCreatoralbum,
        TextView tvPushScreenCreatoralbum) {
        // The base class is set up with the root and the local field count before any of the six
        // view fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // The six assignments follow the parameter order; a subclass passing two same-typed views
        // swapped would compile but set the wrong field.
        this.ivCreatoralbum = ivCreatoralbum;
        this.ivPushScreenCreatoralbum = ivPushScreenCreatoralbum;
        this.lvPushScreenCreatoralbum = lvPushScreenCreatoralbum;
        this.tvNameCreatoralbum = tvNameCreatoralbum;
        this.tvNumCreatoralbum = tvNumCreatoralbum;
        this.tvPushScreenCreatoralbum = tvPushScreenCreatoralbum;
    }

    @NonNull
    public static AdapterCreatoralbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot false the row is returned detached and
        // root only provides its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCreatoralbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same constant is used by both component-taking inflate overloads and by bind; all of
        // them must stay equal.
        return ViewDataBinding.<AdapterCreatoralbumBinding>inflateInternal(inflater, 2131558752, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCreatoralbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCreatoralbumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<AdapterCreatoralbumBinding>inflateInternal(inflater, 2131558752, null, false, component);
    }

    public static AdapterCreatoralbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCreatoralbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view under the same constant; the cast fails for a
        // view from another layout.
        return (AdapterCreatoralbumBinding)bind(component, view, 2131558752);
    }
}
