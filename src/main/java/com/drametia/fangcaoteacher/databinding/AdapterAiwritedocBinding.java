/*
 * Declares the typed binding for a row made of a WebView, a loading container, a service container
 * with two images, a user text and two text buttons. All of these are public final fields that the
 * adapter uses directly. There is no bindable variable, so the row's content is set through these
 * fields. All inflate and bind overloads resolve to the same layout id literal. The deprecated
 * forms accept an explicit component object, and the others use
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterAiwritedocBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSaveServiceAieritedoc;
    @NonNull
    public final TextView btnTocoursewaveServiceAieritedoc;
    @NonNull
    public final FrameLayout flServiceAieritedoc;
    @NonNull
    public final ImageView ivServiceAieritedoc;
    @NonNull
    public final ImageView ivVideoServiceAieritedoc;
    @NonNull
    public final LinearLayout lvLoadingAieritedoc;
    @NonNull
    public final LinearLayout lvServiceAieritedoc;
    @NonNull
    public final TextView tvUserAieritedoc;
    @NonNull
    public final WebView webviewAieritedoc;

    /**
     * The nine views arrive in exactly this order from the subclass, which casts each one from a
     * slot. A field added here needs a matching slot and argument in the subclass.
     */
    protected AdapterAiwritedocBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSaveServiceAieritedoc,
        TextView btnTocoursewaveServiceAieritedoc,
        FrameLayout flServiceAieritedoc,
        ImageView ivServiceAieritedoc,
        ImageView ivVideoServiceAieritedoc,
        LinearLayout lvLoadingAieritedoc,
        LinearLayout lvServiceAieritedoc,
        TextView tvUserAieritedoc,
        WebView webviewAieritedoc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveServiceAieritedoc = btnSaveServiceAieritedoc;
        this.btnTocoursewaveServiceAieritedoc = btnTocoursewaveServiceAieritedoc;
        this.flServiceAieritedoc = flServiceAieritedoc;
        this.ivServiceAieritedoc = ivServiceAieritedoc;
        this.ivVideoServiceAieritedoc = ivVideoServiceAieritedoc;
        this.lvLoadingAieritedoc = lvLoadingAieritedoc;
        this.lvServiceAieritedoc = lvServiceAieritedoc;
        this.tvUserAieritedoc = tvUserAieritedoc;
        this.webviewAieritedoc = webviewAieritedoc;
    }

    @NonNull
    public static AdapterAiwritedocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the row gets the parent's layout params but
        // is not added to the parent, which is the usual need when inflating list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAiwritedocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAiwritedocBinding>inflateInternal(inflater, 2131558694, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAiwritedocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAiwritedocBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterAiwritedocBinding>inflateInternal(inflater, 2131558694, null, false, component);
    }

    public static AdapterAiwritedocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAiwritedocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the layout with this id, since the shared
        // mapping picks the binding class by that id.
        return (AdapterAiwritedocBinding)bind(component, view, 2131558694);
    }
}
