/*
 * Hosts the product order list as five tabs. Each tab is a separate MyOrderFragment added to a
 * TabFragmentAdapter with its own title and its own third string argument, and the tabs are shown
 * in a ViewPager tied to the tab strip. On create it also asks DictVm for the
 * MALL_ORDER_CANCEL_REASON list.
 */
package com.drametia.fangcaoteacher.activity.myorder

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyOrderBinding
import com.drametia.fangcaoteacher.fragment.mine.MyOrderFragment
import com.drametia.fangcaoteacher.viewmodel.DictVm

class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>() {

    private val dictVm by lazy {
        ViewModelProvider(this).get(DictVm::class.java)
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(MyOrderFragment(), "全部", "")
        adapter.addTab(MyOrderFragment(), "待付款", "0")
        adapter.addTab(MyOrderFragment(), "待发货", "2")
        adapter.addTab(MyOrderFragment(), "待收货", "3")
        adapter.addTab(MyOrderFragment(), "已完成", "4")
        binding.vpMyOrder.adapter = adapter
        // Setting the limit to the page count keeps all five fragments alive, so switching tabs
        // does not recreate them.
        binding.vpMyOrder.offscreenPageLimit = adapter.count
        binding.tabMyOrder.setViewPager(binding.vpMyOrder)
        // The optional index extra picks the starting tab and defaults to the first.
        binding.vpMyOrder.currentItem = intent.getIntExtra("index", 0)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        dictVm.getList("MALL_ORDER_CANCEL_REASON")
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_my_order
    }

    override fun setTitleText(): String {
        return "商品订单"
    }
}
