/*
 * Shows the two service phone numbers held in StaticData and dials one of them through
 * Utils.callPhone when its button is tapped. Each button dials the text its matching TextView
 * shows, so the number set in initView is the number dialled.
 */
package com.drametia.fangcaoteacher.activity.square

import android.os.Bundle
import android.view.View
import com.drametia.fangcaoteacher.activity.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCallPhoneBinding
import com.drametia.fangcaoteacher.event.StaticData
import com.drametia.fangcaoteacher.utils.Utils

class CallPhoneActivity : BaseActivity<ActivityCallPhoneBinding>() {

    override val viewBinding: ActivityCallPhoneBinding
        get() = ActivityCallPhoneBinding.inflate(layoutInflater)

    override fun setTitleText(): String? {
        return "购买产品"
    }

    private fun initView() {
        binding.tvMobileCall.text = StaticData.servicePhone1
        binding.tvPhoneCall.text = StaticData.servicePhone2
        binding.btnMobileCall.setOnClickListener { onMobileCallClick(it) }
        binding.btnPhoneCall.setOnClickListener { onPhoneCallClick(it) }
    }

    private fun onMobileCallClick(view: View) {
        // The number is read back from the TextView at click time, not from StaticData, so it
        // always matches what the user sees on screen.
        Utils.callPhone(this, binding.tvMobileCall.text.toString())
    }
    private fun onPhoneCallClick(view: View) {
        Utils.callPhone(this, binding.tvPhoneCall.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
