/*
 * Lists withdrawal records page by page, reusing the earnings-info layout and binding, with
 * ResEarningsInfoWithdrawAdapter fed from ResEarningsInfoWithdrawVm. initData loads the first
 * page. Pull-to-refresh and load-more map to refreshData and loadData. listEmpty toggles the empty
 * view and refreshState finishes the refresh layout.
 */
package com.drametia.fangcaoteacher.fragment.creator

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.creatorcenter.ResEarningsInfoWithdrawAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentResEarningsInfoScaleBinding
import com.drametia.fangcaoteacher.viewmodel.creatorcenter.ResEarningsInfoWithdrawVm

class ResEarningsInfoWithdrawFragment : BaseFragment<FragmentResEarningsInfoScaleBinding>() {
    /**
     * Activity-scoped, so loaded pages survive recreation of this fragment within the same
     * activity, and the instance is shared with anything else there requesting this class.
     */
    private val vm by lazy { ViewModelProvider(requireActivity()).get(ResEarningsInfoWithdrawVm::class.java) }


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
                // closes whichever header or footer is showing; other states are ignored.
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
        binding.rvResEariningsInfo.adapter=ResEarningsInfoWithdrawAdapter(vm.list).apply {
            setMOnItemClickListener { id, position ->

            }
        }

    }
}
