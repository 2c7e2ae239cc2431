/*
 * Lists leave records from LeaveTeacherVm for the type given in the "type" argument, and opens the
 * details screen for a tapped record. The ViewModel owns the list and its paging. Refresh and
 * load-more gestures call refreshData and loadData, while refreshState and listEmpty drive the
 * refresh layout and the empty placeholder.
 */
package com.drametia.fangcaoteacher.fragment.leave

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.leave.LeaveDetailsActivity
import com.drametia.fangcaoteacher.adapter.leave.LeaveTeacherAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentMyOrderBinding
import com.drametia.fangcaoteacher.model.LeaveRecordListBean
import com.drametia.fangcaoteacher.viewmodel.leave.LeaveTeacherVm

class LeaveTeachcerFragment : BaseFragment<FragmentMyOrderBinding>(false) {
    private val vm: LeaveTeacherVm by lazy {
        ViewModelProvider(this).get(LeaveTeacherVm::class.java)
    }

    override fun setLayoutId(): Int = R.layout.fragment_my_order


    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        // With no arguments or no "type" key, the type is an empty string.
        vm.type = arguments?.getString("type") ?: ""
        initV()
        initVm()
    }

    private fun initV() {
        vm.listEmpty.observe(this) {
            binding.layoutEmpty.includeEmpty.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this) {
            when (it) {
                // nomore ends paging in the layout, and completed only closes the header or
                // footer.
                BaseRefreshVM.RefreshState.nomore -> {
                    binding.refreshMyOrder.finishLoadMoreWithNoMoreData()
                }
                BaseRefreshVM.RefreshState.completed -> {
                    binding.refreshMyOrder.closeHeaderOrFooter()
                }
                else -> {}
            }
        }
        binding.refreshMyOrder.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMyOrder.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvMyOrder.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvMyOrder.adapter = LeaveTeacherAdapter(vm.list).apply {
            // Only the record id is passed here. Unlike LeaveBabyFragment, no fromType extra is
            // added.
            setMOnItemClickListener { view, position ->
                startActivity(
                    Intent(
                        requireActivity(),
                        LeaveDetailsActivity::class.java
                    ).putExtra("id", (list[position] as LeaveRecordListBean.Data).id)
                )
            }
        }
    }

    private fun initVm() {
    }
}
