/*
 * Shows a leave-request screen as four LeaveTeachcerFragment pages in a view pager that is linked
 * to a tab strip, and its "more" button opens PushLeaveActivity. Each page is added with its own
 * title and a code from "0" to "3", so the four fragments can differ only in what the adapter
 * passes them.
 */
package com.drametia.fangcaoteacher.activity.leave

import android.content.Intent
import android.os.Bundle

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityLeaveBabyBinding
import com.drametia.fangcaoteacher.fragment.leave.LeaveTeachcerFragment

class LeaveTeachcerActivity : BaseActivity<ActivityLeaveBabyBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_leave_baby
    }

    override fun setTitleText(): String {
        return "请假单"
    }

    override fun moreBtnListener() {
        startActivity(Intent(this, PushLeaveActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The button label is set here, before the pages are built; its click is handled by
        // moreBtnListener.
        setMoreBtn("新增")
        initView()
    }

    private fun initView(){
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(LeaveTeachcerFragment(),"全部","0")
        adapter.addTab(LeaveTeachcerFragment(),"待处理","1")
        adapter.addTab(LeaveTeachcerFragment(),"已处理","2")
        adapter.addTab(LeaveTeachcerFragment(),"我发起的","3")
        binding.vpLeave.adapter = adapter
        // The limit equals the page count, four, so pages kept off screen are not recreated when
        // the user switches tabs.
        binding.vpLeave.offscreenPageLimit = adapter.count
        binding.tabLeave.setViewPager(binding.vpLeave)
        // The screen opens on the first tab, code "0".
        binding.vpLeave.currentItem = 0
    }
}
