/*
 * Hosts the live screen: a card at the top for the live held in subBean, and a ViewPager below
 * with a live tab and a replay tab. initData asks LiveSubVm for that live, and the subBean
 * observer fills the card or hides it. Clicking the card opens LiveDetailsActivity with the card's
 * liveId. Tab taps and page swipes both go through Utils.updateTabView, so the tab styling follows
 * the current page whichever way it changed.
 */
package com.drametia.fangcaoteacher.fragment.live

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.adapter.TabFragmentAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.databinding.FragmentLiveBinding
import com.drametia.fangcaoteacher.myexpand.loadRoundedDef
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.live.LiveSubVm
import com.flyco.tablayout.listener.OnTabSelectListener

class LiveFragment : BaseFragment<FragmentLiveBinding>(false) {
    private val vm by lazy {
        ViewModelProvider(this).get(LiveSubVm::class.java)
    }

    override fun setLayoutId() = R.layout.fragment_live

    override fun initData() {
        vm.mySubLive()
    }

    override fun initView() {
        initV()
        initVM()
    }

    private fun initV() {
        binding.lvSub.setOnClickListener {
            startActivity(
                Intent(requireActivity(), LiveDetailsActivity::class.java)
                    .putExtra("liveId", vm.subBean.value?.liveId)
            )
        }
        val mAdapter = TabFragmentAdapter(childFragmentManager)
        mAdapter.addTab(LiveListFragment(), "直播", "0")
        mAdapter.addTab(LiveBackFragment(), "回放", "1")

        binding.vpLive.adapter = mAdapter
        // The limit equals the page count, so every page stays attached when switching tabs,
        // however many tabs are added.
        binding.vpLive.offscreenPageLimit = mAdapter.count

        binding.tabLive.setViewPager(binding.vpLive)
        binding.tabLive.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                Utils.updateTabView(position, binding.tabLive)
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.vpLive.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                Utils.updateTabView(position, binding.tabLive)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

        })
        // ViewPager does not call onPageSelected for the page shown at start, so the first tab is
        // styled here directly.
        Utils.updateTabView(0, binding.tabLive)
        binding.vpLive.currentItem = 0
    }

    private fun initVM() {
        vm.subBean.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.lvSub.visibility = View.GONE
            } else {
                binding.lvSub.visibility = View.VISIBLE
                // A liveStatus of 1 shows "live now" and 2 shows "ended"; any other value shows
                // "not started", so an unexpected code such as 3 falls into the else branch.
                when (it.liveStatus) {
                    1 -> {
                        binding.tvLiveState.text = "直播中"
                    }
                    2 -> {
                        binding.tvLiveState.text = "已结束"
                    }
                    else -> {
                        binding.tvLiveState.text = "未开始"
                    }
                }
                binding.tvNameLive.text = it.liveName
                // startTime is shown as date plus hour and minute, without seconds.
                binding.tvTimeLive.text = Utils.getDataStr(it.startTime, "yyyy-MM-dd HH:mm")
                binding.ivLiveImg.loadRoundedDef(requireActivity(), it.liveCoverUrl, R.mipmap.ic_default_live)
            }
        }
    }
}
