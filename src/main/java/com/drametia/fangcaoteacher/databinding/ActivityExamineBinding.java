/*
 * Abstract binding for the activity_examine layout, holding twenty view references in public final
 * fields set once by the constructor. Most fields fall into five groups by prefix: Dangerous,
 * Medicine, Oral, Skin and Temperature. Each group has an EditText ending in ResonExamine and
 * TextViews ending in NorExamine and PreExamine, and every group except Temperature also has a
 * TitleExamine TextView. The remaining field is the LinearLayout lvNoticeExamine. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated ones
 * that pass R.layout.activity_examine to ViewDataBinding.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityExamineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDangerousResonExamine;

  @NonNull
  public final EditText etMedicineResonExamine;

  @NonNull
  public final EditText etOralResonExamine;

  @NonNull
  public final EditText etSkinResonExamine;

  @NonNull
  public final EditText etTemperatureResonExamine;

  /**
   * The only container exposed, separate from the grouped text views; the implementation fills it
   * from slot 1, the first key in its table.
   */
  @NonNull
  public final LinearLayout lvNoticeExamine;

  @NonNull
  public final TextView tvDangerousNorExamine;

  @NonNull
  public final TextView tvDangerousPreExamine;

  @NonNull
  public final TextView tvDangerousTitleExamine;

  @NonNull
  public final TextView tvMedicineNorExamine;

  @NonNull
  public final TextView tvMedicinePreExamine;

  @NonNull
  public final TextView tvMedicineTitleExamine;

  @NonNull
  public final TextView tvOralNorExamine;

  @NonNull
  public final TextView tvOralPreExamine;

  @NonNull
  public final TextView tvOralTitleExamine;

  @NonNull
  public final TextView tvSkinNorExamine;

  @NonNull
  public final TextView tvSkinPreExamine;

  @NonNull
  public final TextView tvSkinTitleExamine;

  /**
   * Temperature has only Nor and Pre TextViews, so code that walks the groups cannot assume a
   * title view exists for each one.
   */
  @NonNull
  public final TextView tvTemperatureNorExamine;

  @NonNull
  public final TextView tvTemperaturePreExamine;

  /**
   * Parameters run alphabetically by field name, and the subclass passes twenty views in exactly
   * this order. Fields and arguments are matched by position alone, so swapping two TextView
   * arguments would still compile but bind the wrong view.
   */
  public ActivityExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDangerousResonExamine, EditText etMedicineResonExamine,
      EditText etOralResonExamine, EditText etSkinResonExamine,
      EditText etTemperatureResonExamine, LinearLayout lvNoticeExamine,
      TextView tvDangerousNorExamine, TextView tvDangerousPreExamine,
      TextView tvDangerousTitleExamine, TextView tvMedicineNorExamine,
      TextView tvMedicinePreExamine, TextView tvMedicineTitleExamine,
      TextView tvOralNorExamine, TextView tvOralPreExamine, TextView tvOralTitleExamine,
      TextView tvSkinNorExamine, TextView tvSkinPreExamine, TextView tvSkinTitleExamine,
      TextView tvTemperatureNorExamine, TextView tvTemperaturePreExamine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDangerousResonExamine = etDangerousResonExamine;
    this.etMedicineResonExamine = etMedicineResonExamine;
    this.etOralResonExamine = etOralResonExamine;
    this.etSkinResonExamine = etSkinResonExamine;
    this.etTemperatureResonExamine = etTemperatureResonExamine;
    this.lvNoticeExamine = lvNoticeExamine;
    this.tvDangerousNorExamine = tvDangerousNorExamine;
    this.tvDangerousPreExamine = tvDangerousPreExamine;
    this.tvDangerousTitleExamine = tvDangerousTitleExamine;
    this.tvMedicineNorExamine = tvMedicineNorExamine;
    this.tvMedicinePreExamine = tvMedicinePreExamine;
    this.tvMedicineTitleExamine = tvMedicineTitleExamine;
    this.tvOralNorExamine = tvOralNorExamine;
    this.tvOralPreExamine = tvOralPreExamine;
    this.tvOralTitleExamine = tvOralTitleExamine;
    this.tvSkinNorExamine = tvSkinNorExamine;
    this.tvSkinPreExamine = tvSkinPreExamine;
    this.tvSkinTitleExamine = tvSkinTitleExamine;
    this.tvTemperatureNorExamine = tvTemperatureNorExamine;
    this.tvTemperaturePreExamine = tvTemperaturePreExamine;
  }

  public static ActivityExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the cast holds only when the view is the root of
    // activity_examine.
    return (ActivityExamineBinding)bind(component, view, R.layout.activity_examine);
  }

  @Deprecated
  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExamineBinding)inflateInternal(inflater, R.layout.activity_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container.
    return (ActivityExamineBinding)inflateInternal(inflater, R.layout.activity_examine, null, false, component);
  }
}
