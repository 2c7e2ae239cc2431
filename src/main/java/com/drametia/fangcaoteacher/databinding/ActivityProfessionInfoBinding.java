/*
 * Exposes the views of the profession-info form as typed final fields: a submit button, a year
 * input, two image views and two text views. The public inflate overloads supply the default
 * binding component and forward to deprecated ones that call inflateInternal with one fixed layout
 * id. The bind overloads wrap a view already inflated from that layout. A concrete subclass passes
 * every view through the protected constructor, so callers never see a partially filled instance.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfessionInfoBinding extends ViewDataBinding {
    /**
     * Declared as a TextView even though it is used as the submit control, so only TextView
     * methods are available without a cast.
     */
    @NonNull
    public final TextView btnSubmitProfrssion;
    /**
     * The only editable field in this binding. Its text is read directly, since the binding
     * declares no two-way variable.
     */
    @NonNull
    public final EditText etYearProfrssion;
    @NonNull
    public final ImageView ivDeleteImgProfrssion;
    @NonNull
    public final ImageView ivImgProfrssion;
    @NonNull
    public final TextView tvDegreeProfrssion;
    @NonNull
    public final TextView tvTitleProfrssion;

    /**
     * The subclass's casts must follow this parameter order. Three TextViews and two ImageViews
     * share types, so a swapped argument would still compile.
     */
    protected ActivityProfessionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmitProfrssion,
        EditText etYearProfrssion,
        ImageView ivDeleteImgProfrssion,
        ImageView ivImgProfrssion,
        TextView tvDegreeProfrssion,
        TextView tvTitleProfrssion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitProfrssion = btnSubmitProfrssion;
        this.etYearProfrssion = etYearProfrssion;
        this.ivDeleteImgProfrssion = ivDeleteImgProfrssion;
        this.ivImgProfrssion = ivImgProfrssion;
        this.tvDegreeProfrssion = tvDegreeProfrssion;
        this.tvTitleProfrssion = tvTitleProfrssion;
    }

    @NonNull
    public static ActivityProfessionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfessionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must stay equal across every inflate and bind overload.
        return ViewDataBinding.<ActivityProfessionInfoBinding>inflateInternal(inflater, 2131558612, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfessionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfessionInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityProfessionInfoBinding>inflateInternal(inflater, 2131558612, null, false, component);
    }

    public static ActivityProfessionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfessionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, because the result is cast to this type.
        return (ActivityProfessionInfoBinding)bind(component, view, 2131558612);
    }
}
