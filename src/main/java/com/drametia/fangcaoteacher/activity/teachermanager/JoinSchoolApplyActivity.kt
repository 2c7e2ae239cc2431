/*
 * Shows join-school applications in two tabs, pending review and reviewed, each a fragment inside
 * a ViewPager tied to a tab layout. A tab tap and a page swipe both call Utils.updateTabView with
 * the new position, so the tab styling follows whichever path changed the page. The first page is
 * styled by hand once the listeners are set up.
 */
package com.drametia.fangcaoteacher.activity.teachermanager

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseActivity
import com.drametia.fangcaoteacher.databinding.ActivityJoinSchoolApplyBinding
import com.drametia.fangcaoteacher.fragment.teachermanager.AuditedJoinSchoolApplyFragment
import com.drametia.fangcaoteacher.fragment.teachermanager.WaitAuditJoinSchoolApplyFragment
import com.drametia.fangcaoteacher.utils.Utils
import com.flyco.tablayout.listener.OnTabSelectListener

class JoinSchoolApplyActivity :
    BaseActivity<ActivityJoinSchoolApplyBinding>() {

    private fun initView() {
        val adapter = TabFragmentAdapter(supportFragmentManager)
        adapter.addTab(WaitAuditJoinSchoolApplyFragment(), "待审核", "0")
        adapter.addTab(AuditedJoinSchoolApplyFragment(), "已审核", "1")
        binding.vpJoinSchoolApply.adapter = adapter
        // There are only two pages, so a limit of 2 keeps both fragments alive while switching
        // between them.
        binding.vpJoinSchoolApply.offscreenPageLimit = 2
        // setViewPager links the tab strip to the pager; the listeners below only restyle tabs and
        // do not change pages themselves.
        binding.tabJoinSchoolApply.setViewPager(binding.vpJoinSchoolApply)
        binding.tabJoinSchoolApply.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabJoinSchoolApply)
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {
            }
        })
        binding.vpJoinSchoolApply.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabJoinSchoolApply)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Setting currentItem to the page already shown does not fire onPageSelected, so the
        // initial tab styling is applied directly here.
        Utils.updateTabView(0, binding.tabJoinSchoolApply)
        binding.vpJoinSchoolApply.currentItem = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun setTitleText(): String {
        return "入园申请详情"
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_join_school_apply
    }
}
