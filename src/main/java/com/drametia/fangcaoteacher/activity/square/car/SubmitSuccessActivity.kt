/*
 * Shows the result of a paid order. It keeps the "orderId" extra for the order link, builds a
 * two-column grid over vm.list and asks GoodsPaySuccessVm for that order's data. A tapped item
 * opens its goods page by goodsId.
 */
package com.drametia.fangcaoteacher.activity.square.car

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.activity.myorder.MyOrderDetailsActivity
import com.drametia.fangcaoteacher.activity.square.GoodDetailsActivity
import com.drametia.fangcaoteacher.adapter.square.car.SubmitSuccessAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivitySubmitSuccessBinding
import com.drametia.fangcaoteacher.viewmodel.myorder.GoodsPaySuccessVm

/**
 * Shown after an order ("orderId" extra) is paid: links to the order and the shop, and goods
 * recommended for the order.
 */
class SubmitSuccessActivity : BaseActivity<ActivitySubmitSuccessBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(GoodsPaySuccessVm::class.java)
    }

    /**
     * Empty when the extra is missing; the same value goes to the view model and the order link.
     */
    private var orderId = ""

    override fun setLayoutId() = R.layout.activity_submit_success

    override fun setTitleText() = "支付结果"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.getStringExtra("orderId") ?: ""
        initView()
        vm.initData(orderId)
    }

    private fun initView() {
        binding.tvOrderSubmitSuccess.setOnClickListener {
            startActivity(Intent(this, MyOrderDetailsActivity::class.java).putExtra("orderId", orderId))
            // Because this screen closes, backing out of the order details skips the payment
            // result.
            finish()
        }
        // The flags clear the whole task, so the new main screen is the only activity left in it.
        binding.tvHomeSubmitSuccess.setOnClickListener {
            // Back to the shop tab of the main screen.
            startActivity(
                Intent(this, MainActivity::class.java).putExtra("index", 2)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        binding.rvSubmitSuccess.layoutManager = GridLayoutManager(this, 2)
        binding.rvSubmitSuccess.adapter = SubmitSuccessAdapter(vm.list).apply {
            // list[position] is read at tap time from the list the view model fills.
            mOnItemClickListener = { _, position ->
                startActivity(
                    Intent(this@SubmitSuccessActivity, GoodDetailsActivity::class.java)
                        .putExtra("goodsId", list[position].goodsId)
                )
            }
        }
    }
}
