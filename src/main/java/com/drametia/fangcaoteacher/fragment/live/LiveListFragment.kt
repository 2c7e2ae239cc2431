/*
 * Shows a paged list of lives driven by a LiveVm that is shared with the parent fragment. initData
 * triggers the first refresh. initView connects the view model's empty and refresh-state LiveData
 * to the empty layout and the refresh layout, and routes pull-to-refresh to refreshData and
 * load-more to loadData. LiveAdapter wraps vm.list directly, so pages appear through that shared
 * list.
 */
package com.drametia.fangcaoteacher.fragment.live

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.adapter.live.LiveAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentLiveListBinding
import com.drametia.fangcaoteacher.viewmodel.live.LiveVm

class LiveListFragment : BaseFragment<FragmentLiveListBinding>(false) {

    private val vm by lazy {
        // requireParentFragment throws if this fragment is not nested in a parent fragment. The
        // lazy delegate defers that lookup until the first access.
        ViewModelProvider(requireParentFragment()).get(LiveVm::class.java)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_live_list
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        vm.listEmpty.observe(viewLifecycleOwner, {
            // Driven by the view model's listEmpty flag, not by the adapter's item count.
            binding.layoutEmpty.includeEmpty.isVisible = it
        })
        vm.refreshState.observe(viewLifecycleOwner, {
            // nomore locks the footer into its no-more-data state, completed closes whichever of
            // header or footer is open, and other states leave the indicator untouched.
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> binding.refreshLive.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshLive.closeHeaderOrFooter()
                else -> {
                }
            }
        })
        binding.refreshLive.setOnRefreshListener {
            vm.refreshData()
        }

        binding.refreshLive.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLive.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter reads the view model's list, so rows survive view recreation as long as the
        // parent's view model does.
        binding.rvLive.adapter = LiveAdapter(vm.list).apply {
            setMOnItemClickListener { view, position ->
                startActivity(Intent(requireActivity(),LiveDetailsActivity::class.java)
                    .putExtra("liveId",list[position].liveId)
                )
            }
        }
    }

}
