/*
 * Shows a pull-to-refresh, paged list of already-audited join-school applications backed by
 * JoinSchoolApplyVM. The view model's listEmpty and refreshState LiveData drive the empty
 * placeholder and the refresh layout's header and footer. Pull-down calls refreshData and pull-up
 * calls loadData. Tapping an item's delete icon asks for confirmation before calling
 * schoolAuditDelete.
 */
package com.drametia.fangcaoteacher.fragment.teachermanager

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teachermanager.AuditedJoinSchoolApplyAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM.RefreshState
import com.drametia.fangcaoteacher.databinding.FragmentJoinSchoolApplyBinding
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.viewmodel.teachermanager.JoinSchoolApplyVM

class AuditedJoinSchoolApplyFragment : BaseFragment<FragmentJoinSchoolApplyBinding>(false) {

    /**
     * Scoped to this fragment by ViewModelProvider(this), so each fragment instance has its own
     * list and type; it is created on first access.
     */
    private val vm: JoinSchoolApplyVM by lazy {
        ViewModelProvider(this).get(JoinSchoolApplyVM::class.java)
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        // An absent "type" argument becomes an empty string rather than null.
        vm.type = arguments?.getString("type").orEmpty()
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner) {
            when (it) {
                // nomore blocks further load-more, and completed closes whichever header or footer
                // is open; other states leave the layout unchanged.
                RefreshState.nomore -> binding.refreshJoinSchoolApply.finishLoadMoreWithNoMoreData()
                RefreshState.completed -> binding.refreshJoinSchoolApply.closeHeaderOrFooter()
                else -> Unit
            }
        }
        binding.refreshJoinSchoolApply.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshJoinSchoolApply.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvJoinSchoolApply.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = AuditedJoinSchoolApplyAdapter(vm.list).apply {
                // first argument is the id of the clicked view
                setMOnItemClickListener { id, p ->
                    when(id) {
                        // Only the delete icon reacts. The confirm callback's string argument is
                        // ignored, and the row position p, not an item id, goes to the view model.
                        R.id.iv_del_audited_join_school_apply -> {
                            PopPrompt(requireActivity()).Pop("确认删除吗", object : PopPrompt.setOnDialogClickListener{
                                override fun onClick(str: String) {
                                    vm.schoolAuditDelete(p)
                                }

                            })
                        }
                    }
                }
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.fragment_join_school_apply
}
