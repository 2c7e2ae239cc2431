/*
 * Gives typed access to the views of the activity_apply_invoice layout and to its vm variable. The
 * inflate overloads load that layout through ViewDataBinding.inflateInternal, and bind casts the
 * binding created for an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are filled once by the constructor, while
 * mVm is written by the subclass's setVm and read back through getVm.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.viewmodel.myorder.ApplyInvoiceVm;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelAutoPushPhotos;

  @NonNull
  public final EditText etCompanyAdsApplyInvoice;

  @NonNull
  public final EditText etCompanyBankApplyInvoice;

  @NonNull
  public final EditText etCompanyBankCodeApplyInvoice;

  @NonNull
  public final EditText etCompanyCodeApplyInvoice;

  @NonNull
  public final EditText etCompanyNameApplyInvoice;

  @NonNull
  public final EditText etCompanyPhoneApplyInvoice;

  @NonNull
  public final EditText etMobileApplyInvoice;

  @NonNull
  public final EditText etUserNameApplyInvoice;

  /**
   * Holds the view model last passed to setVm; it stays null until then, so getVm can return null.
   */
  @Bindable
  public ApplyInvoiceVm mVm;

  /**
   * Takes views the subclass has already located and stores them in final fields; _localFieldCount
   * is the number of observable slots the subclass registers, which is two in the apply-invoice
   * implementation.
   */
  public ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelAutoPushPhotos, EditText etCompanyAdsApplyInvoice,
      EditText etCompanyBankApplyInvoice, EditText etCompanyBankCodeApplyInvoice,
      EditText etCompanyCodeApplyInvoice, EditText etCompanyNameApplyInvoice,
      EditText etCompanyPhoneApplyInvoice, EditText etMobileApplyInvoice,
      EditText etUserNameApplyInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelAutoPushPhotos = btnCancelAutoPushPhotos;
    this.etCompanyAdsApplyInvoice = etCompanyAdsApplyInvoice;
    this.etCompanyBankApplyInvoice = etCompanyBankApplyInvoice;
    this.etCompanyBankCodeApplyInvoice = etCompanyBankCodeApplyInvoice;
    this.etCompanyCodeApplyInvoice = etCompanyCodeApplyInvoice;
    this.etCompanyNameApplyInvoice = etCompanyNameApplyInvoice;
    this.etCompanyPhoneApplyInvoice = etCompanyPhoneApplyInvoice;
    this.etMobileApplyInvoice = etMobileApplyInvoice;
    this.etUserNameApplyInvoice = etUserNameApplyInvoice;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views are refreshed on
   * the next rebind.
   */
  public abstract void setVm(@Nullable ApplyInvoiceVm vm);

  @Nullable
  public ApplyInvoiceVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_apply_invoice layout; the cast relies on bind returning
    // the binding created for that layout id.
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
