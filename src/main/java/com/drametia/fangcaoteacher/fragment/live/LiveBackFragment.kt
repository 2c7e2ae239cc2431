/*
 * Shows a pull-to-refresh, load-more list of replays backed by a LiveBackVm owned by this
 * fragment. initData starts the first load. initView connects the refresh layout's gestures to the
 * view model, and connects the view model's LiveData to the layout's header, footer and empty
 * view. The adapter is built over vm.list, so its rows follow whatever the view model puts in that
 * list. Tapping a row opens LiveDetailsActivity for that row's live.
 */
package com.drametia.fangcaoteacher.fragment.live

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.live.LiveDetailsActivity
import com.drametia.fangcaoteacher.adapter.live.LiveBackAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentLiveListBinding
import com.drametia.fangcaoteacher.viewmodel.live.LiveBackVm

class LiveBackFragment : BaseFragment<FragmentLiveListBinding>(false) {
    /**
     * Scoped to this fragment rather than the activity, so each LiveBackFragment instance gets its
     * own view model and list.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(LiveBackVm::class.java)
    }

    override fun setLayoutId() = R.layout.fragment_live_list

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.refreshState.observe(viewLifecycleOwner) {
            // nomore closes the load-more footer and marks that no more data is available;
            // completed only closes whichever header or footer is showing.
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshLive.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshLive.closeHeaderOrFooter()
            }
        }
        binding.refreshLive.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLive.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvLive.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvLive.adapter = LiveBackAdapter(vm.list).apply {
            setMOnItemClickListener { mView, position ->
                startActivity(
                    Intent(requireActivity(), LiveDetailsActivity::class.java)
                        .putExtra("liveId", list[position].liveId)
                )
            }
        }
    }
}
