/*
 * Binding type for the add-baby form layout. It exposes thirteen views (a button, four edit texts,
 * two recycler views and six text views) and two bindable variables: the view model and the
 * activity. The getters return whatever is stored in mVm and mAddbaby, which is null until set;
 * the setters are abstract, so storing a value and requesting a rebind happen in a subclass. All
 * inflate overloads end in inflateInternal and both bind overloads end in the base bind, each with
 * one layout id, and the shorter forms supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.activity.classmanager.AddBabyActivity;
import com.drametia.fangcaoteacher.viewmodel.classmanager.AddBabyVm;

public abstract class ActivityAddBabyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddBaby;
    @NonNull
    public final EditText etAllergenAddBaby;
    @NonNull
    public final EditText etNameAddBaby;
    @NonNull
    public final EditText etNameSpellAddBaby;
    @NonNull
    public final EditText etPhoneAddBaby;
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
    @NonNull
    public final TextView tvTypeAddBaby;
    /**
     * Bindable so that the layout's expressions can read the AddBabyVm supplied through setVm.
     */
    @Bindable
    public AddBabyVm mVm;
    /**
     * The AddBabyActivity that the layout can reference, supplied through setAddbaby.
     */
    @Bindable
    public AddBabyActivity mAddbaby;

    /**
     * The thirteen views are assigned by position to the fields of the same name. Several share a
     * type (four EditText, two RecyclerView, six TextView), so a caller passing two of the same
     * type in the wrong order would still compile but would wire the wrong views.
     */
    public ActivityAddBabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAddBaby, EditText etAllergenAddBaby, EditText etNameAddBaby,
        EditText etNameSpellAddBaby, EditText etPhoneAddBaby, RecyclerView rvAllergenAddBaby,
        RecyclerView rvImgAddBaby, TextView tvAllergenAddBaby, TextView tvBirthdayAddBaby,
        TextView tvClassAddBaby, TextView tvNationAddBaby, TextView tvSexAddBaby,
        TextView tvTypeAddBaby) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBaby = btnAddBaby;
        this.etAllergenAddBaby = etAllergenAddBaby;
        this.etNameAddBaby = etNameAddBaby;
        this.etNameSpellAddBaby = etNameSpellAddBaby;
        this.etPhoneAddBaby = etPhoneAddBaby;
        this.rvAllergenAddBaby = rvAllergenAddBaby;
        this.rvImgAddBaby = rvImgAddBaby;
        this.tvAllergenAddBaby = tvAllergenAddBaby;
        this.tvBirthdayAddBaby = tvBirthdayAddBaby;
        this.tvClassAddBaby = tvClassAddBaby;
        this.tvNationAddBaby = tvNationAddBaby;
        this.tvSexAddBaby = tvSexAddBaby;
        this.tvTypeAddBaby = tvTypeAddBaby;
    }

    public abstract void setVm(@Nullable AddBabyVm vm);

    @Nullable
    public AddBabyVm getVm() {
        return mVm;
    }

    public abstract void setAddbaby(@Nullable AddBabyActivity addbaby);

    @Nullable
    public AddBabyActivity getAddbaby() {
        return mAddbaby;
    }

    @NonNull
    public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddBabyBinding>inflateInternal(inflater, 2131558430, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddBabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root that the caller must attach
        // itself.
        return ViewDataBinding.<ActivityAddBabyBinding>inflateInternal(inflater, 2131558430, null, false, component);
    }

    public static ActivityAddBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root of a layout inflated from this same layout id.
        return (ActivityAddBabyBinding)bind(component, view, 2131558430);
    }
}
