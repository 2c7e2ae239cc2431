/*
 * Shows a pageable list of earnings records through ResEarningsInfoScaleAdapter, fed by
 * ResEarningsInfoScaleVm. initData requests the first page. Pull-to-refresh reloads through
 * refreshData and load-more appends through loadData. The view model's listEmpty and refreshState
 * drive the empty view and close the refresh layout's header or footer.
 */
package com.drametia.fangcaoteacher.fragment.creator

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.creatorcenter.ResEarningsInfoScaleAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentResEarningsInfoScaleBinding
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResEarningsInfoScaleVm

class ResEarningsInfoScaleFragment : BaseFragment<FragmentResEarningsInfoScaleBinding>() {
    /**
     * Taken from the host activity's store, so every caller in that activity asking for this class
     * shares one instance, and it outlives this fragment's view.
     */
    private val vm by lazy { ViewModelProvider(requireActivity()).get(ResEarningsInfoScaleVm::class.java) }


    override fun setLayoutId(): Int {
        return R.layout.fragment_res_earnings_info_scale
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        vm.listEmpty.observe(viewLifecycleOwner){
            binding.includeEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner){
            when(it){
                // nomore marks the footer as having no more data so load-more stops; completed
                // just closes the active header or footer.
                BaseRefreshVM.RefreshState.nomore -> binding.refreshResEariningsInfo.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed ->binding.refreshResEariningsInfo.closeHeaderOrFooter()
                else -> {}
            }
        }
        binding.refreshResEariningsInfo.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshResEariningsInfo.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvResEariningsInfo.layoutManager=LinearLayoutManager(requireActivity())
        binding.rvResEariningsInfo.adapter=ResEarningsInfoScaleAdapter(vm.list).apply {
            setMOnItemClickListener { id, position ->

            }
        }

    }
}
