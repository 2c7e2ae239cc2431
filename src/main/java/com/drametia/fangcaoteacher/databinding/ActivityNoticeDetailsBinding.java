/*
 * Gives final, typed access to two TextViews and a WebView from one inflated tree, and supplies
 * static ways to obtain the binding. The three-argument and one-argument inflate calls forward
 * DataBindingUtil.getDefaultComponent() to overloads that call ViewDataBinding.inflateInternal.
 * bind(View) forwards the same way to an overload that calls ViewDataBinding.bind. All of them
 * pass the same integer constant.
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

public abstract class ActivityNoticeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTimeNoticeDetails;
    @NonNull
    public final TextView tvTitleNoticeDetails;
    @NonNull
    public final WebView webviewNoticeDetails;

    /**
     * Views are passed in the fields' alphabetical order. The local field count goes unchanged to
     * the base class.
     */
    protected ActivityNoticeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTimeNoticeDetails,
        TextView tvTitleNoticeDetails,
        WebView webviewNoticeDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimeNoticeDetails = tvTimeNoticeDetails;
        this.tvTitleNoticeDetails = tvTitleNoticeDetails;
        this.webviewNoticeDetails = webviewNoticeDetails;
    }

    @NonNull
    public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the tree is inflated without a parent, whatever attachToRoot says.
        return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, 2131558591, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses the same constant as above, with no parent and no attachment, so the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ActivityNoticeDetailsBinding>inflateInternal(inflater, 2131558591, null, false, component);
    }

    public static ActivityNoticeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the lookup is cast to this class. A binding of another type would throw
        // ClassCastException.
        return (ActivityNoticeDetailsBinding)bind(component, view, 2131558591);
    }
}
