/*
 * Runs a checkout screen for a mall order. The price, receiver and goods list come from the intent
 * into the view model, and pay() creates the order according to the chosen payment type. The
 * created-order observer then launches the WeChat or Alipay SDK. Their results come back as
 * EventBus string events, which start status polling. A success result shows a toast, posts a
 * broadcast event, opens the success screen and finishes. EventBus registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.live.TopUpActivity
import com.drametia.fangcaoteacher.activity.square.car.SubmitSuccessActivity
import com.drametia.fangcaoteacher.alipay.AliPayUtils
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityGoodsPayBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.pop.DialogPayError
import com.drametia.fangcaoteacher.pop.DialogPaying
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myorder.GoodsPayVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GoodsPayActivity : BaseActivity<ActivityGoodsPayBinding>() {
    /**
     * Scoped to this activity, so every observer and pay() share one set of fields such as
     * payType, price and the order list.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(GoodsPayVm::class.java)
    }

    /**
     * A single loading dialog, created on first use. A payment event shows it and the status
     * observer dismisses it.
     */
    private val dialog by lazy {
        DialogPaying(this)
    }

    private fun initData() {
        // Missing extras fall back to 0, an empty receiver and a price of 0.00.
        vm.fromType = intent.getIntExtra("fromType",0)
        vm.receiverId = intent.getStringExtra("receiverId") ?: ""
        vm.price = intent.getDoubleExtra("price", 0.00)
        binding.tvPricePay.text = Utils.formatPirce(vm.price)
        // TypeToken keeps the element type through Gson. A missing goodsList becomes empty input,
        // for which Gson returns null, hence the null check below.
        var list = Gson().fromJson<ArrayList<SubmitOrderBean>>(
            intent.getStringExtra("goodsList") ?: "",
            object : TypeToken<ArrayList<SubmitOrderBean>>() {}.type
        )
        // Clearing first makes the list hold only this intent's items.
        vm.orderCommitInfoList.clear()
        if (list != null)
            vm.orderCommitInfoList.addAll(list)
        // The button label depends on both payType and the balance. The same test runs in the
        // infoBean observer because either value may arrive first.
        vm.payType.observe(this) {
            if (it != null && it == 3 && !lackBanlance()) {
                binding.btnPayLive.text = getString(2131886560)
            } else {
                binding.btnPayLive.text = "确认支付"
            }
        }
    }

    private fun initVm() {
        vm.orderPayStatusBean.observe(this) {
            if (it.orderStatus == 0) {//支付中

                // Each pending result schedules another status query two seconds later. If the
                // counter starts at 0, queries run for values 0 through 4 (about ten seconds), and
                // the next pending result shows the error dialog instead.
                if (vm.payRetryCounter > 4) {
                    dialog.dismiss()
                    DialogPayError(
                        this,
                        "支付遇到问题", "方式一：请拨打${getString(R.string.service_phone)}联系我们\n方式二：可以在我的-我的订单中申诉此订单"
                    ).show()
                } else {

                    GlobalScope.launch(Dispatchers.Main) {
                        withContext(Dispatchers.IO) {
                            delay(2000)
                            vm.mallorderStatus()
                        }
                        // Runs back on Main after the IO block, so the counter counts dispatched
                        // queries.
                        vm.payRetryCounter += 1
                    }
                }
            } else if (it.orderStatus == 1) {//支付成功
                dialog.dismiss()
                vm.info()
                paySuccess()
            } else if (it.orderStatus == 2) {//支付失败
                dialog.dismiss()
                Utils.showToast("支付失败")
            }
        }

        // Balance payment reports its result directly, with no polling.
        vm.banlancePayState.observe(this) {
            if (it) {
                vm.info()
                paySuccess()
            }
        }

        // Uses payType as it is when the response arrives. Only types 1 and 2 launch an external
        // app here.
        vm.mallorderCreatePayBean.observe(this) {
            when (vm.payType.value) {
                1 -> {
                    // Marks the flow so that onMessageEvent polls only for payments started on
                    // this screen.
                    EVETAG.paymentType = 4//商城
                    val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                    val req = PayReq()
                    req.appId = it.wxPayParams.appId
                    req.partnerId = it.wxPayParams.partnerId
                    req.prepayId = it.wxPayParams.prepayId
                    // The WeChat SDK expects this fixed package value for app payments.
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = it.wxPayParams.nonceStr
                    req.timeStamp = it.wxPayParams.timeStamp
                    req.sign = it.wxPayParams.sign
                    iwxapi.sendReq(req)
                }
                2 -> {
                    EVETAG.paymentType = 4//商城
                    AliPayUtils(this).pay(it.aliPayParams)
                }
            }
        }

        vm.infoBean.observe(this) {
            binding.tvBanlanceLivePay.text = Utils.formatPirce(it.seedsAccountBalance)
            if (vm.payType.value == 3 && !lackBanlance()) {
                binding.btnPayLive.text = getString(2131886560)
            } else {
                binding.btnPayLive.text = "确认支付"
            }
        }

        // The observers are registered above, so this first balance result reaches them.
        vm.info()
    }

    private fun paySuccess() {
        Utils.showToast("支付成功")
        // A string event for other subscribers to react to.
        EventBus.getDefault().post("CONFRIM_ORDER_SUCCESS")
        startActivity(Intent(this, SubmitSuccessActivity::class.java).putExtra("orderId", vm.orderId))
        finish()
    }

    /**
     * Called from the layout through binding.pay.
     */
    fun pay() {

        when (vm.payType.value) {
            1 -> {
                if (!JShareInterface.isClientValid(Wechat.Name)) {
                    Utils.showToast("您还未安装微信")
                } else {
                    vm.mallorderCreate()
                }
            }
            2 -> {
                vm.mallorderCreate()
            }
            3 -> {
                // lackBanlance is true when the balance suffices. When it does not, the user goes
                // to top-up instead of an order being created.
                if (!lackBanlance()) {
                    startActivity(Intent(this, TopUpActivity::class.java))
                } else {
                    vm.mallorderCreate()
                }
            }
            4 -> {
                if (binding.etCodeBuyLive.text.toString().isNullOrEmpty()) {
                    Utils.showToast("请输入兑换码")
                } else {
                    vm.mallorderCreate(binding.etCodeBuyLive.text.toString())
                }
            }
            else -> {
                Utils.showToast("请选择支付方式")
            }

        }
    }

    // true when the account balance covers the price
    fun lackBanlance(): Boolean {
        // Missing balance data counts as 0.0, so a zero price passes and any positive price fails.
        return vm.price <= (vm.infoBean.value?.seedsAccountBalance ?: 0.0)
    }

    override fun setTitleText(): String? {
        return "收银台"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_goods_pay
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onMessageEvent to receive payment results.
        EventBus.getDefault().register(this);
        binding.vm = vm
        binding.pay = this
        initData()
        initVm()

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "ALIPAY_CONFRIM_ORDER",
            "WECHAT_CONFRIM_ORDER" -> {

                // Ignores results from payment flows that set a different paymentType.
                if (EVETAG.paymentType == 4) {
                    //show loading
                    dialog.show()
                    vm.mallorderStatus()
                }
            }
            "REFRESH_USER_BANLANCE" -> {
                // Refreshes the balance, for example after a top-up elsewhere, which also
                // recomputes the button label.
                vm.info()
            }
        }
    }
}
