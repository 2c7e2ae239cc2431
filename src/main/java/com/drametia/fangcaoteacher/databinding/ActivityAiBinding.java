/*
 * Declares the typed view handles for one screen's layout and the static ways to obtain them. The
 * inflate overloads build a new view tree from a fixed layout id, and bind wraps an existing view.
 * Both end in ViewDataBinding, which creates the concrete subclass, and that subclass calls the
 * protected constructor. Every handle is final and assigned once, so callers read the handles
 * after inflate or bind returns.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityAiBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBackAi;
    @NonNull
    public final LinearLayout lvDoclibAi;
    @NonNull
    public final LinearLayout lvFileAi;
    @NonNull
    public final LinearLayout lvWritedocAi;
    @NonNull
    public final View topViewAi;
    @NonNull
    public final TextView tvDoclibAi;
    @NonNull
    public final TextView tvFileAi;
    @NonNull
    public final TextView tvWritedocAi;
    @NonNull
    public final View viewDoclibAi;
    @NonNull
    public final View viewFileAi;
    @NonNull
    public final View viewWritedocAi;
    @NonNull
    public final ViewPager vpAi;

    /**
     * The subclass passes the views in this exact parameter order, so adding or reordering a
     * parameter means changing every caller of this constructor.
     */
    protected ActivityAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBackAi,
        LinearLayout lvDoclibAi,
        LinearLayout lvFileAi,
        LinearLayout lvWritedocAi,
        View topViewAi,
        TextView tvDoclibAi,
        TextView tvFileAi,
        TextView tvWritedocAi,
        View viewDoclibAi,
        View viewFileAi,
        View viewWritedocAi,
        ViewPager vpAi) {
        // The base class receives the local field count, which is the number of observable objects
        // it must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackAi = ivBackAi;
        this.lvDoclibAi = lvDoclibAi;
        this.lvFileAi = lvFileAi;
        this.lvWritedocAi = lvWritedocAi;
        this.topViewAi = topViewAi;
        this.tvDoclibAi = tvDoclibAi;
        this.tvFileAi = tvFileAi;
        this.tvWritedocAi = tvWritedocAi;
        this.viewDoclibAi = viewDoclibAi;
        this.viewFileAi = viewFileAi;
        this.viewWritedocAi = viewWritedocAi;
        this.vpAi = vpAi;
    }

    @NonNull
    public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id. If attachToRoot is true the new tree is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, 2131558438, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above but with no parent, so the result is a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is not attached to any parent.
        return ViewDataBinding.<ActivityAiBinding>inflateInternal(inflater, 2131558438, null, false, component);
    }

    public static ActivityAiBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding made for the same layout id.
        return (ActivityAiBinding)bind(component, view, 2131558438);
    }
}
