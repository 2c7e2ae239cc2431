/*
 * Screen that only supplies a layout id and an empty title to BaseActivity and adds no behaviour
 * of its own; onCreate just defers to the base class.
 */
package com.drametia.fangcaoteacher.activity.square;

import android.os.Bundle;

import com.drametia.fangcaoteacher.base.BaseActivity;
import com.drametia.fangcaoteacher.databinding.ActivityGoodEmptyBinding;

import org.jetbrains.annotations.Nullable;

public final class GoodEmptyActivity extends BaseActivity<ActivityGoodEmptyBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public String setTitleText() {
        return "";
    }

    @Override
    public int setLayoutId() {
        return 2131558536;
    }
}
