/*
 * Shows the failure layout under the same title as the tablet login screen. Its only action is the
 * button, which finishes this activity and returns to the previous screen on the back stack.
 */
package com.drametia.fangcaoteacher.activity.tablet

import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTabletLoginFailureBinding

/**
 * Shown when the scanned tablet QR code could not be read.
 */
class TabletLoginFailureActivity : BaseActivity<ActivityTabletLoginFailureBinding>() {

    override fun setLayoutId(): Int = R.layout.activity_tablet_login_failure

    override fun setTitleText(): String = "平板登录"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnTabletLoginFailure.setOnClickListener { finish() }
    }
}
