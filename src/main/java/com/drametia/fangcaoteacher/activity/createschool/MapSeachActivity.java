/*
 * Address search screen that gives BaseActivity only its layout resource and title. It overrides
 * nothing else, so any behaviour comes from the base class and layout.
 */
package com.drametia.fangcaoteacher.activity.createschool;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.base.BaseActivity;
import com.drametia.fangcaoteacher.databinding.ActivityMapSeachBinding;

import org.jetbrains.annotations.Nullable;

public final class MapSeachActivity extends BaseActivity<ActivityMapSeachBinding> {
    @Override
    public int setLayoutId() {
        return R.layout.activity_map_seach;
    }
    @Nullable
    @Override
    public String setTitleText() {
        return  ("搜索地址");
    }
}
