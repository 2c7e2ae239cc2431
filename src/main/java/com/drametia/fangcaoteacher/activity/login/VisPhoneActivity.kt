/*
 * Phone-number entry screen with a back button. On each button press it checks the typed number:
 * an empty field shows one toast, and a number that Utils.isMobileNO rejects shows another.
 */
package com.drametia.fangcaoteacher.activity.login

import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityVisPhoneBinding
import com.drametia.fangcaoteacher.utils.Utils

class VisPhoneActivity : BaseActivity<ActivityVisPhoneBinding>() {

    private fun initClick() {
        binding.includeBg.ivBack.setOnClickListener {
            finish()
        }

        binding.btnVisPhone.setOnClickListener {
            // The text is read again on every press, so the check always sees what the field holds
            // at that moment.
            if (binding.etVisPhone.text.toString().isEmpty()) {
                Utils.showToast("请输入手机号")
            } else if (!Utils.isMobileNO(binding.etVisPhone.text.toString())) {
                Utils.showToast("请输入正确的手机号")
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslanteBar()
        initClick()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_vis_phone
    }

    override fun setTitleText(): String? {
        return null
    }
}
