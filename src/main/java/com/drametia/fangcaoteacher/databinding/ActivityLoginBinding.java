/*
 * Declares the typed handle for the login layout: nine views, one of which, includeBg, is itself a
 * binding for an included layout rather than a plain view. The subclass passes them all to the
 * constructor, which only stores them. inflate builds the tree from the layout and bind wraps an
 * existing one. Every path uses the same layout id and, unless a component is given, the default
 * binding component. The class holds no bindable variables and has no setters.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * The constructor takes these fields in alphabetical order; the subclass's casts must follow
     * that order, not the slot numbers.
     */
    @NonNull
    public final TextView btnLoginPhone;
    @NonNull
    public final EditText etLoginPhone;
    /**
     * includeBg is a ViewDataBinding of its own; the subclass forwards invalidation, pending
     * checks, the lifecycle owner and execution to it.
     */
    @NonNull
    public final IncludeLoginBgBinding includeBg;
    @NonNull
    public final ImageView ivClearLoginPhone;
    @NonNull
    public final ImageView ivSelectLoginPhone;
    @NonNull
    public final ImageView loadingImg;
    @NonNull
    public final LinearLayout lvView;
    @NonNull
    public final TextView tvXy1LoginPhone;
    @NonNull
    public final TextView tvXy2LoginPhone;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLoginPhone,
        EditText etLoginPhone,
        IncludeLoginBgBinding includeBg,
        ImageView ivClearLoginPhone,
        ImageView ivSelectLoginPhone,
        ImageView loadingImg,
        LinearLayout lvView,
        TextView tvXy1LoginPhone,
        TextView tvXy2LoginPhone) {
        // Only stores the references; nothing is bound until the subclass calls invalidateAll.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginPhone = btnLoginPhone;
        this.etLoginPhone = etLoginPhone;
        this.includeBg = includeBg;
        this.ivClearLoginPhone = ivClearLoginPhone;
        this.ivSelectLoginPhone = ivSelectLoginPhone;
        this.loadingImg = loadingImg;
        this.lvView = lvView;
        this.tvXy1LoginPhone = tvXy1LoginPhone;
        this.tvXy2LoginPhone = tvXy2LoginPhone;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, 2131558558, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, 2131558558, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, 2131558558);
    }
}
