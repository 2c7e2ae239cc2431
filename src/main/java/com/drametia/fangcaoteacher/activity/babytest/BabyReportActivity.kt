/*
 * Shows the report groups for one test, read from the intent's testId, as an expandable list.
 * onCreate fills the title and hands testId to the view model. initView then wires the empty-state
 * layout and the adapter, and only after that does initVm() load the data. A group click toggles
 * that group's isCheck flag and redraws the list. A report click opens ReportDetailsActivity with
 * that report's URL.
 */
package com.drametia.fangcaoteacher.activity.babytest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.babytest.BabyReportAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBabyReportBinding
import com.drametia.fangcaoteacher.model.ReportStudentListBean
import com.drametia.fangcaoteacher.viewmodel.babytest.BabyReportVm

class BabyReportActivity :BaseActivity<ActivityBabyReportBinding>() {


    /**
     * Lazily fetched from an activity-scoped ViewModelProvider, so the view model is first created
     * when onCreate reaches it and outlives configuration changes.
     */
    private val vm:BabyReportVm by lazy {
        ViewModelProvider(this).get(BabyReportVm::class.java)
    }

    private fun initView() {
        // A true value shows the empty layout and a false value hides it.
        vm.listEmpty.observe(this, androidx.lifecycle.Observer {
            if (it){
                binding.layoutEmpty.includeEmpty.visibility = View.VISIBLE
            }else{
                binding.layoutEmpty.includeEmpty.visibility = View.GONE
            }
        })
        binding.rvBabyReport.layoutManager = LinearLayoutManager(this)
        binding.rvBabyReport.adapter = BabyReportAdapter(vm.list).apply {
            // Toggles the expanded state of the clicked group
            mOnItemClickListener = { _, position ->
                list[position].isCheck = !list[position].isCheck
                notifyDataSetChanged()
            }
            // position1 selects the group and position2 the report inside it; the cast throws if
            // that element is not a StudentReport.
            mOnItemClickListener2 = { _, position1, position2 ->
                startActivity(
                    Intent(this@BabyReportActivity,ReportDetailsActivity::class.java)
                        .putExtra("url",(list[position1].studentReportList[position2] as ReportStudentListBean.StudentReport).reportUrl)
                )
            }
        }
    }

    private fun initVm() {
        vm.initData()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_baby_report
    }

    override fun setTitleText(): String? {
        return "幼儿报告"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitleBabyReport.text = intent.getStringExtra("title") ?:""
        // A missing extra becomes an empty string; it is set before initVm() so initData() sees
        // it.
        vm.testId = intent.getStringExtra("testId") ?:""
        initView()
        initVm()
    }
}
