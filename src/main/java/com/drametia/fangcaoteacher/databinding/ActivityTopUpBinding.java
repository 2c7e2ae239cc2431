/*
 * Declares the typed view handles for the top-up screen and the static ways to get them: inflating
 * a new tree or attaching to an existing view. Every overload ends in the library's
 * inflateInternal or bind with the same layout number. Calls without a component fill in
 * DataBindingUtil's default component. The fields are set once in the constructor by the subclass
 * that maps the view slots.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTopUpBinding extends ViewDataBinding {
    /**
     * This field is a TextView, not a Button, so only TextView methods are available on it.
     */
    @NonNull
    public final TextView btnPayLive;
    @NonNull
    public final RecyclerView rvTopUp;
    @NonNull
    public final TextView tvBanlanceTopUp;
    @NonNull
    public final TextView tvContentTopUp;

    /**
     * The parameter order here is what the subclass must follow when it passes its slot casts.
     */
    protected ActivityTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPayLive,
        RecyclerView rvTopUp,
        TextView tvBanlanceTopUp,
        TextView tvContentTopUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayLive = btnPayLive;
        this.rvTopUp = rvTopUp;
        this.tvBanlanceTopUp = tvBanlanceTopUp;
        this.tvContentTopUp = tvContentTopUp;
    }

    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds the returned root to the parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All six entry points share this layout number, so a change to one has to be made in all
        // of them.
        return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, 2131558673, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the root takes no layout params from a container.
        return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, 2131558673, null, false, component);
    }

    public static ActivityTopUpBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated, for example one from setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ActivityTopUpBinding)bind(component, view, 2131558673);
    }
}
