/*
 * Builds the square screen: five tab pages in a ViewPager with a cart button, and a one-time guide
 * overlay on the tab strip. The guide shows only while no marker string is stored in MMKV under
 * StaticData.squareGlide, and the marker is written as soon as the guide starts. A
 * MainSwitchPageVm shared with the host activity lets other code switch the tab here by posting a
 * twoLeavePage value whose onePage is 3.
 */
package com.drametia.fangcaoteacher.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.square.car.CarActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.databinding.FragmentSquareBinding
import com.drametia.fangcaoteacher.fragment.books.BooksFragment
import com.drametia.fangcaoteacher.fragment.live.LiveHomeFragment
import com.drametia.fangcaoteacher.fragment.square.AngleFragment
import com.drametia.fangcaoteacher.fragment.square.CourseGroupFragment
import com.drametia.fangcaoteacher.fragment.square.GoodsFragment
import com.drametia.fangcaoteacher.utils.MMKVUtils
import com.drametia.fangcaoteacher.viewmodel.MainSwitchPageVm
import com.qw.curtain.lib.Curtain
import com.qw.curtain.lib.CurtainFlow

class SquareFragment : BaseFragment<FragmentSquareBinding>() {
    /**
     * Scoped to the activity, not the fragment, so other components of the same activity share
     * this instance.
     */
    private val pageVm by lazy {
        ViewModelProvider(requireActivity())[MainSwitchPageVm::class.java]
    }

    /**
     * Stops this instance from starting the guide twice, whatever MMKV returns.
     */
    private var showGuide = false

    private fun showGuide (){
        showGuide=true
        // Marks the guide as seen before it is shown, so it does not return even if it is never
        // finished.
        MMKVUtils.saveData(
            StaticData.squareGlide,
            "squareGlide"
        )
        CurtainFlow.Builder().with(
            101,
            Curtain(this)
                .with(this.binding.tabSquare)
                .setTopView(R.layout.glide_square)
        )
            .create()
            .start(object : CurtainFlow.CallBack {
                override fun onFinish() {
                }

                override fun onProcess(requestCode: Int, page: com.qw.curtain.lib.flow.CurtainFlowInterface?) {
                    if (requestCode == 101) {
                        // The tv_know_square text in the guide layout closes the guide.
                        page?.findViewInCurrentCurtain<TextView>(R.id.tv_know_square)
                            ?.setOnClickListener { page.finish() }
                    }
                }

            })
    }

    override fun initView() {
        setToolBarView(binding.topView)
        val glide = MMKVUtils.getStringData(StaticData.squareGlide)
        // The guide shows only when no marker has been saved and this instance has not shown it
        // yet.
        if (glide.isNullOrEmpty() && !showGuide) {
           showGuide()
        }
        val tabAdapter = TabFragmentAdapter(childFragmentManager)
        // Tab order fixes the indices used below: goods 0, course 1, equipment 2, books 3, live 4.
        tabAdapter.addTab(GoodsFragment(), "商品", "0")
        tabAdapter.addTab(CourseGroupFragment(), "课程", "1")
        tabAdapter.addTab(AngleFragment(), "装备", "2")
        tabAdapter.addTab(BooksFragment(), "绘本", "3")
        tabAdapter.addTab(LiveHomeFragment(), "直播", "4")


        binding.vpSquare.adapter = tabAdapter
        // All five pages stay loaded.
        binding.vpSquare.offscreenPageLimit = tabAdapter.count
        binding.tabSquare.setViewPager(binding.vpSquare)
        binding.vpSquare.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The cart button shows only on the first three tabs; position 3 or 4 hides it.
                binding.ivCar.visibility = if (position >= 3) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding.vpSquare.currentItem = 0

        binding.ivCar.setOnClickListener {
            startActivity(Intent(requireActivity(), CarActivity::class.java))
        }

        pageVm.twoLeavePage.observe(viewLifecycleOwner){
            // Only values aimed at page 3 switch this pager, with operation as the tab index, e.g.
            // operation 4 opens the live tab.
            if (it.onePage==3){
                binding.vpSquare.currentItem = it.operation
            }
        }

    }

    override fun initData() {
    }

    override fun setLayoutId(): Int = R.layout.fragment_square

}
