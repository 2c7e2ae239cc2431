/*
 * Shows a three-page ViewPager of course, lesson-plan and picture-book child fragments under a tab
 * strip, and keeps the tab styling and the selected page in step in both directions. The search
 * button passes the current page index to SearchActivity. Another screen can switch the page
 * through the activity-scoped MainSwitchPageVm by posting twoLeavePage with onePage 1 and the
 * target index in operation. The fragment's own TeachVm is asked for info in initData, and
 * showView swaps the two school-status include layouts for the scrolling content.
 */
package com.drametia.fangcaoteacher.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.search.SearchActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentTeachBinding
import com.drametia.fangcaoteacher.fragment.books.BuyedBooksFragment
import com.drametia.fangcaoteacher.fragment.teach.TeachCourseFragment
import com.drametia.fangcaoteacher.fragment.teach.TeachPlanFragment
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.MainSwitchPageVm
import com.drametia.fangcaoteacher.viewmodel.teach.TeachVm
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow

class TeachFragment : BaseFragment<FragmentTeachBinding>(false) {
    /**
     * Scoped to this fragment and created lazily on first use, whereas pageVm below is scoped to
     * the activity, so the same instance is shared with anything else in that activity that posts
     * page switches.
     */
    private val vm: TeachVm by lazy { ViewModelProvider(this).get(TeachVm::class.java) }
    private val pageVm: MainSwitchPageVm by lazy {
        ViewModelProvider(requireActivity()).get(
            MainSwitchPageVm::class.java
        )
    }

    override fun initData() {
        vm.info()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_teach
    }

    override fun initView() {
        setToolBarView(binding.lvTopTeach)
        initV()
    }

    private fun initV() {
        binding.tvSearchTeach.setOnClickListener {
            // The extra is the zero-based index of the visible page, 0 to 2 for the three tabs
            // added below.
            startActivity(
                Intent(requireActivity(), SearchActivity::class.java)
                    .putExtra(
                        "position",
                        binding.vpTeach.currentItem
                    )
            )
        }
        val adapter =
            TabFragmentAdapter(childFragmentManager)
        // The order of these addTab calls fixes the page indices (course 0, plans 1, books 2) that
        // the search extra and the operation value both refer to.
        adapter.addTab(
            TeachCourseFragment(),
            "课程",
            "0"
        )
        adapter.addTab(TeachPlanFragment(), "我的教案", "1")
        adapter.addTab(BuyedBooksFragment(), "绘本", "2")
        binding.vpTeach.adapter = adapter
        // With three pages a limit of adapter.count keeps every page alive, so switching tabs
        // never destroys and recreates a child fragment.
        binding.vpTeach.offscreenPageLimit = adapter.count
        binding.tabTeach.setViewPager(binding.vpTeach)
        // Tab taps and swipes are both routed to Utils.updateTabView, so the styling follows the
        // page whichever way the user moves.
        binding.tabTeach.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabTeach)
            }

            override fun onTabReselect(position: Int) {}
        })
        binding.vpTeach.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabTeach)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Styles tab 0 directly instead of relying on a listener callback for the starting page.
        Utils.updateTabView(0, binding.tabTeach)
        binding.vpTeach.currentItem = 0
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and is
        // not doubled when a new view is built. Only events with onePage 1 are acted on, and
        // ViewPager clamps the index to 0..2; for example, operation 2 opens the picture-book
        // page.
        pageVm.twoLeavePage.observe(viewLifecycleOwner, { it ->
            if (it.onePage == 1) {
                binding.vpTeach.currentItem = it.operation
            }
        })
    }

    /**
     * Hides both school-status overlays and reveals the main scroll view.
     */
    fun showView() {
        binding.includeUnjoinSchool.notJoinSchool.visibility = View.GONE
        binding.includeJoinAuditSchool.joinAuditSchool.visibility = View.GONE
        binding.nsTeach.visibility = View.VISIBLE
    }

    private var showGuide = false

    private fun showGuide() {
        showGuide = true
        MMKVUtils.saveData(StaticData.teacherGlide, "teacherGlide")
        com.qw.curtain.lib.CurtainFlow.Builder()
            .with(
                101,
                Curtain(this@TeachFragment).with(binding.view1Teacher)
                    .setTopView(R.layout.glide_healthcheck_teacher)
            )
            .with(
                102,
                Curtain(this@TeachFragment).with(binding.view2Teacher)
                    .setTopView(R.layout.glide_study_teacher)
            ).create()
            .start(object : CurtainFlow.CallBack {
                override fun onFinish() {

                }

                override fun onProcess(i: Int, flow: com.qw.curtain.lib.flow.CurtainFlowInterface?) {
                    when (i) {
                        101 -> {
                            flow?.findViewInCurrentCurtain<TextView>(R.id.tv_skip_healthcheck_teacher)
                                ?.setOnClickListener { flow.push() }
                            flow?.findViewInCurrentCurtain<TextView>(R.id.tv_ok_healthcheck_teacher)
                                ?.setOnClickListener { flow.finish() }
                        }
                        102 -> {
                            flow?.findViewInCurrentCurtain<TextView>(R.id.tv_skip_study_teacher)
                                ?.setOnClickListener { flow.pop() }
                            flow?.findViewInCurrentCurtain<TextView>(R.id.tv_finish_study_teacher)
                                ?.setOnClickListener { flow.finish() }
                        }
                    }

                }
            })
    }

}
