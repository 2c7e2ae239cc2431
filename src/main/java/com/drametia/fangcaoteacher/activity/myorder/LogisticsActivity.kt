/*
 * Shows the shipment of one order. The courier name and tracking number come straight from intent
 * extras. The tracking steps are requested from MyOrderVm and listed by a LogisticsAdapter built
 * on the view model's logList. The adapter is attached before logistics is called.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.myorder.LogisticsAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLogisticsBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.myorder.MyOrderVm

class LogisticsActivity : BaseActivity<ActivityLogisticsBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(MyOrderVm::class.java)
    }

    private fun initView() {
        val expressCompany = intent.getStringExtra("expressCompany")?: ""
        val expressNumber = intent.getStringExtra("expressNumber")?: ""
        // Missing extras become empty strings, so the label can show only the separating spaces.
        binding.tvCodeLogistics.text = "$expressCompany  $expressNumber"

        binding.tvCopyLogistics.setOnClickListener {
            // Copies only the tracking number, not the company name shown beside it.
            Utils.copyToClip(this,expressNumber )
        }

        binding.rvLogistics.layoutManager = LinearLayoutManager(this)
        binding.rvLogistics.adapter =
            LogisticsAdapter(vm.logList).apply {
                // Item taps go to a handler that does nothing.
                mOnItemClickListener = { _, _ ->
                }
            }

    }

    private fun initVm() {
        val orderId = intent.getStringExtra("orderId") ?: ""
        // A missing orderId is sent as an empty string.
        vm.logistics(orderId)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_logistics
    }

    override fun setTitleText(): String {
        return "物流信息"
    }
}
