/*
 * Shows a success screen after either a code redemption or a purchase, reusing the code-exchange
 * success layout. The "buyType" extra chooses the wording: 1 means redemption and hides the count
 * line. Any other value shows purchase text, with the "num" extra as the number of classes opened.
 * Both cases show the "time" extra as the expiry date, and the single button just closes the
 * screen.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.os.Bundle
import android.view.View
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityCodeExchangeSuccessBinding

class BuyTestSuccessActivity : BaseActivity<ActivityCodeExchangeSuccessBinding>() {

    override fun setLayoutId() = R.layout.activity_code_exchange_success

    override fun setTitleText() = ""

    var buyType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buyType = intent.getIntExtra("buyType", 0)
        // The title is cleared first, then each branch sets its own title.
        setTitleStr("")
        if (buyType == 1) {
            setTitleStr("体验码兑换")
            binding.tvTitle.text = "兑换成功!"
            binding.tvNumber.visibility = View.GONE
        } else {
            setTitleStr("")
            binding.tvTitle.text = "购买成功!"
            binding.tvNumber.visibility = View.VISIBLE
            binding.tvNumber.text = "您已开通${intent.getIntExtra("num", 0)}个班级的平台使用权"
        }
        binding.tvTimeExchange.text =
            "平台使用权限有效期日到: ${intent.getStringExtra("time") ?: ""}"
        initView()
    }

    private fun initView() {
        binding.btnCodeExchangeSuccess.setOnClickListener {
            finish()
        }
    }
}
