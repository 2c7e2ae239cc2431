/*
 * Video player view built on StandardGSYVideoPlayer with its own layout; it exposes the background
 * image view and turns off gesture controls. init finds bgPlayer after the inherited setup. The
 * double-tap handler is emptied, and drag handling keeps the inherited logic but then clears the
 * position, volume and brightness flags.
 */
package com.drametia.fangcaoteacher.uiview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.drametia.fangcaoteacher.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

  public ImageView bgPlayer;

  public EmptyControlVideo(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EmptyControlVideo(Context context) {
    super(context);
  }

  public EmptyControlVideo(Context context, Boolean fullFlag) {
    super(context, fullFlag);
  }

  @Override
  public int getLayoutId() {
    // The layout must hold an ImageView with id bg_player, or init leaves bgPlayer null.
    return R.layout.layout_video_empty_control;
  }

  @Override
  public void init(Context context) {
    super.init(context);
    bgPlayer = (ImageView)findViewById(R.id.bg_player);
  }
    /**
     * 双击暂停/播放
     * 如果不需要，重载为方法体
     */

  @Override
  public void touchDoubleUp(MotionEvent e) {
  }

  @Override
  public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    // The inherited call runs first, so the flags it sets are cleared afterwards.
    super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
    //不给触摸快进，如果需要，屏蔽下方代码即可
    mChangePosition = false;

    //不给触摸音量，如果需要，屏蔽下方代码即可
    mChangeVolume = false;

    //不给触摸亮度，如果需要，屏蔽下方代码即可
    mBrightness = false;
  }
}
