/*
 * Exposes the views of the activity_material_check layout as final fields and provides static
 * inflate and bind entry points for that layout. One field, layoutEmpty, holds a nested binding of
 * type IncludeEmptyBinding rather than a View, so its views are reached through that object. The
 * short overloads add DataBindingUtil's default component and forward to the longer ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies all
 * views through the constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMaterialCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseMaterCheck;
    /**
     * Holds a binding object, not a view. Code reaches the included layout's widgets through this
     * object's own fields.
     */
    @NonNull
    public final IncludeEmptyBinding layoutEmpty;
    @NonNull
    public final LinearLayout lvAddlogMaterCheck;
    @NonNull
    public final LinearLayout lvAddtagMaterCheck;
    @NonNull
    public final LinearLayout lvBottom1MaterCheck;
    @NonNull
    public final LinearLayout lvBottom2MaterCheck;
    @NonNull
    public final LinearLayout lvDelMaterCheck;
    @NonNull
    public final LinearLayout lvShareMaterCheck;
    @NonNull
    public final RecyclerView rvMaterCheck;
    @NonNull
    public final TextView tvAllMaterCheck;
    @NonNull
    public final TextView tvNumMaterCheck;
    /**
     * These four fields, and viewTopMaterCheck, are typed as plain View. Callers therefore get
     * only View methods, such as visibility and click listeners, without a cast.
     */
    @NonNull
    public final View view1MaterCheck;
    @NonNull
    public final View view2MaterCheck;
    @NonNull
    public final View view3MaterCheck;
    @NonNull
    public final View view4MaterCheck;
    @NonNull
    public final View viewTopMaterCheck;

    /**
     * Arguments are assigned in this order. Six are LinearLayouts and five are plain Views, so a
     * caller that swaps same-typed arguments binds the wrong widgets with no error.
     */
    public ActivityMaterialCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCloseMaterCheck, IncludeEmptyBinding layoutEmpty,
        LinearLayout lvAddlogMaterCheck, LinearLayout lvAddtagMaterCheck,
        LinearLayout lvBottom1MaterCheck, LinearLayout lvBottom2MaterCheck,
        LinearLayout lvDelMaterCheck, LinearLayout lvShareMaterCheck,
        RecyclerView rvMaterCheck, TextView tvAllMaterCheck, TextView tvNumMaterCheck,
        View view1MaterCheck, View view2MaterCheck, View view3MaterCheck, View view4MaterCheck,
        View viewTopMaterCheck) {
        // _localFieldCount sets how many observed fields the superclass tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseMaterCheck = ivCloseMaterCheck;
        this.layoutEmpty = layoutEmpty;
        this.lvAddlogMaterCheck = lvAddlogMaterCheck;
        this.lvAddtagMaterCheck = lvAddtagMaterCheck;
        this.lvBottom1MaterCheck = lvBottom1MaterCheck;
        this.lvBottom2MaterCheck = lvBottom2MaterCheck;
        this.lvDelMaterCheck = lvDelMaterCheck;
        this.lvShareMaterCheck = lvShareMaterCheck;
        this.rvMaterCheck = rvMaterCheck;
        this.tvAllMaterCheck = tvAllMaterCheck;
        this.tvNumMaterCheck = tvNumMaterCheck;
        this.view1MaterCheck = view1MaterCheck;
        this.view2MaterCheck = view2MaterCheck;
        this.view3MaterCheck = view3MaterCheck;
        this.view4MaterCheck = view4MaterCheck;
        this.viewTopMaterCheck = viewTopMaterCheck;
    }

    @NonNull
    public static ActivityMaterialCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view must be added to a container by the
        // caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaterialCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. Otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMaterialCheckBinding>inflateInternal(
            inflater, com.drametia.fangcaoteacher.R.layout.activity_material_check, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMaterialCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attach, like the one-argument inflate.
        return androidx.databinding.ViewDataBinding.<ActivityMaterialCheckBinding>inflateInternal(
            inflater, com.drametia.fangcaoteacher.R.layout.activity_material_check, null, false, component);
    }

    public static ActivityMaterialCheckBinding bind(@NonNull View view) {
        // Uses the default component and expects a view inflated from activity_material_check.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMaterialCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only because the lookup is keyed by the activity_material_check layout
        // id, so a view from another layout does not yield this type.
        return (ActivityMaterialCheckBinding)bind(component, view, com.drametia.fangcaoteacher.R.layout.activity_material_check);
    }
}
