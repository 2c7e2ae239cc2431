/*
 * Shows two fragments, "集体" and "个人", as pages of a ViewPager, with a tab strip bound to it. Both
 * tab selection and page swipes call Utils.updateTabView with the new position, so the tab styling
 * follows whichever way the page changes. At the end of setup, the pager is set to the first page
 * and updateTabView is called once for position 0. This way the first tab is styled without
 * waiting for a selection event.
 */
package com.drametia.fangcaoteacher.activity.painting

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityMyPaintBinding
import com.drametia.fangcaoteacher.fragment.painting.MyPaintSchoolFragment
import com.drametia.fangcaoteacher.fragment.painting.MyPaintUserFragment
import com.drametia.fangcaoteacher.utils.Utils
import com.flyco.tablayout.listener.OnTabSelectListener

class MyPaintActivity : BaseActivity<ActivityMyPaintBinding>() {

    override fun setLayoutId(): Int = R.layout.activity_my_paint
    override fun setTitleText(): String? = "我的报送"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(MyPaintSchoolFragment(), "集体","0")
        adapter.addTab(MyPaintUserFragment(), "个人","1")
        binding.vpMyPaint.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive instead of recreating them
        // when the user switches pages.
        binding.vpMyPaint.offscreenPageLimit = 2
        // The tab strip gets its tabs from the pager adapter's titles, so this must run after the
        // adapter is set.
        binding.tabMyPaint.setViewPager(binding.vpMyPaint)

        binding.tabMyPaint.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabMyPaint)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        binding.vpMyPaint.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabMyPaint)
            }

        })
        // Setting the pager to the page it already shows does not fire onPageSelected, so the
        // styling for tab 0 is applied directly on the next line.
        binding.vpMyPaint.currentItem = 0
        Utils.updateTabView(0, binding.tabMyPaint)
    }
}
