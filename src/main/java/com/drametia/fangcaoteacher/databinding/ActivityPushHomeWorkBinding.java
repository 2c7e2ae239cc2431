/*
 * Declares the binding for the homework-posting screen: a TextView, two EditTexts and a
 * RecyclerView, held as final fields that the constructor fills once. Callers reach it only
 * through the static inflate and bind methods. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which hand the same layout resource id to
 * ViewDataBinding. A concrete subclass does the view lookup and passes the views up.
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

public abstract class ActivityPushHomeWorkBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPushHomework;
    @NonNull
    public final EditText etContentPushHomework;
    @NonNull
    public final EditText etTitlePushHomework;
    @NonNull
    public final RecyclerView rvPushHomework;

    protected ActivityPushHomeWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPushHomework,
        EditText etContentPushHomework,
        EditText etTitlePushHomework,
        RecyclerView rvPushHomework) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPushHomework = btnPushHomework;
        this.etContentPushHomework = etContentPushHomework;
        this.etTitlePushHomework = etTitlePushHomework;
        this.rvPushHomework = rvPushHomework;
    }

    @NonNull
    public static ActivityPushHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The integer is the layout resource id. The same value appears in all three lookups and
        // must stay identical, or inflate and bind would refer to different layouts.
        return ViewDataBinding.<ActivityPushHomeWorkBinding>inflateInternal(inflater, 2131558613, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a binding whose root is not yet added to
        // any view group.
        return ViewDataBinding.<ActivityPushHomeWorkBinding>inflateInternal(inflater, 2131558613, null, false, component);
    }

    public static ActivityPushHomeWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushHomeWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPushHomeWorkBinding)bind(component, view, 2131558613);
    }
}
