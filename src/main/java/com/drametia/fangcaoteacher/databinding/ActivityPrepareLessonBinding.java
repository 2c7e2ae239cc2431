/*
 * Holds typed references to the views of the activity_prepare_lesson layout. These are a player
 * container with the custom MyPlayerView, a buy button with its row, two RecyclerViews, a title
 * TextView, several LinearLayout groups, two WebViews and two nested bindings of the
 * include_web_title layout. An instance comes from inflating or binding: the short overloads
 * supply DataBindingUtil's default component and delegate to the component-taking ones, which pass
 * R.layout.activity_prepare_lesson to the ViewDataBinding base. The concrete subclass fills all
 * fifteen fields once in the constructor.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.uiview.MyPlayerView;

public abstract class ActivityPrepareLessonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyPrepareLesson;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final LinearLayout lvBuyPrepareLesson;

  @NonNull
  public final LinearLayout lvCourseware;

  @NonNull
  public final LinearLayout lvWall;

  @NonNull
  public final LinearLayout lvWallCourseware;

  /**
   * Typed as the app's own MyPlayerView, so the view in the layout must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final MyPlayerView playerPrepareLesson;

  @NonNull
  public final RelativeLayout rlLessonPrepareLesson;

  @NonNull
  public final RecyclerView rvPrepareLesson;

  @NonNull
  public final RecyclerView rvTypePrepareLesson;

  @NonNull
  public final TextView tvTitlePrepareLessson;

  /**
   * web2Title and webTitle are two separate bindings of the same include_web_title layout, each
   * with its own copies of that layout's views.
   */
  @NonNull
  public final IncludeWebTitleBinding web2Title;

  @NonNull
  public final IncludeWebTitleBinding webTitle;

  @NonNull
  public final WebView webView2PrepareLessson;

  @NonNull
  public final WebView webViewPrepareLessson;

  /**
   * The parameters follow field-name order, not layout order, and the subclass passes views in
   * exactly this order. Swapping two arguments of the same type, such as the two WebViews or the
   * two title bindings, would still compile but attach the wrong view to a field.
   */
  public ActivityPrepareLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuyPrepareLesson, FrameLayout flPlayer,
      LinearLayout lvBuyPrepareLesson, LinearLayout lvCourseware, LinearLayout lvWall,
      LinearLayout lvWallCourseware, MyPlayerView playerPrepareLesson,
      RelativeLayout rlLessonPrepareLesson, RecyclerView rvPrepareLesson,
      RecyclerView rvTypePrepareLesson, TextView tvTitlePrepareLessson,
      IncludeWebTitleBinding web2Title, IncludeWebTitleBinding webTitle,
      WebView webView2PrepareLessson, WebView webViewPrepareLessson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPrepareLesson = btnBuyPrepareLesson;
    this.flPlayer = flPlayer;
    this.lvBuyPrepareLesson = lvBuyPrepareLesson;
    this.lvCourseware = lvCourseware;
    this.lvWall = lvWall;
    this.lvWallCourseware = lvWallCourseware;
    this.playerPrepareLesson = playerPrepareLesson;
    this.rlLessonPrepareLesson = rlLessonPrepareLesson;
    this.rvPrepareLesson = rvPrepareLesson;
    this.rvTypePrepareLesson = rvTypePrepareLesson;
    this.tvTitlePrepareLessson = tvTitlePrepareLessson;
    this.web2Title = web2Title;
    this.webTitle = webTitle;
    this.webView2PrepareLessson = webView2PrepareLessson;
    this.webViewPrepareLessson = webViewPrepareLessson;
  }

  public static ActivityPrepareLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrepareLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepareLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind choosing the binding class from
    // R.layout.activity_prepare_lesson.
    return (ActivityPrepareLessonBinding)bind(component, view, R.layout.activity_prepare_lesson);
  }

  @Deprecated
  @NonNull
  public static ActivityPrepareLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null only when it is
    // false.
    return ViewDataBinding.<ActivityPrepareLessonBinding>inflateInternal(inflater, R.layout.activity_prepare_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepareLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrepareLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with root null and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<ActivityPrepareLessonBinding>inflateInternal(inflater, R.layout.activity_prepare_lesson, null, false, component);
  }
}
