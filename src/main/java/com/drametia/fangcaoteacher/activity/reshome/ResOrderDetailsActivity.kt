/*
 * Shows one resource order that arrives as JSON in the "json" intent extra. initView parses it
 * into ResMyOrderListBean.Data and hides all three media sections. It then reveals either the
 * album list (mediaCat 2) or the single-item book layout, and fills the amount, payment and order
 * fields. initOnClick wires the complaint and copy buttons. The two steps share orderNumber:
 * initView stores it and the copy handler reads it, which is why onCreate calls initView first.
 */
package com.drametia.fangcaoteacher.activity.reshome

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.reshome.ResOrderDetailsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBookOrderDetailsBinding
import com.drametia.fangcaoteacher.model.ResMyOrderListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.pop.DialogComplaint
import com.drametia.fangcaoteacher.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResOrderDetailsActivity : BaseActivity<ActivityBookOrderDetailsBinding>() {
    override fun setTitleText(): String {
        return "订单详情页"
    }


    override fun setLayoutId(): Int {
        return R.layout.activity_book_order_details
    }

    /**
     * Set only when order data was parsed; otherwise it keeps its initial value and the copy
     * button copies that.
     */
    private var orderNumber = ""

    private fun initView() {
        val json = intent.getStringExtra("json")
        // A missing extra becomes an empty string, for which Gson returns null, so the null check
        // below leaves every field unfilled.
        val data = Gson().fromJson<ResMyOrderListBean.Data>(json ?: "",
            object : TypeToken<ResMyOrderListBean.Data>() {}.type)
        // Every media section starts hidden so that exactly one branch below can reveal the one
        // matching the order's mediaCat.
        binding.tvNameAlbumOrderDetails.visibility = View.GONE
        binding.rvAlbumOrderDetails.visibility = View.GONE
        binding.lvBookOrderDetails.visibility = View.GONE
        if (data != null) {
            orderNumber = data.orderNumber
            if (data.mediaCat == 2) {
                binding.rvAlbumOrderDetails.visibility = View.VISIBLE
                binding.tvNameAlbumOrderDetails.visibility = View.VISIBLE
                binding.tvNameAlbumOrderDetails.text = data.orderTitle
                binding.rvAlbumOrderDetails.layoutManager = LinearLayoutManager(this)
                binding.rvAlbumOrderDetails.adapter =
                    ResOrderDetailsAdapter(data.mediaList).apply {
                        setMOnItemClickListener { _, _ -> }
                    }
            } else {
                binding.lvBookOrderDetails.visibility = View.VISIBLE
                val mediaList = data.mediaList
                // The book layout shows only the first media item; with an empty list the section
                // stays visible but its views keep their layout defaults.
                if (!mediaList.isNullOrEmpty()) {
                    binding.ivBookOrderDetails.loadRounded(this, mediaList[0].coverUrl)
                    binding.tvTitleBookOrderDetails.text = mediaList[0].title
                    binding.tvBookPriceBookOrderDetails.text =
                        "￥" + Utils.formatPirce(mediaList[0].retailPrice)
                }
            }
            binding.tvAllPriceOrderDetails.text = "￥" + Utils.formatPirce(data.orderAmt)
            binding.tvCouponPriceOrderDetails.text = "-￥" + Utils.formatPirce(data.discountAmt)
            // For payWay 3 the paid amount is shown as the formatted payAmt followed by 草籽 with no
            // ￥ sign, payWay 4 always shows ￥0 whatever payAmt holds, and any other value shows ￥
            // plus the formatted payAmt.
            binding.tvPriceOrderDetails.text = when (data.payWay) {
                3 -> {
                    Utils.formatPirce(data.payAmt) + "草籽"
                }
                4 -> {
                    "￥0"
                }
                else -> {
                    "￥" + Utils.formatPirce(data.payAmt)
                }
            }

            binding.tvPayTypeOrderDetails.text = data.payWayStr
            binding.tvNumberOrderDetails.text = data.orderNumber
            binding.tvTimeOrderDetails.text = data.createTimeStr
            // The complaint button is hidden only for orderStatus 1 and shown for every other
            // status.
            binding.btnComplaintOrderDetails.visibility =
                if (data.orderStatus == 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    private fun initOnClick() {
        binding.btnComplaintOrderDetails.setOnClickListener {
            DialogComplaint(this, "很抱歉您对此资源订单不满意").show()
        }
        binding.tvCopyOrderDetails.setOnClickListener {
            // Copies the orderNumber that initView stored, so the result depends on the intent
            // data having parsed.
            Utils.copyToClip(this@ResOrderDetailsActivity, orderNumber)
            Utils.showToast("已复制到剪切板")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The discount row is hidden before initView runs, and no later code shows it again.
        binding.lvDiscountOrderDetails.visibility = View.GONE
        initView()
        initOnClick()
    }
}
