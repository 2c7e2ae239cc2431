/*
 * Lets the user pick between returning the goods and getting a refund only, for one order item
 * passed in as JSON. initData parses the "json" extra into a MallorderDetailBean.GoodsInfo and
 * fills the header: first cover image, name, paid amount, unit price, quantity and specifications.
 * The activity is handed to the layout binding as refundType. Both refundGoods and refundMoney
 * forward the same "json" and "orderId" extras to RefundActivity and differ only in fromType. A
 * "REFUND_SUCCESS" string on the default EventBus finishes this screen; WaitRefundActivity posts
 * it after a successful submission.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.content.Intent
import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityRefundTypeBinding
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RefundTypeActivity : BaseActivity<ActivityRefundTypeBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_refund_type
    }

    override fun setTitleText(): String? {
        return "选择退款方式"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Exposes this activity to the layout through its refundType variable, which gives the
        // layout access to the public refundGoods and refundMoney.
        binding.refundType = this
        initData()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only "REFUND_SUCCESS" is acted on; any other string or null is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        when (event) {
            "REFUND_SUCCESS" -> {
                finish()
            }
        }
    }

    private fun initData() {
        // A missing or empty extra skips all parsing, and the views keep their layout defaults.
        if (intent.getStringExtra("json") != null && !intent.getStringExtra("json")!!
                .isEmpty()
        ) {
            val goodsInfo =
                Gson().fromJson<MallorderDetailBean.GoodsInfo>(
                    intent.getStringExtra("json") ?: "",
                    object :
                        TypeToken<MallorderDetailBean.GoodsInfo>() {}.type
                )
            // The null check covers a parse result of null, in which case nothing is filled in.
            if (goodsInfo != null) {
                // A null or empty cover loads an empty URL with gray_bg as the placeholder.
                if (goodsInfo.coverUrl == null || goodsInfo.coverUrl.isEmpty()) {
                    binding.ivImgRefundType.loadRounded(
                        this,
                        "",
                        R.mipmap.gray_bg
                    )
                } else {
                    // coverUrl may hold several comma-separated URLs, and only the first is shown:
                    // "a.jpg,b.jpg" shows a.jpg. A string without commas splits into one element,
                    // so split[0] always exists.
                    val split = goodsInfo.coverUrl.split(",")
                    binding.ivImgRefundType.loadRounded(this, split[0], R.mipmap.gray_bg)
                }
                binding.tvTitleRefundType.text = goodsInfo.goodsName
                binding.tvRealPriceRefundType.text =
                    "实付￥" + Utils.formatPirce(goodsInfo.realPayAmount)
                binding.tvPriceRefundType.text = "￥" + Utils.formatPirce(goodsInfo.price)
                binding.tvNumRefundType.text = "x" + goodsInfo.count
                // Each specification is followed by a space, so ["Red","L"] gives "Red L ". Null
                // or empty specifications leave the text empty.
                var specString = ""
                if (goodsInfo.specifications != null && !goodsInfo.specifications.isEmpty()) {
                    goodsInfo.specifications?.forEach {
                        specString = "$specString$it "
                    }
                }
                binding.tvSpecRefundType.text = specString
            }
        }

    }

    /**
     * Starts the goods-return flow with fromType 2. Missing extras are forwarded as empty strings.
     */
    fun refundGoods() {
        Intent(this, RefundActivity::class.java)
            .putExtra("json", intent.getStringExtra("json") ?: "")
            .putExtra("orderId", intent.getStringExtra("orderId") ?: "")
            .putExtra("fromType", 2)
            .also {
                startActivity(it)
            }
    }

    /**
     * Starts the money-only flow with fromType 1, using the same extras as refundGoods.
     */
    fun refundMoney() {
        Intent(this, RefundActivity::class.java)
            .putExtra("json", intent.getStringExtra("json") ?: "")
            .putExtra("orderId", intent.getStringExtra("orderId") ?: "")
            .putExtra("fromType", 1)
            .also {
                startActivity(it)
            }
    }


}
