/*
 * Gives typed access to four TextViews and declares one bindable variable, classinfo, of type
 * ClassInfoDetailsActivity. Static factories inflate the layout or bind an existing view, and all
 * of them send one shared integer constant to ViewDataBinding. The overloads without a component
 * use DataBindingUtil's default. The variable is stored in the protected field mClassinfo, which
 * getClassinfo reads. Writing it is left to the abstract setClassinfo, so only a concrete subclass
 * decides how a new value reaches the views.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.activity.classmanager.ClassInfoDetailsActivity;

public abstract class ActivityClassInfoDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnUpClassDetails;
    @NonNull
    public final TextView tvNameClassDetails;
    @NonNull
    public final TextView tvTeacherClassDetails;
    @NonNull
    public final TextView tvTypeClassDetails;

    /**
     * Protected so the subclass setter can store the value; it stays null until setClassinfo is
     * called.
     */
    @Bindable
    protected ClassInfoDetailsActivity mClassinfo;

    protected ActivityClassInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnUpClassDetails,
        TextView tvNameClassDetails,
        TextView tvTeacherClassDetails,
        TextView tvTypeClassDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpClassDetails = btnUpClassDetails;
        this.tvNameClassDetails = tvNameClassDetails;
        this.tvTeacherClassDetails = tvTeacherClassDetails;
        this.tvTypeClassDetails = tvTypeClassDetails;
    }

    /**
     * Implementations are expected to store the argument in mClassinfo; null is allowed by the
     * annotation.
     */
    public abstract void setClassinfo(@Nullable ClassInfoDetailsActivity classinfo);

    @Nullable
    public ClassInfoDetailsActivity getClassinfo() {
        return mClassinfo;
    }

    @NonNull
    public static ActivityClassInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind paths here use this same constant and must keep it in step.
        return ViewDataBinding.<ActivityClassInfoDetailsBinding>inflateInternal(inflater, 2131558496, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false mean the result is not added to any hierarchy.
        return ViewDataBinding.<ActivityClassInfoDetailsBinding>inflateInternal(inflater, 2131558496, null, false, component);
    }

    public static ActivityClassInfoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassInfoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning this type; otherwise ClassCastException is
        // thrown.
        return (ActivityClassInfoDetailsBinding)bind(component, view, 2131558496);
    }
}
