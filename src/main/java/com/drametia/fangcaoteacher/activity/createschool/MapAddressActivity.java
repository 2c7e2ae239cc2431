/*
 * Address-choosing screen that gives BaseActivity only its layout resource and title text. It adds
 * no behaviour of its own beyond these two hooks.
 */
package com.drametia.fangcaoteacher.activity.createschool;

import com.drametia.fangcaoteacher.R;
import com.drametia.fangcaoteacher.base.BaseActivity;
import com.drametia.fangcaoteacher.databinding.ActivityMapAddressBinding;

import org.jetbrains.annotations.Nullable;

public final class MapAddressActivity extends BaseActivity<ActivityMapAddressBinding> {
    @Override
    public int setLayoutId() {
        return R.layout.activity_map_address;
    }
    @Nullable
    @Override
    public String setTitleText() {
        return  ("选择地址");
    }
}
