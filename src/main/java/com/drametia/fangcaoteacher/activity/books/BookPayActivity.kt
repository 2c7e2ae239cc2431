/*
 * Runs a checkout screen for a book order. It reads the order type, source id, price and coupon
 * ids from the launching Intent into BookPayVm, then pay() branches on vm.payType: 1 WeChat, 2
 * Alipay, 3 seed balance, 4 redemption code. For WeChat and Alipay, the bookOrderPayBean result
 * from vm.bookOrderPay() starts the matching SDK and sets EVETAG.paymentType to 2. When the user
 * comes back, onRestart shows the paying dialog and polls vm.bookOrderPayStatus(), and
 * orderPayStatusBean repeats that poll while orderStatus is 0. EventBus is registered in onCreate
 * and unregistered in onDestroy, so REFRESH_USER_BANLANCE can reload the balance.
 */
package com.drametia.fangcaoteacher.activity.books

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.wechat.Wechat
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.live.TopUpActivity
import com.drametia.fangcaoteacher.alipay.AliPayUtils
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBookPayBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.pop.DialogPayError
import com.drametia.fangcaoteacher.pop.DialogPaying
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.books.BookPayVm
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookPayActivity : BaseActivity<ActivityBookPayBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider, so the observers below and the data
     * binding set in onCreate share one instance.
     */
    val vm: BookPayVm by lazy {
        ViewModelProvider(this).get(BookPayVm::class.java)
    }

    /**
     * Created on first use; onRestart shows it during status polling, and it is dismissed on a
     * final status or when retries run out.
     */
    private val dialog: DialogPaying by lazy {
        DialogPaying(this)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_book_pay
    }

    override fun setTitleText(): String? {
        return "收银台"
    }

    private fun initData() {
        // Missing extras fall back to an empty string and a price of 0.0, so later code never sees
        // null here.
        vm.orderType = intent.getStringExtra("orderType") ?: ""
        vm.fromId = intent.getStringExtra("fromId") ?: ""
        vm.price = intent.getDoubleExtra("price", 0.0)
        binding.tvPricePay.text = Utils.formatPirce(vm.price)
        // Type 3 shows the top-up label only when lackBanlance() is false, meaning the price
        // exceeds the balance; e.g. price 30.0 with balance 20.0 gives the top-up text. Any other
        // type, including null, shows the confirm label.
        vm.payType.observe(this, { p ->
            if(p == null || p!=3) {
                binding.btnPayLive.text = "确认支付"
            }else{
                if(lackBanlance()){
                    binding.btnPayLive.text = "确认支付"
                }else{
                    binding.btnPayLive.text = getString(R.string.string_top_up)
                }
            }
        })
        val list = intent.getStringArrayListExtra("couponUserIds")
        // Cleared first so the coupon ids are replaced rather than appended; a null or empty extra
        // leaves the list empty.
        vm.couponUserIds.clear()
        if(list!= null && list.isNotEmpty()){
            vm.couponUserIds.addAll(list)
        }
    }

    private fun initVm() {
        vm.orderPayStatusBean.observe(this, { p ->
            if (p.orderStatus == 0) {
                // Status 0 triggers another check: wait 2 seconds on the IO dispatcher, query
                // again, then raise the counter on the main thread. Once the counter passes 4, an
                // error dialog with the contact phone is shown instead.
                if (vm.payRetryCounter <= 4) {
                    GlobalScope.launch(Dispatchers.Main) {
                        //回到主线程
                        withContext(Dispatchers.IO) {    //这里为异步线程进行请求数据操作，请求完成后会回到这个线程
                            delay(2000)
                            vm.bookOrderPayStatus()
                        }
                        vm.payRetryCounter += 1
                    }
                } else {
                    dialog.dismiss()
                    DialogPayError(this, "支付遇到问题", "方式一：请拨打"+getString(R.string.name_phone)+"联系我们\n方式二：可以在我的-绘本订单中申诉此订单").show()
                }
            } else if (p.orderStatus == 1) {
                dialog.dismiss()
                // Reloads account info before closing; the posted string lets other EventBus
                // subscribers react to the finished purchase.
                vm.info()
                Utils.showToast("开通成功")
                EventBus.getDefault().post("BOOK_PAY_SUCCESS")
                finish()
            } else if (p.orderStatus == 2) {
                dialog.dismiss()
                Utils.showToast("开通失败")
            }
        })

        // Success reported through this flag takes the same path as status 1, but without
        // dismissing the paying dialog.
        vm.banlancePayState.observe(this, { p ->
            if (p) {
                vm.info()
                Utils.showToast("开通成功")
                EventBus.getDefault().post("BOOK_PAY_SUCCESS")
                finish()
            }
        })

        vm.bookOrderPayBean.observe(this, { p ->
            vm.orderId = p.orderId
            when (vm.payType.value) {
                1 -> {    //微信
                    // Marks an external payment as started, so onRestart begins status polling
                    // when the user returns.
                    EVETAG.paymentType = 2
                    val api: IWXAPI = WXAPIFactory.createWXAPI(this, null)
                    val request = PayReq()
                    //应用ID
                    request.appId = p.wxPayParams.appId
                    //商户号
                    request.partnerId = p.wxPayParams.partnerId
                    //预支付订单
                    request.prepayId = p.wxPayParams.prepayId
                    //随机字符串
                    request.nonceStr = p.wxPayParams.nonceStr
                    //时间戳
                    request.timeStamp = p.wxPayParams.timeStamp
                    // Fixed value sent with every WeChat request; the other fields come from
                    // p.wxPayParams.
                    request.packageValue = "Sign=WXPay"
                    //签名
                    request.sign = p.wxPayParams.sign
                    api.sendReq(request)
                    //结果接口类IWXAPi的createWXAPI即可获得（拉起微信支付的对象）
                    //结果接口类IWXAPi的sendReq(PayReq req)请求方法即可拉起微信支付
                }
                2 -> {//支付宝
                    EVETAG.paymentType = 2
                    val aliPay = AliPayUtils(this)
                    aliPay.pay(p.aliPayParams)
                }
            }
        })
        vm.infoBean.observe(this, { p ->
            binding.tvBanlanceLivePay.text = Utils.formatPirce(p.seedsAccountBalance)
            // Repeats the payType observer's label rule, because the label depends on both the
            // type and this balance.
            if(vm.payType.value == null || vm.payType.value!=3) {
                binding.btnPayLive.text = "确认支付"
            }else{
                if(lackBanlance()){
                    binding.btnPayLive.text = "确认支付"
                }else{
                    binding.btnPayLive.text = getString(R.string.string_top_up)
                }
            }
        })
      // Loads account info at start, which fills infoBean and so the balance text.
      vm.info()
    }

    fun lackBanlance(): Boolean{
        // True when the price is at most the balance, a missing balance counting as 0.0; e.g.
        // price 10.0 and balance 10.0 gives true, so seed payment needs no top-up.
        return vm.price <= (vm.infoBean.value?.seedsAccountBalance?: 0.0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this);
        binding.apply {
            this.vm = this@BookPayActivity.vm
            // Gives the layout this activity as its pay variable.
            this.pay = this@BookPayActivity
        }
        initData()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(str: String?) {
        when {
            str == "REFRESH_USER_BANLANCE" -> {
                vm.info()
            }
        }
    }


    //判断是正常点击返回键，还是从支付宝微信界面支付后返回
    override fun onRestart() {           //当用户从第三方支付回到app的时候重新走生命周期
        super.onRestart()
        // Only a return from an external payment starts polling; coming back from other screens
        // leaves the dialog hidden.
        if (EVETAG.paymentType == 2) {
            dialog.show()
            vm.bookOrderPayStatus()
        }
    }

    fun pay() {
        if (vm.payType.value == 1) {   //微信
            // The order is created only when JShare reports a valid WeChat client.
            val isInstall = JShareInterface.isClientValid(Wechat.Name);
            if (!isInstall) {
                Utils.showToast("您还未安装微信")
            } else {
                vm.bookOrderPay()
            }
        } else if (vm.payType.value == 2) { //支付宝
            vm.bookOrderPay()
        } else if(vm.payType.value == 3){//种子支付
            // Not enough balance opens TopUpActivity; enough balance asks for confirmation and
            // then pays with seeds.
            if (!lackBanlance()) {
                val intent = Intent(this, TopUpActivity::class.java)
                startActivity(intent)
            }else{
                val d = PopPrompt(this)
                d.Pop("确定要支付吗?", object:PopPrompt.setOnDialogClickListener{
                    override fun onClick(str: String) {
                        vm.bookOrderPay()
                    }
                })
            }
        }else if(vm.payType.value == 4){
            // Type 4 sends the entered redemption code with the order; an empty field only shows a
            // prompt.
            val s = binding.etCodeBuyLive.text.toString()
            if(s.isEmpty()){
                Utils.showToast("请输入兑换码")
            }else{
                vm.bookOrderPay(binding.etCodeBuyLive.text.toString())
            }
        } else {
            Utils.showToast("请选择支付方式")
        }
    }

}
