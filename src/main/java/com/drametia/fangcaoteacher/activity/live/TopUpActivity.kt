/*
 * Screen for topping up a balance: the user picks a preset amount or the last, custom entry in a
 * grid, then chooses a payment method. The view model's order info then launches WeChat or Alipay.
 * When the user comes back, onRestart shows a waiting dialog and queries the order. The
 * order-status observer then re-queries every two seconds while the order is pending, closes the
 * screen on success, or shows a toast on failure. Selection, payment method and retry count live
 * in TopupVm, which this activity reads and writes from its click handlers and observers.
 */
package com.drametia.fangcaoteacher.activity.live

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.WebActivity
import com.drametia.fangcaoteacher.adapter.live.TopUpAdapter
import com.drametia.fangcaoteacher.alipay.AliPayUtils
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTopUpBinding
import com.drametia.fangcaoteacher.event.EVETAG
import com.drametia.fangcaoteacher.model.TopUpListBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.pop.DialogPayError
import com.drametia.fangcaoteacher.pop.DialogPayType
import com.drametia.fangcaoteacher.pop.DialogPaying
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.live.TopupVm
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

class TopUpActivity : BaseActivity<ActivityTopUpBinding>() {

    /**
     * Holds the state shared across handlers (list, checkPos, topUpType, payWay, payRetryCounter)
     * and the LiveData observed in initVm.
     */
    private val vm:TopupVm by lazy {
        ViewModelProvider(this).get(TopupVm::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg:String?){
    }

    override fun setTitleText(): String? = "草籽充值"

    /**
     * Action for the title bar's extra text, whose label is set in onCreate.
     */
    override fun moretextListener() {
        startActivity(Intent(this,PayIssueActivity::class.java))
    }

    /**
     * initView binds the adapter to vm.list before initVm triggers initData, which loads that
     * list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        setMoreText("常见问题")
        initTopUpContent()
        initView()
        initVm()
    }

    /**
     * The text is the reminder, then the phone string, then "。", with two clickable ranges laid
     * over it.
     */
    private fun initTopUpContent(){
        val s = getString(R.string.topup_right_remind)+getString(R.string.about_us_phone)+ "。"
        val span = SpannableStringBuilder(s)
        val click = object : ClickableSpan(){
            override fun onClick(widget: View) {
                startActivity(Intent(this@TopUpActivity, WebActivity::class.java)
                    .putExtra("title","平台充值协议")
                    .putExtra("url",ApiService.topupProtocol)
                )
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@TopUpActivity,R.color.themeColor)
                ds.isUnderlineText = false//设置下划线文字
            }
        }
        // Links the fixed character range 13 up to 21 (end exclusive) of the combined text to the
        // protocol page.
        span.setSpan(click,13,21,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val click1 = object : ClickableSpan(){
            override fun onClick(widget: View) {
                Utils.callPhone(this@TopUpActivity,getString(R.string.about_us_phone))
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@TopUpActivity,R.color.themeColor)
                ds.isUnderlineText = false//设置下划线文字
            }
        }
        // The phone span starts where the reminder ends and spans exactly the phone string; e.g. a
        // 30-character reminder and an 11-character phone give the range 30 to 41.
        span.setSpan(click1,getString(R.string.topup_right_remind).length,getString(R.string.topup_right_remind).length+getString(R.string.about_us_phone).length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, taps on ClickableSpan ranges are not delivered.
        binding.tvContentTopUp.movementMethod= LinkMovementMethod.getInstance()
        binding.tvContentTopUp.text = span

    }

    private fun initView(){
        // checkPos of -1 means nothing is selected. The last index is the custom entry: its price
        // must be non-empty and parse above zero, so "0.00" becomes 0.0 and is rejected. Preset
        // entries go straight to pay.
        binding.btnPayLive.setOnClickListener { //查看用户选择的充值金额
            //如果一个都没有选择 什么都不做
            if(vm.checkPos==-1){
                Utils.showToast("请选择充值金额")
                return@setOnClickListener
            }
            //如果选择了自定义充值
            if(vm.checkPos==vm.list.size-1){
                //获取自定义充值的金额
                val price = (vm.list[vm.checkPos] as TopUpListBean.TopUpBean).price
                //如果金额是空
                if(price.isNullOrEmpty()){
                    Utils.showToast("请输入充值金额")
                    return@setOnClickListener
                }
                //如果金额是0.00
                if(((vm.list[vm.checkPos] as TopUpListBean.TopUpBean).price?:"0").toDouble()<=0){
                    Utils.showToast("充值金额不能为0")
                    return@setOnClickListener
                }
                //如果金额正常
                pay()
            }
            //正常充值
            else{
                // Preset amounts need no further check.
                pay()
            }

        }
        binding.rvTopUp.apply {
            // Three amounts per row.
            layoutManager = GridLayoutManager(this@TopUpActivity,3)
            // The adapter shares vm.list, so isCheck flags set here are what it renders.
            adapter = TopUpAdapter(vm.list).apply {
                // Single selection: all flags are cleared, then only the tapped one is set.
                // topUpType is 1 for the last (custom) position and 2 otherwise.
                setMOnItemClickListener { view, position ->
                    //先把所有的都置为false
                    list.forEach {
                        it.isCheck = false
                    }
                    //判断下充值的类型
                    if(position==list.size-1){
                        vm.topUpType = 1
                    }else{
                        vm.topUpType = 2
                    }
                    //然后把自己点中的置为true
                    (list[position] as TopUpListBean.TopUpBean).isCheck = true

                    vm.checkPos = position
                    // A full refresh is used because the previously checked item can be at any
                    // position.
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun initVm(){
        vm.apply {
            // payStatus 1 is pending, 2 is success and 3 is failure.
            orderConfrimInfo.observe(this@TopUpActivity){
                //充值结果一共3种  充值中、充值成功、充值失败
                if(it.payStatus==1){
                    //充值中  如果没支付完成  默认重试支付5次 还没有成功吧
                    if(payRetryCounter>4){
                        // Once payRetryCounter exceeds 4, polling stops and the error dialog with
                        // the phone number replaces the waiting dialog.
                        dialog.dismiss()
                        DialogPayError(this@TopUpActivity,
                            "充值遇到问题",
                            "请拨打${getString(R.string.about_us_phone)}联系我们"
                        ).show()
                    }else{
                        // Waits two seconds, then re-queries; the reply comes back through this
                        // same observer, so the loop continues until the status changes or the
                        // counter passes 4. The counter increments on the main thread after each
                        // query.
                        GlobalScope.launch(Dispatchers.Main) {
                            withContext(Dispatchers.IO){
                                delay(2000L)
                                vm.chargeorderOrderinfo()
                            }
                            payRetryCounter++
                        }
                    }

                }else if(it.payStatus==2){
                    // Success refreshes the balance, tells other subscribers via the posted string
                    // and closes the screen.
                    dialog.dismiss()
                    //充值成功 更新草籽数量
                    vm.info()
                    Utils.showToast("支付成功")
                    EventBus.getDefault().post("REFRESH_USER_BANLANCE")
                    finish()
                }else if(it.payStatus==3){
                    dialog.dismiss()
                    Utils.showToast("支付失败")
                }
            }
            // Shows the seeds balance loaded by info().
            infoBean.observe(this@TopUpActivity){ it ->
                binding.tvBanlanceTopUp.text = Utils.formatPirce(it.seedsAccountBalance)
            }
            // Fires after vm.topUp creates an order; payWay was stored by the pay dialog just
            // before, with 1 for WeChat and 2 for Alipay.
            topUpOrderInfo.observe(this@TopUpActivity){ it ->
                //再去调支付流程
                when(vm.payWay){
                    1 -> {
                        //微信支付
                        EVETAG.paymentType = 1
                        // The request is filled from server-supplied parameters; "Sign=WXPay" is
                        // the fixed package value the WeChat SDK uses for app payments.
                        val msgApi = WXAPIFactory.createWXAPI(
                            this@TopUpActivity, null
                        )
                        val request = PayReq()
                        request.appId = it.wxPayParams.appId
                        request.partnerId = it.wxPayParams.partnerId
                        request.prepayId = it.wxPayParams.prepayId
                        request.packageValue = "Sign=WXPay"
                        request.nonceStr = it.wxPayParams.nonceStr
                        request.timeStamp = it.wxPayParams.timeStamp
                        request.sign = it.wxPayParams.sign
                        msgApi.sendReq(request)//拉取微信支付
                    }
                    2 -> {
                        // paymentType is set to 1 in both branches, so onRestart starts the status
                        // query after either payment app returns.
                        EVETAG.paymentType = 1
                        //支付宝支付
                        AliPayUtils(this@TopUpActivity).pay(it.aliPayParams)
                    }
                }
            }
            // Loads the amount list and the current balance.
            initData()
            info()
        }
    }

    private fun pay(){
        // Shows the selected price; the chosen type is saved to payWay before topUp so the order
        // observer takes the matching branch.
        DialogPayType(this,(vm.list[vm.checkPos] as TopUpListBean.TopUpBean).price,object : DialogPayType.setOnDialogClickListener {
            override fun onClick(type: Int) {
                vm.payWay = type
                vm.topUp()
            }
        }).show()
    }

    /**
     * One waiting dialog, shown in onRestart and dismissed by the order-status observer.
     */
    private val dialog by lazy {
        DialogPaying(this)
    }

    /**
     * Runs when the user returns from the payment app; paymentType is not reset here, so every
     * later restart queries the order again.
     */
    override fun onRestart() {
        super.onRestart()
        if(EVETAG.paymentType==1){
            dialog.show()
            vm.chargeorderOrderinfo()
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_top_up
}
