/*
 * Video player view built on StandardGSYVideoPlayer with its own layout, exposing three of that
 * layout's views as public fields for callers. init runs the inherited setup first and then looks
 * up the container, the background image and the bottom bar, so the fields are null before init.
 */
package com.drametia.fangcaoteacher.uiview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.drametia.fangcaoteacher.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyPlayerView extends StandardGSYVideoPlayer {
    public ImageView bgPlayer;

    public RelativeLayout rlPlayer;

    public LinearLayout layout_bottom;

    public MyPlayerView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPlayerView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The layout needs a RelativeLayout rl_player, an ImageView bg_player and a LinearLayout
        // layout_bottom; a missing id leaves its field null, and a wrong type throws
        // ClassCastException.
        return R.layout.layout_my_palyer_view;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        rlPlayer = (RelativeLayout)findViewById(R.id.rl_player);
        bgPlayer = (ImageView)findViewById(R.id.bg_player);
        layout_bottom = (LinearLayout)findViewById(R.id.layout_bottom);
    }
}
