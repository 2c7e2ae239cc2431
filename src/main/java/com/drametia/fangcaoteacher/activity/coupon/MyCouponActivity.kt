/*
 * Shows the user's coupons in three tabs, reusing the my-order layout and binding. Each tab is a
 * separate MyCouponFragment registered with a title and a key of "0", "1" or "2".
 */
package com.drametia.fangcaoteacher.activity.coupon

import android.os.Bundle
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyOrderBinding
import com.drametia.fangcaoteacher.fragment.coupon.MyCouponFragment

class MyCouponActivity : BaseActivity<ActivityMyOrderBinding>() {
    private fun initView() {
        val tabAdapter = TabFragmentAdapter(supportFragmentManager)
        tabAdapter.addTab(MyCouponFragment(), "未使用", "0")
        tabAdapter.addTab(MyCouponFragment(), "已使用", "1")
        tabAdapter.addTab(MyCouponFragment(), "已过期", "2")
        binding.vpMyOrder.adapter = tabAdapter
        // Keeping as many offscreen pages as there are tabs (3) keeps every fragment alive while
        // switching tabs.
        binding.vpMyOrder.offscreenPageLimit = tabAdapter.count
        binding.tabMyOrder.setViewPager(binding.vpMyOrder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_order
    }

    override fun setTitleText(): String? {
        return "我的优惠券"
    }
}
