/*
 * Exposes the prepare-theme layout as typed fields: a title, three WebViews and two instances of
 * the same included web-title layout. The public inflate and bind overloads add the default
 * binding component and delegate to deprecated overloads that use one fixed layout id through
 * inflateInternal or the base bind. The concrete subclass supplies every field through the
 * protected constructor, so all of them are final and non-null once construction returns.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrepareThemeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitlePrepareTheme;
    /**
     * A binding of an included layout, not a view. webTitle3 is a second instance of the same
     * layout type, and the two are told apart only by their slot.
     */
    @NonNull
    public final IncludeWebTitleBinding webTitle2;
    @NonNull
    public final IncludeWebTitleBinding webTitle3;
    /**
     * One of three WebViews in this layout, each reached through its own field.
     */
    @NonNull
    public final WebView wevView2PrepareTheme;
    @NonNull
    public final WebView wevView3PrepareTheme;
    @NonNull
    public final WebView wevViewPrepareTheme;

    /**
     * The argument order must match the subclass's casts, because the two IncludeWebTitleBinding
     * parameters have the same type and a swap would still compile.
     */
    protected ActivityPrepareThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitlePrepareTheme,
        IncludeWebTitleBinding webTitle2,
        IncludeWebTitleBinding webTitle3,
        WebView wevView2PrepareTheme,
        WebView wevView3PrepareTheme,
        WebView wevViewPrepareTheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitlePrepareTheme = tvTitlePrepareTheme;
        this.webTitle2 = webTitle2;
        this.webTitle3 = webTitle3;
        this.wevView2PrepareTheme = wevView2PrepareTheme;
        this.wevView3PrepareTheme = wevView3PrepareTheme;
        this.wevViewPrepareTheme = wevViewPrepareTheme;
    }

    @NonNull
    public static ActivityPrepareThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrepareThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must stay the same in every inflate and bind overload.
        return ViewDataBinding.<ActivityPrepareThemeBinding>inflateInternal(inflater, 2131558610, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrepareThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrepareThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPrepareThemeBinding>inflateInternal(inflater, 2131558610, null, false, component);
    }

    public static ActivityPrepareThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrepareThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, because the result is cast to this type.
        return (ActivityPrepareThemeBinding)bind(component, view, 2131558610);
    }
}
