/*
 * Exposes the five views of a homework item, a share image and four text views, as public final
 * fields. It also offers static ways to inflate a new item or bind an existing view. Inflation
 * goes through ViewDataBinding.inflateInternal and attaching goes through ViewDataBinding.bind;
 * both are keyed by one shared numeric constant, and the result is cast to this type. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterHomeworkItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShareHomework;
    @NonNull
    public final TextView tvContentHomework;
    @NonNull
    public final TextView tvNoSubmitNumHomework;
    @NonNull
    public final TextView tvSubmitNumHomework;
    @NonNull
    public final TextView tvTitleHomework;

    /**
     * Views arrive already located and cast by the subclass. The fields are assigned once here and
     * never change, so a holder can keep them for the life of the binding.
     */
    protected AdapterHomeworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivShareHomework,
        TextView tvContentHomework,
        TextView tvNoSubmitNumHomework,
        TextView tvSubmitNumHomework,
        TextView tvTitleHomework) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareHomework = ivShareHomework;
        this.tvContentHomework = tvContentHomework;
        this.tvNoSubmitNumHomework = tvNoSubmitNumHomework;
        this.tvSubmitNumHomework = tvSubmitNumHomework;
        this.tvTitleHomework = tvTitleHomework;
    }

    @NonNull
    public static AdapterHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<AdapterHomeworkItemBinding>inflateInternal(inflater, 2131558771, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHomeworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeworkItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterHomeworkItemBinding>inflateInternal(inflater, 2131558771, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating one, using the default component.
     */
    public static AdapterHomeworkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeworkItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHomeworkItemBinding)bind(component, view, 2131558771);
    }
}
