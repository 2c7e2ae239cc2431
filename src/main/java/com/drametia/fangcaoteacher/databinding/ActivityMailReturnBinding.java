/*
 * Exposes the three views of a return screen: a clickable TextView, an EditText and a
 * RecyclerView. It also provides the usual inflate and bind factories. All factories share one
 * integer constant with the data binding library, so inflating and binding an existing view
 * produce the same binding type. ActivityMailReturnBindingImpl fills the final fields through the
 * protected constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Callers hold this abstract type, while ActivityMailReturnBindingImpl supplies the view lookup
 * and rebind tracking.
 */
public abstract class ActivityMailReturnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMailboxReturn;
    @NonNull
    public final EditText etMailboxReturn;
    @NonNull
    public final RecyclerView rvMailboxReturn;

    protected ActivityMailReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnMailboxReturn,
        EditText etMailboxReturn,
        RecyclerView rvMailboxReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMailboxReturn = btnMailboxReturn;
        this.etMailboxReturn = etMailboxReturn;
        this.rvMailboxReturn = rvMailboxReturn;
    }

    @NonNull
    public static ActivityMailReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; root may be null, in which
        // case it gives no layout parameters.
        return ViewDataBinding.<ActivityMailReturnBinding>inflateInternal(inflater, 2131558562, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMailReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and leads to inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMailReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must attach
        // the root view itself.
        return ViewDataBinding.<ActivityMailReturnBinding>inflateInternal(inflater, 2131558562, null, false, component);
    }

    public static ActivityMailReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMailReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast is only valid for a view from the same layout
        // constant.
        return (ActivityMailReturnBinding)bind(component, view, 2131558562);
    }
}
