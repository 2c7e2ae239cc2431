/*
 * Builds and submits a refund-only request for a list of order items, given as a JSON array in the
 * "json" extra, with the order id in "orderId". initData parses the items into the list shared
 * with WaitRefundAdapter and shows the totals. cause fills a picker from DictVm's
 * "MALL_ORDER_REFUND_REASON" entries and stores the chosen value in vm.reason. submit maps each
 * item to a WaitRefundBean and calls vm.refundSubmit. When vm.refundCode reports success with code
 * "0000", the screen posts three refresh and close events on the default EventBus, opens
 * RefundListActivity and finishes.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.myorder.WaitRefundAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityWaitRefundBinding
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.model.WaitRefundBean
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.DictVm
import com.drametia.fangcaoteacher.viewmodel.myorder.WaitRefundVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus

class WaitRefundActivity : BaseActivity<ActivityWaitRefundBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(WaitRefundVm::class.java)
    }
    private val dictVm by lazy {
        ViewModelProvider(this).get(DictVm::class.java)
    }

    private val loading by lazy {
        DialogLoading(this)
    }

    /**
     * The same list instance is passed to WaitRefundAdapter, so initData fills the rows and submit
     * reads the items to refund.
     */
    var list = ObservableArrayList<MallorderDetailBean.GoodsInfo>()

    override fun setLayoutId(): Int {
        return R.layout.activity_wait_refund
    }

    override fun setTitleText(): String? {
        return "仅退款"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout this activity, so the public cause and submit can be bound there.
        binding.refund = this
        // Set before any submission so refundSubmit has the order id. A missing extra becomes an
        // empty string.
        vm.orderId = intent.getStringExtra("orderId") ?: ""
        initView()
        initData()
        initVm()
    }

    private fun initData() {
        // A missing extra turns into "", which Gson parses to null; the null check below handles
        // that.
        val goodsList = Gson().fromJson<ObservableArrayList<MallorderDetailBean.GoodsInfo>>(
            intent.getStringExtra("json") ?: "",
            object :
                TypeToken<ObservableArrayList<MallorderDetailBean.GoodsInfo>>() {}.type
        )
        // Cleared first so a repeated call never duplicates rows.
        list.clear()
        if (goodsList != null) {
            list.addAll(goodsList)
        }
        // num counts quantities only for items with skuType 1, while price sums realPayAmount over
        // every item. For example, (skuType 1, count 2, 10.0) and (skuType 2, count 1, 5.0) give
        // num 2 and price 15.0.
        var num = 0
        var price = 0.0

        list.forEach {
            if (it.skuType == 1) {
                num += it.count
            }
            price += it.realPayAmount
        }

        binding.tvNum2Refund.text = num.toString()
        binding.tvPrice2Refund.text = Utils.formatPirce(price)

    }

    private fun initVm() {
        vm.refundCode.observe(this, Observer {
            loading.dismiss()
            // A failed result or any code other than "0000" only dismisses the loading dialog and
            // leaves the screen open.
            if (it.isSuccess && it.getOrNull() == "0000") {
                // RefundTypeActivity finishes on "REFUND_SUCCESS", and the other two strings go to
                // any order screens listening for them.
                EventBus.getDefault().post("REFUND_SUCCESS")
                EventBus.getDefault().post("REFRESH_MY_ORDER")
                EventBus.getDefault().post("REFRESH_MY_ORDER_DETAILS")
                Utils.showToast(getString(R.string.submit_msg))
                // The refund list is started fresh and loads its first page in its own onCreate.
                Intent(this, RefundListActivity::class.java).also {
                    startActivity(it)
                }
                finish()
            }
        })
        dictVm.apply {
            // Requests the refund reason dictionary once. cause reads the result later from
            // dictVm.dictList.
            getList("MALL_ORDER_REFUND_REASON")
        }
    }

    private fun initView() {
        binding.rvRefund.apply {
            layoutManager = LinearLayoutManager(this@WaitRefundActivity)
            adapter = WaitRefundAdapter(list).apply {
                setMOnItemClickListener { _, _ -> }
            }
        }
    }

    fun cause() {
        // Returns silently until the dictionary has loaded, or if it came back empty.
        if (dictVm.dictList == null || dictVm.dictList.isEmpty()) return
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1:Int, option2:Int, options3:Int, v:View? ->
            //返回的分别是三个级别的选中位置
            binding.tvCauseRefund.text = (dictVm.dictList[options1] as ParentTypeBean).dictLabel
            // Only the first-level index is used. The label is shown, and the dictValue goes into
            // vm.reason, which submit checks.
            vm.reason = (dictVm.dictList[options1] as ParentTypeBean).dictValue
        }.
        setSubmitText("确定")
            .setSubmitColor(ContextCompat.getColor(this, com.tencent.liteav.tuiroom.R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.gray2))
            .setCancelText("取消")
            .setTitleText("选择原因").build<ParentTypeBean>()
        // Passing a single list gives a one-level picker.
        pvOptions?.setPicker(dictVm.dictList as List<ParentTypeBean>?)
        pvOptions?.show()
    }

    fun submit() {

        // Submission is blocked with a prompt until a reason has been picked.
        if (vm.reason.isNullOrEmpty()) {
            Utils.showToast("请选择原因")
            return
        } else {
            val refundList = arrayListOf<WaitRefundBean>()
            list.forEach {
                // Arguments follow the item's goodsId, skuId and id, then two fixed strings, then
                // the paid amount, count and skuType.
                refundList.add(
                    WaitRefundBean(
                        it.goodsId,
                        it.skuId,
                        it.id,
                        "0",
                        "1",
                        it.realPayAmount,
                        it.count,
                        it.skuType
                    )
                )
            }

            // With no items nothing is sent and no loading dialog is shown.
            if (refundList.isNotEmpty()) {
                // The loading dialog is dismissed by the refundCode observer when the result
                // arrives.
                loading.show()
                vm.refundSubmit(refundList)
            }

        }
    }
}
