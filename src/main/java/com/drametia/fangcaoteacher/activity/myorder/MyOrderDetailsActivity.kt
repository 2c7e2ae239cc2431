/*
 * Shows the details of one mall order and offers the actions its status allows. onCreate reads
 * orderId from the intent, wires the click handlers and then asks MyOrderVm for the details. The
 * detailsBean observer rebuilds the whole screen on every load: it refills the goods list, sets
 * the status icon, starts any countdown, and sets the visibility and labels of the four action
 * buttons. Button clicks are routed by their current label text through orderOperation, so each
 * label set in the observer must match a branch there. Cancel, delete and confirm-receipt results
 * post REFRESH_MY_ORDER on success, and a REFRESH_MY_ORDER_DETAILS event reloads this screen.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.myaddress.MyAddressActivity
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.activity.square.car.ConfrimGoodsActivity
import com.drametia.fangcaoteacher.adapter.myorder.MyOrderDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyOrderDetailsBinding
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.MallorderDetailBean.GoodsInfo
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.pop.PopDelOrder
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.pop.PopRefundGoods
import com.drametia.fangcaoteacher.uiview.TimeDown
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.DictVm
import com.drametia.fangcaoteacher.viewmodel.myorder.MyOrderVm
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyOrderDetailsActivity : BaseActivity<ActivityMyOrderDetailsBinding>() {

    /**
     * Created on first access and scoped to this activity. It holds detailsBean, which the click
     * handlers read later, along with the result codes the observers in initVm react to.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(MyOrderVm::class.java)
    }
    /**
     * Supplies the cancel-reason list. initVm starts loading it and checkCancel reads it; the
     * picker cannot open until that list is non-empty.
     */
    private val dictVm by lazy {
        ViewModelProvider(this).get(DictVm::class.java)
    }
    /**
     * Set from the "orderId" extra, or to an empty string when the extra is missing. Every request
     * and every launched screen carries this value.
     */
    private var orderId = ""
    /**
     * This single instance is shared with the adapter. The detailsBean observer clears and refills
     * it in place and never replaces it, so the adapter keeps seeing the current goods.
     */
    private var list = ObservableArrayList<GoodsInfo>()
    private val adapter by lazy { MyOrderDetailsAdapter(list) }

    /**
     * Copied from the first express entry on each load and passed to LogisticsActivity. Both stay
     * empty when the order has no tracking number.
     */
    private var expressCompany = ""
    private var expressNumber = ""

    override fun setLayoutId(): Int {
        return R.layout.activity_my_order_details
    }

    override fun setTitleText(): String? {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any load starts so REFRESH_MY_ORDER_DETAILS events are received;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)
        binding.orderDetails = this
        // Must be read before initVm, because initVm requests the details for this id straight
        // away.
        orderId = intent.getStringExtra("orderId")?:""
        // initView attaches the adapter and click handlers before initVm triggers the first load.
        initView()
        initVm()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a running countdown so it cannot tick on a destroyed binding or call finish
        // after the screen is gone.
        if(countDownTimer != null){
            countDownTimer?.cancel()
            countDownTimer = null
        }
        EventBus.getDefault().unregister(this)
    }

    private fun initVm(){
        // Only the code "0000" triggers the refresh event, the toast and closing the screen; any
        // other code is ignored here.
        vm.cancelCode.observe(this){
            if(it == "0000"){
                EventBus.getDefault().post("REFRESH_MY_ORDER")
                Utils.showToast(getString(R.string.cz_msg))
                finish()
            }
        }
        vm.delCode.observe(this){
            if(it == "0000"){
                EventBus.getDefault().post("REFRESH_MY_ORDER")
                Utils.showToast(getString(R.string.msg_delete))
                finish()
            }
        }
        // After a confirmed receipt the screen stays open and reloads the details, so the status
        // and buttons change to the new state.
        vm.confirmreceiveCode.observe(this){
            if(it == "0000"){
                EventBus.getDefault().post("REFRESH_MY_ORDER")
                Utils.showToast(getString(R.string.cz_msg))
                vm.mallorderDetail(orderId)
            }
        }
        // Runs on every reload. It resets the buttons, the timer and the express fields before
        // applying the new data, so nothing from the previous status is left behind.
        vm.detailsBean.observe(this){
            adapter.orderState = it.orderStatus
            list.clear()
            // Only items with skuType 1 are listed. The refund picker for status 2 reads
            // goodsInfoList directly and does not use this filter.
            if (!it.goodsInfoList.isNullOrEmpty()){
                it.goodsInfoList.forEach {
                    if (it.skuType==1){
                        list.add(it)
                    }
                }
            }
            binding.tvStateMyOrderDetails.text = it.orderStatusStr
            binding.tvOrderNumberMyOrderDetails.text = it.orderNumber
            binding.tvCreateTimeMyOrderDetails.text = it.orderTime
            // A non-empty payTime selects the paid layout: the pay rows are shown and the amount
            // title changes. Otherwise the rows are hidden and the unpaid title is used.
            if (!it.payTime.isNullOrEmpty()) {
                binding.lvPayTypeMyOrderDetails.visibility = View.VISIBLE
                binding.lvPayTimeMyOrderDetails.visibility = View.VISIBLE
                binding.tvPayTypeMyOrderDetails.text = it.payWayStr
                binding.tvPayTimeMyOrderDetails.text = it.payTime
                binding.tvRealPriceTitleMyOrderDetails.text = "实付金额"
            }else{
                binding.lvPayTypeMyOrderDetails.visibility = View.GONE
                binding.lvPayTimeMyOrderDetails.visibility = View.GONE
                binding.tvRealPriceTitleMyOrderDetails.text = "需付金额"
            }
            // Cleared first so an order without tracking data does not pass a previous tracking
            // number to the logistics screen.
            expressCompany = ""
            expressNumber = ""
            // Only the first express entry is read. When the list is empty, the address texts and
            // express rows keep whatever they showed before.
            if (!it.expressInfos.isNullOrEmpty()){
                binding.tvNameAddressMyOrderDetails.text = "${it.expressInfos[0].receiverName}  ${it.expressInfos[0].receiverPhone}"
                binding.tvDetailsAddressMyOrderDetails.text = it.expressInfos[0].receiverAddress
                binding.tvUserNameormobileMyOrderDetails.text = it.expressInfos[0].receiverInfo
                binding.tvUserAdsMyOrderDetails.text = it.expressInfos[0].receiverAddress
                if (!it.expressInfos[0].expressNumber.isNullOrEmpty()){
                    binding.lvExpressNameMyOrderDetails.visibility = View.VISIBLE
                    binding.lvExpressCodeMyOrderDetails.visibility = View.VISIBLE
                    expressCompany = it.expressInfos[0].expressCompany
                    expressNumber = it.expressInfos[0].expressNumber
                    binding.tvExpressNameMyOrderDetails.text = it.expressInfos[0].expressCompany
                    binding.tvExpressCodeMyOrderDetails.text = it.expressInfos[0].expressNumber
                }else{
                    binding.lvExpressNameMyOrderDetails.visibility = View.GONE
                    binding.lvExpressCodeMyOrderDetails.visibility = View.GONE
                }
            }
            // A null orderTrace leaves the log texts unchanged.
            it.orderTrace?.let {trace ->
                binding.tvStateLogMyOrderDetails.text = trace.categoryName
                binding.tvTimeLogMyOrderDetails.text = trace.operationTime
                binding.tvContentLogMyOrderDetails.text = trace.operationRemark
            }
            binding.tvGoodPriceMyOrderDetails.text = "￥${Utils.formatPirce(it.shouldPayAmount)}"
            binding.tvSendPriceMyOrderDetails.text = "￥${Utils.formatPirce(it.expressFee)}"
            binding.tvRemissionPriceMyOrderDetails.text = "￥${Utils.formatPirce(it.discountAmount)}"
            binding.tvRealPriceMyOrderDetails.text = "￥${Utils.formatPirce(it.realPayAmount)}"
            // All four buttons are reset to INVISIBLE, which keeps their layout space, so each
            // status branch only has to reveal the ones it needs.
            binding.btnLeftMyOrderDetails.visibility = View.INVISIBLE
            binding.btnCenter1MyOrderDetails.visibility = View.INVISIBLE
            binding.btnCenter2MyOrderDetails.visibility = View.INVISIBLE
            binding.btnRightMyOrderDetails.visibility = View.INVISIBLE
            binding.iv2AddressMyOrderDetails.visibility = View.GONE
            binding.layoutAdsLogMyOrderDetails.visibility = View.VISIBLE
            binding.layoutUserMyOrderDetails.visibility = View.GONE
            // Stops the timer from an earlier load before a branch may start a new one, so two
            // countdowns never update the same text.
            if (countDownTimer!=null){
                countDownTimer?.cancel()
                countDownTimer =null
            }
            when (it.orderStatus) {
                0 -> {
                    binding.ivStateMyOrderDetails.setImageResource(R.mipmap.icon_square_wait_pay)
                    // A null expire time becomes 0, which timeDown treats as having no deadline,
                    // so no countdown starts.
                    timeDown(it.orderExpireTime?:0,0)
                    binding.iv2AddressMyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter1MyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter2MyOrderDetails.visibility = View.VISIBLE
                    binding.btnRightMyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter1MyOrderDetails.text = "修改地址"
                    binding.btnCenter2MyOrderDetails.text = "取消订单"
                    binding.btnRightMyOrderDetails.text = "去支付"
                }
                // Status 1 hides all four buttons with GONE instead of INVISIBLE, so their space
                // collapses. Only the address arrow is shown.
                1 -> {
                    binding.iv2AddressMyOrderDetails.visibility = View.VISIBLE
                    binding.btnLeftMyOrderDetails.visibility = View.GONE
                    binding.btnCenter1MyOrderDetails.visibility = View.GONE
                    binding.btnCenter2MyOrderDetails.visibility = View.GONE
                    binding.btnRightMyOrderDetails.visibility = View.GONE
                }
                2 -> {
                    binding.ivStateMyOrderDetails.setImageResource(R.mipmap.icon_square_per)
                    binding.tvStateContentMyOrderDetails.text = ""
                    binding.iv2AddressMyOrderDetails.visibility = View.VISIBLE
                    // In status 2 the first centre button becomes the invoice action. The left
                    // button stays invisible from the reset above.
                    invoiceState(binding.btnCenter1MyOrderDetails,it.invoiceStatus)
                    binding.btnCenter2MyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter2MyOrderDetails.text = "联系客服"
                    binding.btnRightMyOrderDetails.visibility = View.VISIBLE
                    binding.btnRightMyOrderDetails.text = "再次购买"
                }
                3 -> {
                    binding.ivStateMyOrderDetails.setImageResource(R.mipmap.icon_square_wait_confirm_goods)
                    // In status 3 the countdown runs to autoConfirmTime using the day/hour/minute
                    // format, which is mode 1 of timeDown.
                    timeDown(it.autoConfirmTime?:0,1)
                    binding.layoutLogMyOrderDetails.visibility = View.VISIBLE
                    invoiceState(binding.btnLeftMyOrderDetails,it.invoiceStatus)
                    binding.btnCenter1MyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter2MyOrderDetails.visibility = View.VISIBLE
                    binding.btnRightMyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter1MyOrderDetails.text = "联系客服"
                    binding.btnCenter2MyOrderDetails.text = "查看物流"
                    binding.btnRightMyOrderDetails.text = "确认收货"
                }
                4 -> {
                    binding.ivStateMyOrderDetails.setImageResource(R.mipmap.icon_square_finish)
                    binding.tvStateContentMyOrderDetails.text = ""
                    binding.layoutAdsLogMyOrderDetails.visibility = View.GONE
                    binding.layoutUserMyOrderDetails.visibility = View.VISIBLE
                    invoiceState(binding.btnLeftMyOrderDetails,it.invoiceStatus)
                    binding.btnCenter1MyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter2MyOrderDetails.visibility = View.VISIBLE
                    binding.btnRightMyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter1MyOrderDetails.text = "删除订单"
                    binding.btnCenter2MyOrderDetails.text = "查看物流"
                    binding.btnRightMyOrderDetails.text = "再次购买"
                }
                else -> {
                    // Any status outside 0–4 gets the closed icon and only the delete and re-buy
                    // buttons. The pay rows are hidden even if payTime was set above.
                    binding.ivStateMyOrderDetails.setImageResource(R.mipmap.icon_square_close)
                    binding.layoutAdsLogMyOrderDetails.visibility = View.GONE
                    binding.lvPayTypeMyOrderDetails.visibility = View.GONE
                    binding.lvPayTimeMyOrderDetails.visibility = View.GONE
                    binding.layoutUserMyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter2MyOrderDetails.visibility = View.VISIBLE
                    binding.btnRightMyOrderDetails.visibility = View.VISIBLE
                    binding.btnCenter2MyOrderDetails.text = "删除订单"
                    binding.btnRightMyOrderDetails.text = "再次购买"
                }
            }
        }
        // Both requests start without waiting for each other. Until the reason list arrives,
        // checkCancel finds it empty and does nothing.
        dictVm.getList("MALL_ORDER_CANCEL_REASON")
        vm.mallorderDetail(orderId)
    }

    /**
     * Shows the invoice button for invoice statuses 0 and 2 and hides it for 1. Any other value
     * leaves the view as the observer's reset left it.
     */
    private fun invoiceState(view:TextView, int: Int){
        when(int){
            1 ->{
                view.visibility = View.INVISIBLE
                view.text = ""
            }
            //2申请过 成功
            2 ->{
                view.visibility = View.VISIBLE
                view.text = "查看发票"
            }
            //0未申请
            0 ->{
                view.visibility = View.VISIBLE
                view.text = "申请发票"
            }
        }
    }


    private fun initView(){
        // Each button passes its current label to orderOperation. What a button does therefore
        // depends on the text the observer last gave it.
        binding.btnLeftMyOrderDetails.setOnClickListener {
            orderOperation(binding.btnLeftMyOrderDetails.text.toString())
        }
        binding.btnCenter1MyOrderDetails.setOnClickListener {
            orderOperation(binding.btnCenter1MyOrderDetails.text.toString())
        }
        binding.btnCenter2MyOrderDetails.setOnClickListener {
            orderOperation(binding.btnCenter2MyOrderDetails.text.toString())
        }
        binding.btnRightMyOrderDetails.setOnClickListener {
            orderOperation(binding.btnRightMyOrderDetails.text.toString())
        }
        binding.layoutAddressMyOrderDetails.setOnClickListener {
            // The address can be changed only while the order status is 0, 1 or 2. In any other
            // status, or before the details load, the tap does nothing.
            if (vm.detailsBean.value?.orderStatus == 0||vm.detailsBean.value?.orderStatus == 1||vm.detailsBean.value?.orderStatus == 2){
                startActivity(Intent(this,MyAddressActivity::class.java).putExtra("checkAds",2)
                    .putExtra("orderId",orderId))
            }
        }
        binding.tvCopyMyOrderDetails.setOnClickListener {
            // Copies the order number, or an empty string if the details have not loaded yet.
            Utils.copyToClip(this, vm.detailsBean.value?.orderNumber?:"")
        }
        binding.tvInfoLogMyOrderDetails.setOnClickListener {
            startActivity(Intent(this,LogisticsActivity::class.java)
                .putExtra("expressCompany",expressCompany)
                .putExtra("expressNumber",expressNumber).putExtra("orderId",orderId))
        }

        binding.rvMyOrderDetails.layoutManager = LinearLayoutManager(this)
        binding.rvMyOrderDetails.adapter = adapter.apply {
            // Each item click is dispatched by the id of the clicked view; i is the item's
            // position in the adapter list.
            setMOnItemClickListener { viewId, i ->
                when(viewId){
                    R.id.btn_my_order_item->{
                        when(vm.detailsBean.value?.orderStatus){
                            // Status 2 offers every item that has no refund application, plus
                            // those whose bizRefundStatus is 2. For example, items A (no refund),
                            // B (refund, status 2) and C (refund, status 0) give A and B.
                            2 ->{
                                val listgoods = ObservableArrayList<GoodsInfo>()
                               vm.detailsBean.value?.goodsInfoList?.forEach {
                                   if (it.isApplyRefund) {
                                       if (it.bizRefundStatus == 2){
                                           listgoods.add(it)
                                       }
                                   }else{
                                       listgoods.add(it)
                                   }
                               }
                                PopRefundGoods(this@MyOrderDetailsActivity).Pop(listgoods,object :
                                    PopRefundGoods.setOnDialogClickListener{
                                    // The items chosen in the popup are serialized to JSON with
                                    // Gson and handed to WaitRefundActivity along with the order
                                    // id.
                                    override fun onClick(selectList:ArrayList<GoodsInfo>) {
                                        startActivity(Intent(this@MyOrderDetailsActivity,WaitRefundActivity::class.java)
                                            .putExtra("orderId",orderId).putExtra("json",Gson().toJson(selectList)))
                                    }
                                })
                            }
                            // In status 3 only the clicked item is serialized and sent to
                            // RefundTypeActivity. In other statuses the item button does nothing.
                            3 -> {
                                startActivity(Intent(this@MyOrderDetailsActivity,RefundTypeActivity::class.java)
                                    .putExtra("orderId",orderId).putExtra("json",Gson().toJson(adapter.list[i])))
                            }
                        }
                    }
                    R.id.tv_state_my_order_item->{
                        // Refund details open only when the item has an applyId, meaning a refund
                        // application exists.
                        if (!adapter.list[i].applyId.isNullOrEmpty()){
                            startActivity(Intent(this@MyOrderDetailsActivity,RefundDetailsActivity::class.java)
                                .putExtra("id",adapter.list[i].applyId))
                        }
                    }
                    else->{
                        // A click on any other view of the item opens that item's goods detail
                        // page.
                        startActivity(Intent(this@MyOrderDetailsActivity,GoodDetailsActivity::class.java)
                            .putExtra("goodsId",adapter.list[i].goodsId))
                    }
                }
            }
        }

    }

    /**
     * Matches the exact label strings the detailsBean observer assigns. A label with no branch
     * here does nothing when tapped.
     */
    private fun orderOperation(str:String){
        when(str){
            "修改地址"->{
                startActivity(Intent(this,MyAddressActivity::class.java).putExtra("checkAds",2)
                    .putExtra("orderId",orderId))
            }
            "去支付"->{
                // The amount passed is realPayAmount, or 0.0 if the details have not loaded.
                startActivity(Intent(this,PayActivity::class.java).putExtra("orderId",orderId)
                    .putExtra("price",vm.detailsBean.value?.realPayAmount?:0.0))
            }
            "取消订单"->{
                checkCancel()
            }
            "删除订单"->{
                // Deletion runs only after the popup is confirmed. The result comes back through
                // delCode, which closes the screen when it reads "0000".
                PopDelOrder(this).Pop(object : PopDelOrder.setOnDialogClickListener{
                    override fun onClick() {
                          vm.orderRemove(orderId)
                    }

                })

            }
            "查看发票"->{
                startActivity(Intent(this,InvoiceActivity::class.java).putExtra("orderId",orderId))

            }
            "申请发票"->{
                startActivity(Intent(this,ApplyInvoiceActivity::class.java).putExtra("orderId",orderId))
            }
            "联系客服"->{
                // Dials the support number taken from the about_us_phone string resource.
                Utils.callPhone(this,getString(R.string.about_us_phone))
            }
            "查看物流"->{
                startActivity(Intent(this,LogisticsActivity::class.java)
                    .putExtra("expressCompany",expressCompany)
                    .putExtra("expressNumber",expressNumber).putExtra("orderId",orderId))
            }
            "确认收货"->{
                var str= "是否确认收货?"
                vm.detailsBean.value?.goodsInfoList?.forEach {
                    // A null bizRefundStatus is treated as -1, so only an explicit 0 switches the
                    // prompt to the refund warning. One such item is enough.
                    if((it.bizRefundStatus?:-1 )== 0){
                        str = "该订单中存在退款记录的商品,确认收货将关闭退款申请"
                    }
                }
                PopPrompt(this).Pop(str,object : PopPrompt.setOnDialogClickListener{
                    override fun onClick(str: String) {
                        // The receipt is confirmed only from the prompt's confirm callback.
                        // confirmreceiveCode then triggers a reload.
                        vm.confirmreceive(orderId)
                    }
                })
            }
            "再次购买"->{
                // Rebuilds cart entries from the items with skuType 1, the same filter the list
                // uses, each marked true in the fifth argument. A null specifications list becomes
                // empty.
                val list = ArrayList<CarListBean>()
                vm.detailsBean.value?.goodsInfoList?.forEach {
                    if (it.skuType == 1){
                        list.add(CarListBean(it.count,it.goodsId,it.goodsName,it.coverUrl,true,it.price,"",it.skuId,it.specifications?: arrayListOf(),false,1))
                    }
                }
                // The entries are sent as JSON to ConfrimGoodsActivity with fromType 2.
                startActivity(Intent(this,ConfrimGoodsActivity::class.java).putExtra("fromType",2).putExtra("list",Gson().toJson(list)))
            }
        }
    }

    private fun checkCancel(){
        // If the reason list is null or empty, nothing is shown and the order cannot be cancelled
        // from here.
        val list = dictVm.dictList
        if (!list.isNullOrEmpty()){
            val reasonPop = OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, _, _, _ ->
                    //返回的分别是三个级别的选中位置
                    PopPrompt(this).Pop("确定要取消订单吗?",object : PopPrompt.setOnDialogClickListener{
                        override fun onClick(str: String) {
                            // options1 is the position picked in the first picker column, used as
                            // an index into the same dictList that setPicker received. A second
                            // confirmation is needed before the cancel request is sent.
                            vm.mallorderCancel(orderId,dictVm.dictList[options1].dictValue)
                        }
                    })

                }).setSubmitText("确定")
                .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(this, R.color.text99))
                .setCancelText("取消")
                .setTitleText("请选择取消订单原因")
                .build<ParentTypeBean>()
            reasonPop.setPicker(dictVm.dictList)
            reasonPop.show()
        }


    }
    /**
     * Holds the one active countdown. The observer and onDestroy cancel it and set it to null.
     */
    private var countDownTimer:CountDownTimer? = null
    //state 0 待付款 1 待收货
    private fun timeDown(time:Long,state:Int){
        // A deadline of 0 means none was provided, so no timer starts and the status text keeps
        // its previous value.
        if (time==0L){
            return
        }
        // The deadline is treated as epoch seconds and turned into milliseconds remaining. For
        // example, 1,000 seconds ahead gives about 1,000,000 ms.
        val time = time*1000-System.currentTimeMillis()
        if (time>0){
            countDownTimer = TimeDown(time,1000,object :TimeDown.TimeDownListener{
                // When time runs out, other screens are told to refresh and this one closes
                // instead of showing a stale status.
                override fun onFinish() {
                    EventBus.getDefault().post("REFRESH_MY_ORDER")
                    finish()
                }

                override fun onTick(millisUntilFinished: Long) {
                    if (state==0){
                        // Hours are not capped at 24. For example, 5,400,000 ms gives 1 hour and
                        // 30 minutes.
                        val hour = (millisUntilFinished / 1000 / 60 / 60)
                        val min = (millisUntilFinished / 1000 / 60 % 60)
                        binding.tvStateContentMyOrderDetails.text = "剩余时间" + hour + "小时" + min + "分钟"

                    }else{
                        // For example, 90,061,000 ms gives 1 day; the remainder 3,661,000 gives 1
                        // hour; 90,061,000 % 3,600,000 = 61,000 gives 1 minute.
                        val day =  millisUntilFinished/(24 * 60 * 60 * 1000)
                        val hour =  (millisUntilFinished%(24 * 60 * 60 * 1000)/(60 * 60 * 1000))
                        val minute = (millisUntilFinished%(60 * 60 * 1000)/(60 * 1000))
                        binding.tvStateContentMyOrderDetails.text = "还剩"+day+"天"+hour+"时"+minute+"分钟自动确认"
                    }
                }
            })
            countDownTimer?.start()
        }else{
            // A deadline already passed closes the screen at once, without posting a refresh.
            finish()
        }

    }

    /**
     * Runs on the main thread because the handler starts a load that updates the views. Any string
     * other than REFRESH_MY_ORDER_DETAILS is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(string: String?) {
        when(string){
            "REFRESH_MY_ORDER_DETAILS"->{
                vm.mallorderDetail(orderId)
            }
        }
    }

}
