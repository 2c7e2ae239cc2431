/*
 * Declares the typed binding for a layout that holds one RecyclerView and a bindable
 * MoreAddTeacherActivity variable. Callers get an instance through the inflate or bind overloads.
 * All of them funnel into ViewDataBinding's inflateInternal or bind with one shared layout id, and
 * the result is cast to this type. The activity is kept in mMoreaddteacher, and the abstract
 * setter is the only way to assign it, so the subclass can mark its bindings dirty.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.teachermanager.MoreAddTeacherActivity;

public abstract class ActivityMoreAddTeacherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMoreAddTeacher;

    /**
     * Holds the activity given to setMoreaddteacher. It is null until that setter runs, and the
     * click handler in the implementing class reads it.
     */
    @Bindable
    protected MoreAddTeacherActivity mMoreaddteacher;

    protected ActivityMoreAddTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMoreAddTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMoreAddTeacher = rvMoreAddTeacher;
    }

    /**
     * The implementation must also record the change and request a rebind, and assigning the field
     * directly would skip both steps.
     */
    public abstract void setMoreaddteacher(@Nullable MoreAddTeacherActivity moreaddteacher);

    @Nullable
    public MoreAddTeacherActivity getMoreaddteacher() {
        return mMoreaddteacher;
    }

    @NonNull
    public static ActivityMoreAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the caller must add the
        // returned root view to a container itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload passes this same layout id. If one of them changed
        // alone, the overloads would produce bindings for different layouts.
        return ViewDataBinding.<ActivityMoreAddTeacherBinding>inflateInternal(inflater, 2131558579, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreAddTeacherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout's root params are not resolved against any container, and the
        // view is returned detached.
        return ViewDataBinding.<ActivityMoreAddTeacherBinding>inflateInternal(inflater, 2131558579, null, false, component);
    }

    public static ActivityMoreAddTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreAddTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, and the cast assumes that view came from this
        // layout.
        return (ActivityMoreAddTeacherBinding)bind(component, view, 2131558579);
    }
}
