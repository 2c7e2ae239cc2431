/*
 * Exposes a series-details screen: a top bar with back and top images, a button, a list, a
 * WebView, and two included layout bindings for a web title and a read-open panel. Alongside these
 * it holds a bindable SeriesDetailsVm. The protected constructor stores each view or included
 * binding once. The view model lives in mVm and changes only through the abstract setVm. Static
 * inflate and bind overloads produce the concrete binding for one layout resource, with the
 * default or a given binding component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.viewmodel.books.SeriesDetailsVm;

public abstract class ActivitySeriesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSeriesDetails;
    @NonNull
    public final FrameLayout flTopSeriesDetails;
    /**
     * The binding of an included layout, not a view. Its own fields reach the read-open views.
     */
    @NonNull
    public final IncludeReadOpenBinding includeReadOpen;
    @NonNull
    public final ImageView ivBackSeriesDetails;
    @NonNull
    public final ImageView ivTopSeriesDetails;
    @NonNull
    public final RecyclerView rvSeriesDetails;
    /**
     * The web title include's binding, driven by its own pass, which the containing binding runs
     * after its own.
     */
    @NonNull
    public final IncludeWebTitleBinding webTitle;
    @NonNull
    public final WebView webView;

    @Bindable
    protected SeriesDetailsVm mVm;

    /**
     * The order here must match the casts in the subclass's super call, or a slot would be stored
     * under the wrong field.
     */
    protected ActivitySeriesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSeriesDetails,
        FrameLayout flTopSeriesDetails,
        IncludeReadOpenBinding includeReadOpen,
        ImageView ivBackSeriesDetails,
        ImageView ivTopSeriesDetails,
        RecyclerView rvSeriesDetails,
        IncludeWebTitleBinding webTitle,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeriesDetails = btnSeriesDetails;
        this.flTopSeriesDetails = flTopSeriesDetails;
        this.includeReadOpen = includeReadOpen;
        this.ivBackSeriesDetails = ivBackSeriesDetails;
        this.ivTopSeriesDetails = ivTopSeriesDetails;
        this.rvSeriesDetails = rvSeriesDetails;
        this.webTitle = webTitle;
        this.webView = webView;
    }

    /**
     * The implementation marks a dirty bit for the view model and requests a rebind.
     */
    public abstract void setVm(@Nullable SeriesDetailsVm vm);

    @Nullable
    public SeriesDetailsVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the result to root only when attachToRoot is true; otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ActivitySeriesDetailsBinding>inflateInternal(inflater, 2131558654, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a root, the caller must add the returned root view to a container.
        return ViewDataBinding.<ActivitySeriesDetailsBinding>inflateInternal(inflater, 2131558654, null, false, component);
    }

    public static ActivitySeriesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeriesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout id as inflate, so only views from this layout cast cleanly.
        return (ActivitySeriesDetailsBinding)bind(component, view, 2131558654);
    }
}
