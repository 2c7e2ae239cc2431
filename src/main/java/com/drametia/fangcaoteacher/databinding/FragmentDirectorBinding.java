/*
 * Declares the typed view holder for the fragment_director layout. It exposes that layout's views,
 * its two included layouts and two bindable variables: a DirectorFragment that receives clicks and
 * a DirectorVm that supplies the search text. The static inflate and bind methods all hand
 * R.layout.fragment_director to ViewDataBinding, so callers get back whichever concrete subclass
 * is registered for that layout. The view fields are fixed in the constructor. The variable
 * setters are abstract, so the getters only return what a subclass setter has stored in mDirector
 * and mVm.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.fragment.DirectorFragment;
import com.drametia.fangcaoteacher.viewmodel.director.DirectorVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses must assign mDirector and mVm in their setters, because getDirector and getVm read
 * those fields directly.
 */
public abstract class FragmentDirectorBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final IncludeUnjoinSchoolBinding includeUnjoinSchool;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout layoutTeacherDirector;

  @NonNull
  public final SmartRefreshLayout refreshDirector;

  @NonNull
  public final RecyclerView rvDirector;

  @NonNull
  public final TextView tvAttenstatDirector;

  @NonNull
  public final TextView tvBabytestMain;

  @NonNull
  public final TextView tvBorrowDirector;

  @NonNull
  public final TextView tvClassDirector;

  @NonNull
  public final TextView tvExamineMain;

  @NonNull
  public final TextView tvMailboxDirector;

  @NonNull
  public final TextView tvSchoolDirector;

  @NonNull
  public final TextView tvTeacherDirector;

  /**
   * The fragment that clicks on the menu text views are forwarded to. It stays null until
   * setDirector is called, and while it is null those clicks are ignored.
   */
  @Bindable
  public DirectorFragment mDirector;

  /**
   * The view model whose searchStr is shown in etSearch and updated from it. It stays null until
   * setVm is called.
   */
  @Bindable
  public DirectorVm mVm;

  /**
   * Every view argument has already been located in the inflated hierarchy by the caller, so this
   * constructor only stores them. _localFieldCount is the number of observed fields the base class
   * tracks; the implementation passes 2, one for each included binding.
   */
  public FragmentDirectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeEmptyBinding includeEmpty,
      IncludeUnjoinSchoolBinding includeUnjoinSchool, ImageView ivClearSearch,
      LinearLayout layoutTeacherDirector, SmartRefreshLayout refreshDirector, RecyclerView rvDirector,
      TextView tvAttenstatDirector, TextView tvBabytestMain, TextView tvBorrowDirector,
      TextView tvClassDirector, TextView tvExamineMain, TextView tvMailboxDirector,
      TextView tvSchoolDirector, TextView tvTeacherDirector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeEmpty = includeEmpty;
    this.includeUnjoinSchool = includeUnjoinSchool;
    this.ivClearSearch = ivClearSearch;
    this.layoutTeacherDirector = layoutTeacherDirector;
    this.refreshDirector = refreshDirector;
    this.rvDirector = rvDirector;
    this.tvAttenstatDirector = tvAttenstatDirector;
    this.tvBabytestMain = tvBabytestMain;
    this.tvBorrowDirector = tvBorrowDirector;
    this.tvClassDirector = tvClassDirector;
    this.tvExamineMain = tvExamineMain;
    this.tvMailboxDirector = tvMailboxDirector;
    this.tvSchoolDirector = tvSchoolDirector;
    this.tvTeacherDirector = tvTeacherDirector;
  }

  /**
   * Implementations store the fragment, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setDirector(@Nullable DirectorFragment director);

  @Nullable
  public DirectorFragment getDirector() {
    return mDirector;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setVm(@Nullable DirectorVm vm);

  @Nullable
  public DirectorVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, except that the caller chooses the binding component.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectorBinding>inflateInternal(inflater, R.layout.fragment_director, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equivalent to a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentDirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDirectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDirectorBinding>inflateInternal(inflater, R.layout.fragment_director, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a fragment_director layout, using
   * the default component.
   */
  public static FragmentDirectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast relies on that id mapping to
    // this class.
    return (FragmentDirectorBinding)bind(component, view, R.layout.fragment_director);
  }
}
