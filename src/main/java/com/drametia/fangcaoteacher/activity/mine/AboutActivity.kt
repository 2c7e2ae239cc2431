/*
 * Shows a static about page on which tapping the phone row hands the number in the about_us_phone
 * string resource to Utils.callPhone.
 */
package com.drametia.fangcaoteacher.activity.mine

import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityAboutBinding
import com.drametia.fangcaoteacher.utils.Utils

class AboutActivity : BaseActivity<ActivityAboutBinding>(){
    override fun setLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun setTitleText(): String? {
        return "关于我们"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lvPhoneAbout.setOnClickListener {
            Utils.callPhone(this@AboutActivity,getString(R.string.about_us_phone))
        }
    }
}
