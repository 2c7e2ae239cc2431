/*
 * Wraps one issue row layout: a WebView for the content and a TextView for the title, exposed as
 * public final fields. Static inflate and bind factories all reach ViewDataBinding with one layout
 * id constant. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * then call the deprecated overloads, so each path ends up in a single call.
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

public abstract class AdapterIssueBinding extends ViewDataBinding {
    @NonNull
    public final WebView tvContentIssue;
    @NonNull
    public final TextView tvTitleIssue;

    /**
     * Only the subclass calls this, passing views it has already picked out of the inflated
     * hierarchy. The parent constructor runs first, so the base binding holds the root before the
     * two fields are set.
     */
    protected AdapterIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView tvContentIssue,
        TextView tvTitleIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContentIssue = tvContentIssue;
        this.tvTitleIssue = tvTitleIssue;
    }

    @NonNull
    public static AdapterIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater. With attachToRoot false, the row gets
        // root's layout params but is not added to root, which leaves the caller to add it.
        return ViewDataBinding.<AdapterIssueBinding>inflateInternal(inflater, 2131558775, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the row is inflated with no layout params from a container.
        return ViewDataBinding.<AdapterIssueBinding>inflateInternal(inflater, 2131558775, null, false, component);
    }

    public static AdapterIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists instead of inflating a new one. The layout id must
        // match the three inflate paths above, or the cast gets a binding for another layout.
        return (AdapterIssueBinding)bind(component, view, 2131558775);
    }
}
