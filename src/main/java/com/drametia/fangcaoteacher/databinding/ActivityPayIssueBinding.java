/*
 * Exposes a RecyclerView and the binding of an included layout, plus factories that inflate or
 * bind the outer layout. layoutEmpty is a whole nested binding rather than a view, so callers
 * reach the included views through its own fields. The concrete subclass builds both and passes
 * them in through the protected constructor. All inflate and bind overloads use the same layout
 * id.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPayIssueBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView rvIssue;

    /**
     * The included binding comes first and the list second. Subclasses must keep this order.
     */
    protected ActivityPayIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeEmptyBinding layoutEmpty,
        RecyclerView rvIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvIssue = rvIssue;
    }

    @NonNull
    public static ActivityPayIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. That component is also passed on to the
        // included layout's binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id must match the one in every other factory here, or the methods would
        // disagree about the layout.
        return ViewDataBinding.<ActivityPayIssueBinding>inflateInternal(inflater, 2131558602, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayIssueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the layout with no parent and leaves it unattached.
        return ViewDataBinding.<ActivityPayIssueBinding>inflateInternal(inflater, 2131558602, null, false, component);
    }

    public static ActivityPayIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, including its include.
        return (ActivityPayIssueBinding)bind(component, view, 2131558602);
    }
}
