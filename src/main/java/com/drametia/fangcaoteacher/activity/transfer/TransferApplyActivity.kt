/*
 * Shows transfer applications in four tabs on one pager, with a "新增" header button that opens
 * AddTransferApllyContentActivity; onCreate sets the button, then builds the tabs.
 */
package com.drametia.fangcaoteacher.activity.transfer

import android.content.Intent
import android.os.Bundle

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyOrderBinding
import com.drametia.fangcaoteacher.fragment.mine.TransferApplyFragment

class TransferApplyActivity : BaseActivity<ActivityMyOrderBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_my_order
    }

    /**
     * Runs for the header button set in onCreate and opens the add screen.
     */
    override fun moreBtnListener() {
        startActivity(Intent(this, AddTransferApllyContentActivity::class.java))
    }

    override fun setTitleText(): String? {
       return "访客申请"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreBtn("新增")
        initView()
    }
    private fun initView(){
        val adapter =
            TabFragmentAdapter(
                supportFragmentManager
            )
        // Each tab gets its own TransferApplyFragment, told apart only by the key "1" to "4"; the
        // call order sets the tab order.
        adapter.addTab(TransferApplyFragment(), "全部", "1")
        adapter.addTab(TransferApplyFragment(), "待处理", "2")
        adapter.addTab(TransferApplyFragment(), "已处理", "3")
        adapter.addTab(TransferApplyFragment(), "我发起的", "4")
        binding.vpMyOrder.adapter = adapter
        // The limit equals the tab count, 4, so every created page stays loaded while swiping.
        binding.vpMyOrder.offscreenPageLimit = adapter.count
        binding.tabMyOrder.setViewPager(binding.vpMyOrder)
        binding.vpMyOrder.currentItem = 0

    }
}
