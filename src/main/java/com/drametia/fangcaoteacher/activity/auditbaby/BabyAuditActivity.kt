/*
 * Shows two BabyAuditFragment pages in a view pager linked to a tab strip. Each page is registered
 * with its own title and a key, "0" or "1", through TabFragmentAdapter.addTab, and the first page
 * opens by default.
 */
package com.drametia.fangcaoteacher.activity.auditbaby

import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityBabyAuditBinding
import com.drametia.fangcaoteacher.fragment.auditbaby.BabyAuditFragment

class BabyAuditActivity : BaseActivity<ActivityBabyAuditBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.activity_baby_audit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun setTitleText(): String {
        return "加入班级申请"
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(BabyAuditFragment(),"待审核","0")
        adapter.addTab(BabyAuditFragment(),"已审核","1")
        binding.vpLiveOrder.adapter = adapter
        // Setting the limit to the page count, which is 2, keeps both fragments alive while the
        // user switches tabs.
        binding.vpLiveOrder.offscreenPageLimit = adapter.count
        binding.tabLiveOrder.setViewPager(binding.vpLiveOrder)
        binding.vpLiveOrder.currentItem = 0
    }

}
