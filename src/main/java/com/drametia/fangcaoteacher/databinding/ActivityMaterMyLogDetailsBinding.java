/*
 * Gives typed access to the views of activity_mater_my_log_details as final fields. These are four
 * TextViews named as buttons (delete, download, edit, evelate), three LinearLayouts, a
 * NestedScrollView, a RecyclerView, two more TextViews and two WebViews. The inflate overloads
 * build the view tree from a LayoutInflater, and bind wraps one that is already inflated. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. Every field is set once in
 * the constructor and never reassigned.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityMaterMyLogDetailsBinding extends ViewDataBinding {
  /**
   * The fields whose names start with btn are typed as TextView, not Button, so a caller adds
   * click handling to them as plain views.
   */
  @NonNull
  public final TextView btnDelMaterMyLogDetails;

  @NonNull
  public final TextView btnDownloadMaterMyLogDetails;

  @NonNull
  public final TextView btnEditMaterMyLogDetails;

  @NonNull
  public final TextView btnEvelateMaterMyLogDetails;

  /**
   * The three LinearLayouts are containers, so a caller can show or hide their whole groups of
   * views at once.
   */
  @NonNull
  public final LinearLayout lvBtnMaterMyLogDetails;

  @NonNull
  public final LinearLayout lvEvelateMaterMyLogDetails;

  @NonNull
  public final LinearLayout lvResMaterMyLogDetails;

  /**
   * A NestedScrollView scrolls its content together with the RecyclerView field below, which sits
   * in the same layout.
   */
  @NonNull
  public final NestedScrollView nsviewMaterMyLogDetails;

  @NonNull
  public final RecyclerView rvMaterMyLogDetails;

  @NonNull
  public final TextView tvEvelateMaterMyLogDetails;

  @NonNull
  public final TextView tvResMaterMyLogDetails;

  /**
   * There are two distinct WebView fields, webView and webViewMaterMyLogDetails, and each is tied
   * to its own view.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewMaterMyLogDetails;

  /**
   * The parameters follow the alphabetical order of the field names. Several share a type
   * (TextView, LinearLayout, WebView), so a caller that swaps two of them still compiles but binds
   * fields to the wrong views.
   */
  public ActivityMaterMyLogDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelMaterMyLogDetails,
      TextView btnDownloadMaterMyLogDetails, TextView btnEditMaterMyLogDetails,
      TextView btnEvelateMaterMyLogDetails, LinearLayout lvBtnMaterMyLogDetails,
      LinearLayout lvEvelateMaterMyLogDetails, LinearLayout lvResMaterMyLogDetails,
      NestedScrollView nsviewMaterMyLogDetails, RecyclerView rvMaterMyLogDetails,
      TextView tvEvelateMaterMyLogDetails, TextView tvResMaterMyLogDetails, WebView webView,
      WebView webViewMaterMyLogDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelMaterMyLogDetails = btnDelMaterMyLogDetails;
    this.btnDownloadMaterMyLogDetails = btnDownloadMaterMyLogDetails;
    this.btnEditMaterMyLogDetails = btnEditMaterMyLogDetails;
    this.btnEvelateMaterMyLogDetails = btnEvelateMaterMyLogDetails;
    this.lvBtnMaterMyLogDetails = lvBtnMaterMyLogDetails;
    this.lvEvelateMaterMyLogDetails = lvEvelateMaterMyLogDetails;
    this.lvResMaterMyLogDetails = lvResMaterMyLogDetails;
    this.nsviewMaterMyLogDetails = nsviewMaterMyLogDetails;
    this.rvMaterMyLogDetails = rvMaterMyLogDetails;
    this.tvEvelateMaterMyLogDetails = tvEvelateMaterMyLogDetails;
    this.tvResMaterMyLogDetails = tvResMaterMyLogDetails;
    this.webView = webView;
    this.webViewMaterMyLogDetails = webViewMaterMyLogDetails;
  }

  @NonNull
  public static ActivityMaterMyLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterMyLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityMaterMyLogDetailsBinding>inflateInternal(inflater, R.layout.activity_mater_my_log_details, null, false, component);
  }

  @NonNull
  public static ActivityMaterMyLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterMyLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single point where the layout id for this binding is passed on for inflation.
    return ViewDataBinding.<ActivityMaterMyLogDetailsBinding>inflateInternal(inflater, R.layout.activity_mater_my_log_details, root, attachToRoot, component);
  }

  public static ActivityMaterMyLogDetailsBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterMyLogDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding registered for this view under the activity_mater_my_log_details id,
    // cast to this type.
    return (ActivityMaterMyLogDetailsBinding)bind(component, view, R.layout.activity_mater_my_log_details);
  }
}
