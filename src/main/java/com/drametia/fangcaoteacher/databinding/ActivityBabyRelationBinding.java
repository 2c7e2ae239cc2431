/*
 * Declares the handles for the baby-relation layout, a Button and a RecyclerView, and offers the
 * static inflate and bind entry points for it. The overloads without a component argument forward
 * with DataBindingUtil.getDefaultComponent(). The two-argument inflate passes no parent and
 * attachToRoot false, and every path uses the layout resource noted below. No variables are
 * declared, so callers fill the list and handle the button through these fields directly.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBabyRelationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRelation;
    @NonNull
    public final RecyclerView rvRelation;

    public ActivityBabyRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRelation,
                                          RecyclerView rvRelation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRelation = btnRelation;
        this.rvRelation = rvRelation;
    }

    @NonNull
    public static ActivityBabyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBabyRelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // 2131558449 is the layout resource of this binding
    @Deprecated
    @NonNull
    public static ActivityBabyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyRelationBinding>inflateInternal(inflater, 2131558449, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBabyRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyRelationBinding>inflateInternal(inflater, 2131558449, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from this layout. The static ViewDataBinding.bind checks
     * the view against the layout id, and the result is cast to this type.
     */
    public static ActivityBabyRelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBabyRelationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBabyRelationBinding)bind(component, view, 2131558449);
    }
}
