/*
 * Shows training records on two tabs, each backed by its own TrainLogFragment inside a ViewPager.
 * The flyco tab layout is bound to the pager. Both the tab-select listener and the page-change
 * listener call Utils.updateTabView, so the tab styling follows the current page whether the user
 * taps a tab or swipes.
 */
package com.drametia.fangcaoteacher.activity.mine.train

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityTrainLogBinding
import com.drametia.fangcaoteacher.fragment.mine.TrainLogFragment
import com.drametia.fangcaoteacher.utils.Utils
import com.flyco.tablayout.listener.OnTabSelectListener

class TrainLogActivity : BaseActivity<ActivityTrainLogBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.activity_train_log
    }

    override fun setTitleText(): String? {
        return "培训记录"
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(
                supportFragmentManager
        )
        // The two tabs use separate instances of the same fragment class. They differ only in the
        // title and in the third string passed to the adapter, "0" or "1".
        adapter.addTab(TrainLogFragment(), "待评价", "0")
        adapter.addTab(TrainLogFragment(), "已评价", "1")
        binding.vpTrainLog.adapter = adapter
        // A limit of 2 is at least the page count minus one, so neither page is destroyed when the
        // other one is shown.
        binding.vpTrainLog.offscreenPageLimit = 2
        binding.tabTrainLog.setViewPager(binding.vpTrainLog)
        binding.tabTrainLog.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabTrainLog)
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpTrainLog.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabTrainLog)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The pager is already on page 0, so this setting does not trigger onPageSelected. The
        // explicit updateTabView call styles the first tab on startup.
        binding.vpTrainLog.currentItem = 0
        Utils.updateTabView(0, binding.tabTrainLog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

}
