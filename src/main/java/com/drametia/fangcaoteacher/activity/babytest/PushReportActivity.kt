/*
 * Lists the reports from PushReportVm and pushes one after a confirm dialog. The adapter is given
 * vm.list itself, so the view model and the rows work on one collection. listEmpty toggles the
 * empty layout and pushCode reports the result of a push. Observers are attached before
 * reportPushList starts the load.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.babytest.PushReportAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityPushReportBinding
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.babytest.PushReportVm

/**
 * Fitness-test reports that can be pushed to the parents; a row is pushed after confirmation.
 */
class PushReportActivity : BaseActivity<ActivityPushReportBinding>() {

    private val vm by lazy { ViewModelProvider(this)[PushReportVm::class.java] }

    override fun setLayoutId() = R.layout.activity_push_report

    override fun setTitleText() = "推送报告"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initVm()
    }

    private fun initView() {
        binding.rvPushReport.layoutManager = LinearLayoutManager(this)
        binding.rvPushReport.adapter = PushReportAdapter(vm.list).apply {
            // The tapped position goes to reportPush only from the dialog's onClick callback, so
            // nothing is pushed on the tap itself.
            mOnItemClickListener = { _, position ->
                PopPrompt(this@PushReportActivity).Pop("确定将报告推送给家长吗?",
                    object : PopPrompt.setOnDialogClickListener {
                        override fun onClick(str: String) {
                            vm.reportPush(position)
                        }
                    })
            }
        }
    }

    private fun initVm() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.pushCode.observe(this) {
            // Only the code "0000" gives a toast; any other code leaves the screen silent.
            if (it == "0000") {
                Utils.showToast("推送成功")
            }
        }
        vm.reportPushList()
    }
}
