/*
 * Declares the binding for the mailbox-posting screen: a TextView button, an EditText, a
 * RecyclerView and a CheckBox, held as final fields set once by the protected constructor. Callers
 * get it through the static methods. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones, which hand one fixed layout resource id to
 * ViewDataBinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPushMailboxBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPushMailbox;
    @NonNull
    public final EditText etPushMailbox;
    @NonNull
    public final RecyclerView rvPushMailbox;
    @NonNull
    public final CheckBox switchPushMailbox;

    protected ActivityPushMailboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPushMailbox,
        EditText etPushMailbox,
        RecyclerView rvPushMailbox,
        CheckBox switchPushMailbox) {
        // Passes the count of observable fields the binding tracks; the concrete subclass supplies
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPushMailbox = btnPushMailbox;
        this.etPushMailbox = etPushMailbox;
        this.rvPushMailbox = rvPushMailbox;
        this.switchPushMailbox = switchPushMailbox;
    }

    @NonNull
    public static ActivityPushMailboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushMailboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer is the layout resource id. All three lookups use the same value and must
        // keep doing so.
        return ViewDataBinding.<ActivityPushMailboxBinding>inflateInternal(inflater, 2131558616, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushMailboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushMailboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root comes back unattached because no parent is supplied.
        return ViewDataBinding.<ActivityPushMailboxBinding>inflateInternal(inflater, 2131558616, null, false, component);
    }

    public static ActivityPushMailboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushMailboxBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout and returns its binding cast to this
        // type.
        return (ActivityPushMailboxBinding)bind(component, view, 2131558616);
    }
}
