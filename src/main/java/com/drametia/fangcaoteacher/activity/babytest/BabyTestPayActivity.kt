/*
 * Runs a checkout screen for one order, whose number, unit and price arrive as intent extras, and
 * lets the user pay by one of four payType values: 1 (WeChat), 2 (Alipay), 3 (account balance) or
 * 4 (redeem code). pay() asks BabyTestPayVm to place the payment, and LiveData observers react to
 * each result the view model publishes. For WeChat and Alipay, the shared flag EVETAG.paymentType
 * is set to 3 before the external app opens. When this screen restarts with that flag set, it
 * shows a waiting dialog and polls the order status until the order succeeds, fails or runs out of
 * retries.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.live.TopUpActivity
import com.drametia.fangcaoteacher.alipay.AliPayUtils
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBabyTestPayBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.pop.DialogPayError
import com.drametia.fangcaoteacher.pop.DialogPaying
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.BabyTestPayVm
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BabyTestPayActivity:BaseActivity<ActivityBabyTestPayBinding>() {

    private val dialog by lazy { DialogPaying(this) }
    private val vm by lazy {
        ViewModelProvider(this).get(BabyTestPayVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_baby_test_pay
    }

    private fun initData() {
        // A missing extra falls back to "0" rather than null, so the view model always holds a
        // non-null order number.
        vm.orderNum = intent.getStringExtra("orderNum") ?: "0"
        vm.unit = intent.getStringExtra("unit") ?: ""
        // With no price extra the price is 0.0, which any non-negative balance covers, so payType
        // 3 then shows the confirm label.
        vm.price = intent.getDoubleExtra("price", 0.0)
        binding.tvPricePay.text = Utils.formatPirce(vm.price)

        // Mode 3 shows the recharge label when the balance falls short. infoBean below repeats
        // this check, because the balance may arrive after the mode is chosen.
        vm.payType.observe(this, Observer {
            if (it == 3) {
                if(!lackBanlance()){
                    binding.btnPayLive.text = getString(R.string.recharge)
                }else{
                    binding.btnPayLive.text = "确认支付"
                }
            } else {
                binding.btnPayLive.text = "确认支付"
            }
        })
    }

    private fun initVm() {
        vm.orderPayStatusBean.observe(this, Observer {
            // Status 0 means the order is still pending. It is queried again after 2000 ms, and
            // the retry counter rises only after that query returns. The counter is checked before
            // each new query, so if it starts at 0, the sixth pending answer stops polling and
            // shows the error dialog.
            if (it.orderStatus == 0) {
                if (vm.payRetryCounter > 4) {
                    dialog.dismiss()
                    DialogPayError(this, "支付遇到问题", "请拨打${getString(R.string.service_phone)}联系我们").show()
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            delay(2000)
                            // Each query publishes a fresh orderPayStatusBean, which runs this
                            // observer again and forms the polling loop.
                            vm.bookOrderPayStatus()
                        }
                        vm.payRetryCounter += 1
                    }
                }
            } else if (it.orderStatus == 1) {
                dialog.dismiss()
                // Refreshes the account info after success, then posts a plain string event so
                // that other EventBus subscribers can react.
                vm.info()
                Utils.showToast("开通成功")
                EventBus.getDefault().post("BABY_TEST_PAY_SUCCESS")
                startActivity(Intent(this, BuyTestSuccessActivity::class.java).putExtra("time",it.expireDate).putExtra("num",it.orderNum))
                finish()
                finish()
            } else if (it.orderStatus == 2) {
                dialog.dismiss()
                Utils.showToast("开通失败")
            }
        })
        vm.bookOrderPayBean.observe(this, Observer {
            // Stores the order id from the booking response so that later status queries in the
            // view model can refer to it.
            vm.orderId = it.orderId
            when (vm.payType.value) {
                1 -> {
                    // Marks that an external payment app was opened, so onRestart knows to start
                    // polling on return.
                    EVETAG.paymentType = 3
                    val msgApi =
                        WXAPIFactory.createWXAPI(this, null)
                    val req = PayReq()
                    //应用的appId 是微信中为该应用生成的appId
                    req.appId = it.wxPayParams.appId
                    req.partnerId = it.wxPayParams.partnerId

                    req.prepayId = it.wxPayParams.prepayId
                    // The WeChat SDK expects this fixed package value for app payments.
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = it.wxPayParams.nonceStr
                    req.timeStamp = it.wxPayParams.timeStamp
                    req.sign = it.wxPayParams.sign
                    msgApi.sendReq(req)
                }
                2 -> {
                    EVETAG.paymentType = 3
                    AliPayUtils(this).pay(it.aliPayParams)
                }
            }
        })
        // The balance display and button label are refreshed each time the account info reloads,
        // including after a top-up.
        vm.infoBean.observe(this, Observer {
            binding.tvBanlanceLivePay.text = Utils.formatPirce(it.seedsAccountBalance)
            if (vm.payType.value == 3) {
                if(!lackBanlance()){
                    binding.btnPayLive.text = getString(R.string.recharge)
                }else{
                    binding.btnPayLive.text = "确认支付"
                }
            } else {
                binding.btnPayLive.text = "确认支付"
            }
        })
        vm.info()
    }

    // true when the balance covers the price
    fun lackBanlance(): Boolean {
        // Example: with price 30.0 and balance 20.0, 30.0 <= 20.0 is false, so the button offers a
        // recharge. If the info has not loaded yet, the balance counts as 0.0.
        return vm.price <= (vm.infoBean.value?.seedsAccountBalance ?: 0.0)
    }

    override fun setTitleText(): String? {
        return "收银台"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration allows the REFRESH_USER_BANLANCE event to reload the balance, and onDestroy
        // removes it again.
        EventBus.getDefault().register(this)
        binding.vm = vm
        // The layout receives this activity as pay, which is presumably where the pay button's
        // click reaches pay().
        binding.pay = this
        // initData runs first so that the price is set before any info result reaches
        // lackBanlance.
        initData()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "REFRESH_USER_BANLANCE" -> {
                vm.info()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The flag stays at 3 after a payment attempt, so every later restart of this screen
        // queries the order again.
        if (EVETAG.paymentType == 3) {
            dialog.show()
            vm.bookOrderPayStatus()
        }
    }

    fun pay() {
        when (vm.payType.value) {
            1 -> {
                // WeChat payment goes ahead only if the WeChat client is detected. Alipay has no
                // such check here.
                if (!JShareInterface.isClientValid(Wechat.Name)) {
                    Utils.showToast("您还未安装微信")
                } else {
                    vm.babyTestOrderPay()
                }
            }
            2 -> {
                vm.babyTestOrderPay()
            }
            3 -> {
                // When the balance falls short, this sends the user to top up instead of paying.
                if (!lackBanlance()) {
                    startActivity(Intent(this,TopUpActivity::class.java))
                } else {
                    PopPrompt(this).Pop("确定要支付吗?",
                        object : PopPrompt.setOnDialogClickListener {
                            override fun onClick(str: String) {
                                vm.babyTestOrderPay()
                            }
                        })
                }
            }
            4 -> {
                // Redeem-code payment needs non-empty text, and that text is passed as the payment
                // argument.
                if (binding.etCodeBuyLive.text.toString().isEmpty()) {
                    Utils.showToast("请输入兑换码")
                } else {
                    vm.babyTestOrderPay(binding.etCodeBuyLive.text.toString())
                }
            }
            else -> {
                Utils.showToast("请选择支付方式")
            }
        }
    }
}
