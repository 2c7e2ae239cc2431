/*
 * Abstract binding for the activity_face_camera layout, exposing six views through public final
 * fields set once by the constructor: three TextViews with btn names, an ImageView, a
 * RelativeLayout and a SurfaceView. The bind and inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. They forward to deprecated
 * overloads, which call ViewDataBinding.bind or inflateInternal with R.layout.activity_face_camera
 * and cast the result.
 */
package com.drametia.fangcaoteacher.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametia.fangcaoteacher.R;

public abstract class ActivityFaceCameraBinding extends ViewDataBinding {
  /**
   * The btn fields are TextViews, so clicks are handled through plain View listeners and no
   * Button-specific API is available.
   */
  @NonNull
  public final TextView btnCancelFaceCamera;

  @NonNull
  public final TextView btnSubmitFaceCamera;

  @NonNull
  public final TextView btnTakePicFaceCamera;

  @NonNull
  public final ImageView ivPrevireFaceCamera;

  @NonNull
  public final RelativeLayout lvPrevireFaceCamera;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Subclasses must supply the six views in this parameter order; mixing up two of the TextView
   * arguments would still compile and bind the wrong field.
   */
  public ActivityFaceCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelFaceCamera, TextView btnSubmitFaceCamera, TextView btnTakePicFaceCamera,
      ImageView ivPrevireFaceCamera, RelativeLayout lvPrevireFaceCamera,
      SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelFaceCamera = btnCancelFaceCamera;
    this.btnSubmitFaceCamera = btnSubmitFaceCamera;
    this.btnTakePicFaceCamera = btnTakePicFaceCamera;
    this.ivPrevireFaceCamera = ivPrevireFaceCamera;
    this.lvPrevireFaceCamera = lvPrevireFaceCamera;
    this.surfaceView = surfaceView;
  }

  public static ActivityFaceCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceCameraBinding)bind(component, view, R.layout.activity_face_camera);
  }

  @Deprecated
  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFaceCameraBinding)inflateInternal(inflater, R.layout.activity_face_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container itself.
    return (ActivityFaceCameraBinding)inflateInternal(inflater, R.layout.activity_face_camera, null, false, component);
  }
}
