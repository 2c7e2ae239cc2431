/*
 * Shows the pickup records for a single day, starting with today. The date is kept in vm.date as
 * yyyy-MM-dd and mirrored in the header text. Picking a new date overwrites it and calls
 * vm.initData() to reload vm.list, which backs the adapter, while vm.listEmpty toggles the empty
 * view.
 */
package com.drametia.fangcaoteacher.activity.transfer

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.transfer.TransferLogAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTransferLogBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.transfer.TransferLogVm

import com.bigkoo.pickerview.builder.TimePickerBuilder

class TransferLogActivity : BaseActivity<ActivityTransferLogBinding>() {
    private val vm by lazy {
        ViewModelProvider(this).get(TransferLogVm::class.java)
    }

    override fun setLayoutId() = R.layout.activity_transfer_log

    override fun setTitleText(): String? {
        return "接送记录"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The date must be set before initVm runs, because initData loads using vm.date.
        vm.date = Utils.getDataStr((System.currentTimeMillis()/1000).toString(),"yyyy-MM-dd")
        binding.tvTimeTransferLog.text = vm.date
        initView()
        initVm()
    }

    /**
     * The setType flags show only year, month and day, and setRangDate(null,null) applies no range
     * of its own. The picked Date's milliseconds are turned into seconds before formatting.
     */
    private fun initCheck(){
        val pvCustomTime = TimePickerBuilder(
            this
        ) { date, v -> //返回的分别是三个级别的选中时间

            vm.date = Utils.getDataStr((date.time/1000).toString(),"yyyy-MM-dd")

            binding.tvTimeTransferLog.text = vm.date

            vm.initData()

        }
            .setTitleText("选择时间")
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(this, R.color.themeColor)) //确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.common_font)) //取消按钮文字颜色
            .setRangDate(null,null)
            .setLabel("年","月","日","","","")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()

        pvCustomTime.show()
    }

    private fun initView(){
        binding.tvTimeTransferLog.setOnClickListener {
            initCheck()
        }

        vm.listEmpty.observe(this){
            binding.includeEmpty.includeEmpty.visibility = if (it){
                View.VISIBLE
            }else{
                View.GONE
            }
        }

        binding.rvTransferLog.layoutManager = LinearLayoutManager(this)
        binding.rvTransferLog.adapter = TransferLogAdapter(vm.list).apply {
            // No view id is handled, so item clicks have no effect.
            mOnItemClickListener = { viewId,position ->
                when(viewId){
                    else -> {}
                }
            }
        }
    }

    /**
     * Unlike the plan list screen, this screen loads at once without waiting for a config request.
     */
    private fun initVm(){
        vm.initData()
    }
}
