/*
 * Abstract binding type that holds a title TextView and a WebView from one layout, assigned once
 * by the generated subclass. The static inflate overloads create a new view tree from the fixed
 * layout id via inflateInternal. The bind overloads wrap a tree that already exists. The variants
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

public abstract class PopTestInfoBinding extends ViewDataBinding {
    /**
     * Final and non-null, set only in the constructor from views the subclass found by id.
     */
    @NonNull
    public final TextView tvTitleTestInfo;
    @NonNull
    public final WebView webTestInfo;

    protected PopTestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitleTestInfo,
        WebView webTestInfo) {
        // The base constructor runs first, then the views are stored. Because the fields are
        // final, they cannot be reassigned after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleTestInfo = tvTitleTestInfo;
        this.webTestInfo = webTestInfo;
    }

    @NonNull
    public static PopTestInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTestInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory in this type uses the same layout id. Changing it in one place alone would
        // let inflate and bind disagree on the layout.
        return ViewDataBinding.<PopTestInfoBinding>inflateInternal(inflater, 2131559137, root, attachToRoot, component);
    }

    @NonNull
    public static PopTestInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopTestInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopTestInfoBinding>inflateInternal(inflater, 2131559137, null, false, component);
    }

    public static PopTestInfoBinding bind(@NonNull View view) {
        // Default-component shortcut. Every caller without a component goes through the deprecated
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTestInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopTestInfoBinding)bind(component, view, 2131559137);
    }
}
