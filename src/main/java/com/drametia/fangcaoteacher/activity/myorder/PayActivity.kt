/*
 * Runs a checkout screen for one order. It reads the order id, price and fromType from the intent,
 * shows the payment methods held in PayVm, and records the method the user checks as vm.payType.
 * pay() then starts WeChat, Alipay, balance or redeem-code payment through the view model. The
 * LiveData observers drive the next steps: payment parameters launch the external app, and a
 * return from it in onRestart starts status polling. A successful payment broadcasts EventBus
 * strings and closes the screen. initVm registers every observer before it calls
 * vm.paymentMethod().
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.live.TopUpActivity
import com.drametia.fangcaoteacher.activity.square.car.SubmitSuccessActivity
import com.drametia.fangcaoteacher.adapter.myorder.PayAdapter
import com.drametia.fangcaoteacher.alipay.AliPayUtils
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.cache.PAY_ALI
import com.drametia.fangcaoteacher.cache.PAY_BALANCE
import com.drametia.fangcaoteacher.cache.PAY_REDEEM_CODE
import com.drametia.fangcaoteacher.cache.PAY_WECHAT
import com.drametia.fangcaoteacher.databinding.ActivityPayBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.pop.DialogPayError
import com.drametia.fangcaoteacher.pop.DialogPaying
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myorder.PayVm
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

class PayActivity : BaseActivity<ActivityPayBinding>() {

    /**
     * A value of 1 sends the user to the submit-success screen after payment and to the order
     * details screen on back, and a value of 2 changes the wording of the timeout dialog.
     */
    private var fromType = 0

    val vm:PayVm by lazy {
        ViewModelProvider(this)[PayVm::class.java]
    }

    /**
     * Shown in onRestart while the payment status is polled, and dismissed once the status reaches
     * success, failure or the retry limit.
     */
    private val dialog by lazy {
        DialogPaying(this)
    }

    /**
     * Backed by vm.paymentList itself, so edits to those items appear after notifyDataSetChanged.
     */
    private val adapter by lazy {
        PayAdapter(vm.paymentList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Exposes this activity to the layout as its pay variable.
        binding.pay = this
        // Missing extras fall back to 0, an empty order id and a price of 0.0.
        fromType = intent.getIntExtra("fromType",0)
        vm.orderId = intent.getStringExtra("orderId") ?: ""
        vm.price = intent.getDoubleExtra("price",0.0)
        binding.tvPricePay.text = Utils.formatPirce(vm.price)
        initView()
        initVm()
    }

    private fun initView() {
        binding.rvPay.layoutManager = LinearLayoutManager(this)
        binding.rvPay.adapter = adapter.apply {
            // Keeps the selection single: every check flag is cleared, the tapped item is checked
            // and its method becomes vm.payType, then the list is redrawn and the button text is
            // re-evaluated.
            setMOnItemClickListener { id, position ->
                when (id){
                    R.id.iv_check_pay -> {
                        list.forEach {
                            it.isCheck = false
                        }
                        list[position].isCheck = true
                        vm.payType = list[position].method
                        notifyDataSetChanged()
                        lackBanlance()
                    }
                }
            }
        }
    }

    private fun initVm() {
        vm.paymentStatusBean.observe(this) {
            // Status 2 means paid, 1 means still processing and 3 means failed; any other value is
            // ignored.
            when{
                it.payStatus == 2 -> {
                    dialog.dismiss()
                    vm.info()
                    paySuccess()
                }
                it.payStatus == 1 -> {
                    // Each status of 1 schedules another query 2 seconds later and raises the
                    // counter once that call returns. When the counter reaches 5, polling stops
                    // and the error dialog appears.
                    if (vm.payRetryCounter < 5){
                        //支付中---2秒后再次查询
                        GlobalScope.launch(Dispatchers.Main) {
                            withContext(Dispatchers.IO) {
                                delay(2000)
                                vm.paymentStatus()
                            }
                            vm.payRetryCounter++
                        }
                    }else{
                        //超时
                        //支付遇到问题弹窗--拨打xxx电话
                        dialog.dismiss()
                        // The appeal hint points to the resource purchase list when fromType is 2
                        // and to the general order list otherwise.
                        DialogPayError(this, "支付遇到问题",
                            "方式一：请拨打${getString(R.string.service_phone)}联系我们\n方式二：可以在我的-${if (fromType == 2) "我的资源-购买订单" else "我的订单"}中申诉此订单").show()
                    }
                }
                it.payStatus == 3 -> {
                    //失败
                    dialog.dismiss()
                    Utils.showToast("支付失败")
                }
            }
        }
        // Reports the result of a balance payment, which completes without leaving the app, so no
        // polling is needed.
        vm.banlancePayState.observe(this){
            if (it){
                vm.info()
                paySuccess()
            }
        }
        vm.paymentPayBean.observe(this) {
            // Setting EVETAG.paymentType to 4 marks an external payment as pending, so the status
            // is queried when the user comes back. Balance and redeem-code payments have no branch
            // here.
            if(vm.payType == PAY_WECHAT){
                //微信支付
                EVETAG.paymentType = 4
                val api : IWXAPI = WXAPIFactory.createWXAPI(this,null)
                val req = PayReq()
                req.appId = it.wxPayParams.appId
                req.partnerId = it.wxPayParams.partnerId
                req.prepayId = it.wxPayParams.prepayId
                // The WeChat SDK expects this fixed package value for app payments.
                req.packageValue = "Sign=WXPay"
                req.nonceStr = it.wxPayParams.nonceStr
                req.timeStamp = it.wxPayParams.timeStamp
                req.sign = it.wxPayParams.sign
                api.sendReq(req)
            }else if (vm.payType == PAY_ALI){
                //支付宝支付
                EVETAG.paymentType = 4
                AliPayUtils(this).pay(it.aliPayParams)
            }
        }
        // Writes the formatted account balance into the balance item, then rechecks whether the
        // balance covers the price.
        vm.infoBean.observe(this) {
            vm.paymentList.forEach{item->
                if (item.method == PAY_BALANCE){
                    item.banlance = Utils.formatPirce(it.seedsAccountBalance)
                }
            }
            adapter.notifyDataSetChanged()
            lackBanlance()
        }
        // Called last so the observers above already exist when the method list arrives.
        vm.paymentMethod()
    }

    /**
     * Posts three string events so other screens can refresh. With fromType 1 it opens the
     * submit-success screen before finishing.
     */
    private fun paySuccess() {
        Utils.showToast("支付成功")
        EventBus.getDefault().post("PAY_SUCCESS")
        EventBus.getDefault().post("REFRESH_MY_ORDER")
        EventBus.getDefault().post("REFRESH_MY_ORDER_DETAILS")
        if (fromType == 1){
            startActivity(Intent(this, SubmitSuccessActivity::class.java).putExtra("orderId",vm.orderId))
        }
        finish()
    }

    override fun setLayoutId() = R.layout.activity_pay
    override fun setTitleText() = "收银台"
    /**
     * Same back routing as onBackPressed: when fromType is 1, the order details screen opens
     * before this one closes.
     */
    override fun backLsitener() {
        if (fromType == 1){
            startActivity(Intent(this, MyOrderDetailsActivity::class.java).putExtra("orderId",vm.orderId))
        }
        finish()
    }
    override fun onBackPressed() {
        if (fromType == 1){
            startActivity(Intent(this, MyOrderDetailsActivity::class.java).putExtra("orderId",vm.orderId))
        }
        super.onBackPressed()
    }

    /**
     * Returning from WeChat or Alipay restarts this activity. That is when the pending external
     * payment's status is fetched.
     */
    override fun onRestart() {
        super.onRestart()
        //从支付应用返回后查询支付状态
        if (EVETAG.paymentType == 4){
            dialog.show()
            vm.paymentStatus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Reloads the account balance when another screen posts "REFRESH_USER_BANLANCE", which in turn
     * refreshes the balance item and the button text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(action: String?) {
        when(action){
            "REFRESH_USER_BANLANCE" -> {
                vm.info()
            }
        }
    }


    fun pay() {
        Utils.hintKeyboard(this)
        when (vm.payType) {
            PAY_WECHAT -> {
                // Checks that the WeChat client is installed before asking the server for payment
                // parameters.
                if (!JShareInterface.isClientValid(Wechat.Name)){
                    Utils.showToast("您还未安装微信")
                }else{
                    vm.paymentPay()
                }
            }
            PAY_ALI -> {
                vm.paymentPay()
            }
            PAY_BALANCE -> {
                //余额不足充钱
                when(binding.btnPayLive.text.toString()){
                    getString(R.string.topUp) -> {
                        startActivity(Intent(this, TopUpActivity::class.java))
                    }
                    else -> {
                        PopPrompt(this).Pop("确定要支付吗?", object : PopPrompt.setOnDialogClickListener{
                            override fun onClick(str: String) {
                                vm.paymentPay()
                            }
                        })
                    }
                }
            }
            PAY_REDEEM_CODE -> {
                // Takes the redeemCode of the item whose method is "REDEEM_CODE". If several items
                // match, the last one wins, and null counts as empty.
                var code = ""
                vm.paymentList.forEach {
                    if (it.method == "REDEEM_CODE"){
                        code = it.redeemCode ?: ""
                    }
                }
                if (code.isEmpty()){
                    Utils.showToast("请输入兑换码")
                    return
                }
                vm.paymentPay(code)
            }
            else -> {
                Utils.showToast("请选择支付方式")
            }
        }
    }

    /**
     * For example, a price of 50.0 with a balance of 30.0 under the balance method shows the
     * top-up text. Before infoBean loads, the balance counts as 0.0, so any positive price shows
     * top-up.
     */
    fun lackBanlance(){
        if (vm.payType == PAY_BALANCE && vm.price > (vm.infoBean.value?.seedsAccountBalance ?: 0.0)){
            binding.btnPayLive.text = getString(R.string.topUp)
        }else{
            binding.btnPayLive.text = "确认支付"
        }
    }
}
