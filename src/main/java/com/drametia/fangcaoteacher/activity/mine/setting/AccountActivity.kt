/*
 * Shows the stored phone number with its middle masked by "****". Tapping the reset row opens
 * VisCodeActivity with that phone and index 3.
 */
package com.drametia.fangcaoteacher.activity.mine.setting

import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.login.VisCodeActivity
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.ActivityAccountBinding
import com.drametia.fangcaoteacher.utils.MMKVUtils

class AccountActivity : BaseActivity<ActivityAccountBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val phone = MMKVUtils.getStringData(StaticData.phone)
        if (!phone.isNullOrEmpty()){
            // Same masking as the profile screen: "13812345678" shows as "138****5678". This needs
            // at least seven characters.
            binding.tvPhoneAccount.text = "${phone.substring(0,3)}****${phone.substring(7,phone.length)}"
        }
        binding.tvResetAccount.setOnClickListener {
            // The phone is read again at click time. A null value becomes an empty string, so the
            // extra is always a String.
            startActivity(Intent(this,VisCodeActivity::class.java).putExtra("phone",MMKVUtils.getStringData(StaticData.phone)
                ?: "").putExtra("index",3))
        }
    }
    override fun setLayoutId(): Int {
        return R.layout.activity_account
    }

    override fun setTitleText(): String? {
        return "账号与安全"
    }
}
