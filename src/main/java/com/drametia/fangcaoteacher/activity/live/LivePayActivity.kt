/*
 * Checkout screen that pays for one live order by WeChat, Alipay, account balance or a redeem
 * code. The intent supplies the order id, price and coupon ids, and the view model's payType picks
 * the method. For WeChat and Alipay, creating the order returns SDK parameters that launch the
 * external app. Because EVETAG.paymentType is set to 0 first, returning to this screen shows a
 * waiting dialog and polls the order status until it succeeds, fails or runs out of retries.
 * Balance and redeem-code orders finish through their own view-model results.
 */
package com.drametia.fangcaoteacher.activity.live

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.alipay.AliPayUtils
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLivePayBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.pop.DialogPayError
import com.drametia.fangcaoteacher.pop.DialogPaying
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.live.LivePayVm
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

class LivePayActivity : BaseActivity<ActivityLivePayBinding>() {

    private val vm: LivePayVm by lazy {
        ViewModelProvider(this).get(LivePayVm::class.java)
    }

    /**
     * Built on first use and shared by the polling in onRestart and the status observer, which
     * dismisses it.
     */
    private val dialog by lazy {
        DialogPaying(this)
    }

    override fun setLayoutId(): Int = R.layout.activity_live_pay
    override fun setTitleText(): String? = "收银台"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so balance-refresh events are only
        // handled while the screen exists.
        EventBus.getDefault().register(this)
        binding.vm = vm
        binding.pay = this
        initData()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: String?) {
        // A balance change posted from elsewhere reloads infoBean, which refreshes the shown
        // balance and the button text.
        if (msg == "REFRESH_USER_BANLANCE")
            vm.info()
    }

    override fun onRestart() {
        super.onRestart()
        // Only set to 0 just before a WeChat or Alipay launch, so coming back from the external
        // app starts status polling.
        if (EVETAG.paymentType == 0) {
            dialog.show()
            vm.liveOrderinfo()
        }
    }

    private fun initData() {
        vm.id = intent.getStringExtra("id") ?: ""
        // A missing price defaults to 0.0, which lackBanlance then treats as covered by any
        // balance, even zero.
        vm.price = intent.getDoubleExtra("price", 0.0)
        binding.tvPricePay.text = Utils.formatPirce(vm.price)
        vm.payType.observe(this) {
            // With balance payment (5) and too little balance, the button shows the on_lesson_buy
            // text instead of the confirm label.
            if (it == 5 && !lackBanlance()) {
                binding.btnPayLive.text = getString(R.string.on_lesson_buy)
            } else {
                binding.btnPayLive.text = "确认支付"
            }
        }
        val list = intent.getStringArrayListExtra("couponUserIds")
        // Cleared before adding, so a re-run of initData never duplicates coupon ids.
        vm.couponUserIds.clear()
        if (list != null && list.isNotEmpty()) {
            vm.couponUserIds.addAll(list)
        }
    }


    private fun initVm() {
        vm.liveOrderinfo.observe(this) {
            if (it.payStatus == 1) {

                // Status 1 means not settled yet. Every 2 seconds the order is re-queried and the
                // counter grows; once it exceeds 4, polling stops and an error dialog with contact
                // options appears.
                if (vm.payRetryCounter > 4) {
                    dialog.dismiss()
                    DialogPayError(this, "支付遇到问题", "方式一：请拨打${getString(R.string.service_phone)}联系我们\n方式二：可以在我的-直播订单中申诉此订单")
                            .show()
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            delay(2000)
                            vm.liveOrderinfo()
                        }
                        // The counter goes up only after the re-query call returns on IO.
                        vm.payRetryCounter++
                    }
                }

            } else if (it.payStatus == 2) {
                dialog.dismiss()
                vm.info()
                Utils.showToast("支付成功")
                EventBus.getDefault().post("LIVE_PAY_SUCCESS")
                finish()
            } else if (it.payStatus == 3) {
                dialog.dismiss()
                Utils.showToast("支付失败")
            }
        }
        vm.banlancePayState.observe(this) {
            if (it) {
                vm.info()
                Utils.showToast("支付成功")
                EventBus.getDefault().post("LIVE_PAY_SUCCESS")
                finish()
            }
        }
        vm.makeLiveorderBean.observe(this) {
            // The order id is stored on the view model before the SDK launch.
            vm.orderId = it.bizOrderId
            when (vm.payType.value) {
                1 -> {
                    EVETAG.paymentType = 0
                    val msgApi = WXAPIFactory.createWXAPI(this, null)
                    val request = PayReq()
                    request.appId = it.wxPayParams.appId
                    request.partnerId = it.wxPayParams.partnerId
                    request.prepayId = it.wxPayParams.prepayId
                    // WeChat app payments require this fixed package value; the other fields come
                    // from the server's signed parameters.
                    request.packageValue = "Sign=WXPay"
                    request.nonceStr = it.wxPayParams.nonceStr
                    request.timeStamp = it.wxPayParams.timeStamp
                    request.sign = it.wxPayParams.sign
                    msgApi.sendReq(request)
                }
                2 -> {
                    EVETAG.paymentType = 0
                    val aliPayUtils = AliPayUtils(this)
                    aliPayUtils.pay(it.aliPayParams)
                }
            }
        }
        vm.infoBean.observe(this) {
            binding.tvBanlanceLivePay.text = Utils.formatPirce(it.seedsAccountBalance)
            // Repeats the payType observer's check, because either the balance or the chosen
            // method can change first.
            if (vm.payType.value == 5 && !lackBanlance()) {
                binding.btnPayLive.text = getString(R.string.on_lesson_buy)
            } else {
                binding.btnPayLive.text = "确认支付"
            }
        }
        vm.info()
    }

    fun pay() {
        when (vm.payType.value) {
            1 -> {
                // Without the WeChat client installed, no order is created.
                if (!JShareInterface.isClientValid(Wechat.Name)) {
                    Utils.showToast("您还未安装微信")
                } else {
                    vm.makeLiveorder()
                }
            }
            2 -> {
                vm.makeLiveorder()
            }
            5 -> {
                // If the balance is short, opening top-up replaces paying; otherwise the user
                // confirms in a prompt before the order is made.
                if (!lackBanlance()) {
                    startActivity(Intent(this, TopUpActivity::class.java))
                } else {
                    val popPrompt = PopPrompt(this)
                    popPrompt.Pop("确定要支付吗?", object : PopPrompt.setOnDialogClickListener {
                        override fun onClick(string: String) {
                            vm.makeLiveorder()
                        }
                    })
                }
            }
            4 -> {
                if (binding.etCodeBuyLive.text.toString().isEmpty()) {
                    Utils.showToast("请输入兑换码")
                } else {
                    // The typed redeem code goes to order creation; empty input is rejected here
                    // first.
                    vm.makeLiveorder(binding.etCodeBuyLive.text.toString())
                }
            }
            else -> {
                Utils.showToast("请选择支付方式")
            }
        }
    }

    fun lackBanlance(): Boolean {
        // True when the price does not exceed the balance, and a missing infoBean counts as 0.0.
        // Price 30 with balance 50 gives true; price 30 with balance 20 gives false.
        return vm.price <= (vm.infoBean.value?.seedsAccountBalance ?: 0.0)
    }
}
