/*
 * Lists interaction entries for one live in a pull-to-refresh, load-more list. It reads from the
 * activity-scoped LiveDetailsVm, the same instance LiveDetailsInfoFragment uses, and starts the
 * first page with refreshData. Refresh and load-more gestures call back into the view model. The
 * view model's refreshState and listEmpty LiveData then drive the layout's footer and empty view.
 */
package com.drametia.fangcaoteacher.fragment.live

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.live.LiveInteractAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentListBinding
import com.drametia.fangcaoteacher.viewmodel.live.LiveDetailsVm

class LiveDetailsInteractFragment : BaseFragment<FragmentListBinding>() {
    private val vm by lazy {
        // Taken from requireActivity(), so refreshData and loadData here act on the view model
        // that the host activity and its other fragments share.
        ViewModelProvider(requireActivity()).get(LiveDetailsVm::class.java)
    }

    override fun setLayoutId() = R.layout.fragment_list

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.refreshState.observe(viewLifecycleOwner) {
            if (it == BaseRefreshVM.RefreshState.nomore) {
                binding.refreshList.finishLoadMoreWithNoMoreData()
            } else if (it == BaseRefreshVM.RefreshState.completed) {
                binding.refreshList.closeHeaderOrFooter()
            }
        }
        binding.refreshList.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshList.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvList.adapter = LiveInteractAdapter(vm.list).apply {
            setMOnItemClickListener { mView, position ->
            }
        }
    }
}
