/*
 * Shows leave forms in a tab strip over a view pager holding two LeaveBabyFragment pages, titled
 * all and pending and tagged "0" and "1" through addTab.
 */
package com.drametia.fangcaoteacher.activity.leave

import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLeaveBabyBinding
import com.drametia.fangcaoteacher.fragment.leave.LeaveBabyFragment

class LeaveBabyActivity : BaseActivity<ActivityLeaveBabyBinding>() {

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(LeaveBabyFragment(), "全部", "0")
        adapter.addTab(LeaveBabyFragment(), "待处理", "1")
        binding.vpLeave.adapter = adapter
        // The limit equals the page count, 2, so both pages stay loaded while switching tabs.
        binding.vpLeave.offscreenPageLimit = adapter.count
        binding.tabLeave.setViewPager(binding.vpLeave)

        // The caller picks the starting tab with the index extra; without it the first tab, 0,
        // opens.
        binding.vpLeave.currentItem = intent.getIntExtra("index", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun setLayoutId(): Int = R.layout.activity_leave_baby

    override fun setTitleText(): String? = "请假单"
}
