/*
 * Redeems a code typed by the user and reacts to the outcome through two view-model LiveData
 * streams. The button click hides the keyboard, rejects empty input with a toast, and otherwise
 * passes the text to the view model's redeem call. The observer on the redeem result shows an
 * error toast for any value other than "0000". The observer on the order state waits for
 * orderStatus 1, then posts a success event, opens the purchase-success screen with the expiry
 * date, and closes this screen.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTestCodeExchangeBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.OpenTestVm
import org.greenrobot.eventbus.EventBus

class TestCodeExchangeActivity : BaseActivity<ActivityTestCodeExchangeBinding>() {
    private val vm by lazy { ViewModelProvider(this)[OpenTestVm::class.java] }

    private fun initView() {
        vm.babyTestOrderStateBean.observe(this) {
            // Only status 1 acts; any other status is ignored without feedback.
            if (it.orderStatus == 1) {
                Utils.showToast("兑换成功")
                EventBus.getDefault().post("BABY_TEST_PAY_SUCCESS")
                // The buyType of 1 tells the success screen that this came from redemption.
                startActivity(Intent(this,BuyTestSuccessActivity::class.java)
                    .putExtra("time",it.expireDate)
                    .putExtra("buyType",1))
                finish()
            }
        }
        vm.redeemCode.observe(this){
            if (it != "0000"){
                Utils.showToast("体验码无效,请输入正确的体验码")
            }
        }
        binding.btnCodeExchange.setOnClickListener {
            Utils.hintKeyboard(this)
            // Only a truly empty field is rejected here; text made only of spaces is still sent to
            // redeem.
            if (binding.etCodeExchange.text.toString().isEmpty()){
                Utils.showToast("请输入体验码")
            }else{
                vm.redeem(binding.etCodeExchange.text.toString())
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_test_code_exchange
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun setTitleText(): String? {
        return "体验码兑换"
    }
}
