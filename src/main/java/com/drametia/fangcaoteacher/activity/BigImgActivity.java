/*
 * Shows a single image full screen. The layout and title come from the BaseActivity hooks, and
 * onCreate loads the URL from the imgUrl extra into the bound bigImage view with Glide.
 */
package com.drametia.fangcaoteacher.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.base.BaseActivity;
import com.drametia.fangcaoteacher.databinding.ActivityBigImgBinding;

import org.jetbrains.annotations.Nullable;

public final class BigImgActivity extends BaseActivity<ActivityBigImgBinding> {
    @Override
    public int setLayoutId() {
        return R.layout.activity_big_img;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String imgUrl = getIntent().getStringExtra("imgUrl");
        Glide.with(this)
                .load(imgUrl == null ? "" : imgUrl)
                .into(((ActivityBigImgBinding) this.getBinding()).bigImage);

    }
    @Nullable
    @Override
    public String setTitleText() {
        return  ("电子挂图");
    }
}
