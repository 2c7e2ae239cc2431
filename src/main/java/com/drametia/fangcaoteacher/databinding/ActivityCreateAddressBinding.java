/*
 * Declares the typed view handles for the activity_create_address layout: three text fields, two
 * image views, a switch and a text view, plus the bindable CreateAddressActivity variable. The
 * views are fixed at construction, while the variable changes through the abstract
 * setCreateaddress that a concrete subclass supplies. All inflate and bind overloads end in
 * ViewDataBinding with this layout id, using the default component when the caller gives none.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.activity.myaddress.CreateAddressActivity;

public abstract class ActivityCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressCreateAddress;

  @NonNull
  public final EditText etNameCreateAddress;

  @NonNull
  public final EditText etPhoneCreateAddress;

  @NonNull
  public final ImageView ivAddressCreateAddress;

  @NonNull
  public final ImageView ivClearCreateAddress;

  @NonNull
  public final Switch switchCreateAddress;

  @NonNull
  public final TextView tvAddressCreateAddress;

  /**
   * This public field is read by getCreateaddress, and writing it directly bypasses whatever the
   * subclass setter does.
   */
  @Bindable
  public CreateAddressActivity mCreateaddress;

  /**
   * The constructor only stores views the subclass has already located. The three EditTexts share
   * a type, so their argument order must match the parameter list or the fields are mixed up
   * silently.
   */
  public ActivityCreateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressCreateAddress, EditText etNameCreateAddress,
      EditText etPhoneCreateAddress, ImageView ivAddressCreateAddress,
      ImageView ivClearCreateAddress, Switch switchCreateAddress,
      TextView tvAddressCreateAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressCreateAddress = etAddressCreateAddress;
    this.etNameCreateAddress = etNameCreateAddress;
    this.etPhoneCreateAddress = etPhoneCreateAddress;
    this.ivAddressCreateAddress = ivAddressCreateAddress;
    this.ivClearCreateAddress = ivClearCreateAddress;
    this.switchCreateAddress = switchCreateAddress;
    this.tvAddressCreateAddress = tvAddressCreateAddress;
  }

  /**
   * Null is accepted here, and how a null is handled depends on the subclass.
   */
  public abstract void setCreateaddress(@Nullable CreateAddressActivity createaddress);

  @Nullable
  public CreateAddressActivity getCreateaddress() {
    return mCreateaddress;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and the caller attaches
    // it.
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot true, the inflater adds the new root to that parent.
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, root, attachToRoot, bindingComponent);
  }

  public static ActivityCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is built, so the view should come from
    // activity_create_address.
    return (ActivityCreateAddressBinding)bind(bindingComponent, view, R.layout.activity_create_address);
  }
}
