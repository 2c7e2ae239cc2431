/*
 * Base binding for activity_edit_baby_info: eleven view fields (a button, three text fields, two
 * lists and five text labels) and two bindable variables, one an activity that handles clicks and
 * the other a view model. The setters are abstract so the subclass can mark dirty flags and
 * schedule a rebind, while the getters here just return the stored fields. Static factories
 * inflate the layout or bind an existing view through the data binding runtime, and the versions
 * without a component argument supply the default component.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.auditbaby.EditBabyInfoActivity;
import com.drametia.fangcaoteacher.viewmodel.auditbaby.EditBabyInfoVm;

/**
 * The concrete subclass registers the click listeners and routes taps to the activity variable.
 */
public abstract class ActivityEditBabyInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddBaby;
    @NonNull
    public final EditText etAllergenAddBaby;
    @NonNull
    public final EditText etNameAddBaby;
    @NonNull
    public final EditText etNameSpellAddBaby;
    @NonNull
    public final RecyclerView rvAllergenAddBaby;
    @NonNull
    public final RecyclerView rvImgAddBaby;
    @NonNull
    public final TextView tvAllergenAddBaby;
    @NonNull
    public final TextView tvBirthdayAddBaby;
    @NonNull
    public final TextView tvClassAddBaby;
    @NonNull
    public final TextView tvNationAddBaby;
    @NonNull
    public final TextView tvSexAddBaby;
    /**
     * Set only through setAddbaby in the subclass; the click listeners read it at click time, so
     * it may be null or be replaced after binding.
     */
    @Bindable
    public EditBabyInfoActivity mAddbaby;
    /**
     * View model variable; the setter stores it and getVm returns it.
     */
    @Bindable
    public EditBabyInfoVm mVm;
    /**
     * The argument order ties each view to its field, and the subclass passes its slot entries in
     * exactly this order.
     */
    public ActivityEditBabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddBaby, EditText etAllergenAddBaby, EditText etNameAddBaby, EditText etNameSpellAddBaby, RecyclerView rvAllergenAddBaby, RecyclerView rvImgAddBaby, TextView tvAllergenAddBaby, TextView tvBirthdayAddBaby, TextView tvClassAddBaby, TextView tvNationAddBaby, TextView tvSexAddBaby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBaby = btnAddBaby;
        this.etAllergenAddBaby = etAllergenAddBaby;
        this.etNameAddBaby = etNameAddBaby;
        this.etNameSpellAddBaby = etNameSpellAddBaby;
        this.rvAllergenAddBaby = rvAllergenAddBaby;
        this.rvImgAddBaby = rvImgAddBaby;
        this.tvAllergenAddBaby = tvAllergenAddBaby;
        this.tvBirthdayAddBaby = tvBirthdayAddBaby;
        this.tvClassAddBaby = tvClassAddBaby;
        this.tvNationAddBaby = tvNationAddBaby;
        this.tvSexAddBaby = tvSexAddBaby;
    }
    /**
     * setVariable routes variable id 1 here.
     */
    public abstract void setAddbaby(@Nullable EditBabyInfoActivity addbaby);
    @Nullable
    public EditBabyInfoActivity getAddbaby() {
        return mAddbaby;
    }

    /**
     * setVariable routes variable id 50 here.
     */
    public abstract void setVm(@Nullable EditBabyInfoVm vm);
    @Nullable
    public EditBabyInfoVm getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static ActivityEditBabyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditBabyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditBabyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_baby_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityEditBabyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditBabyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditBabyInfoBinding>inflateInternal(inflater, R.layout.activity_edit_baby_info, null, false, component);
    }
    /**
     * Binds an existing root view of activity_edit_baby_info through the default component.
     */
    public static ActivityEditBabyInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBabyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditBabyInfoBinding)bind(component, view, R.layout.activity_edit_baby_info);
    }
}
