/*
 * Shows the paged list of join-school applications still awaiting audit, and lets the user approve
 * or reject each one. As in the audited list, listEmpty and refreshState drive the empty view and
 * the refresh layout. Pass and reject both show the loading dialog and call schoolAuditResult with
 * the row's id. The view model answers through auditCode, whose observer hides the dialog and, on
 * the success value "0000", shows a toast and calls refreshData.
 */
package com.drametia.fangcaoteacher.fragment.teachermanager

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.teachermanager.WaitAuditJoinSchoolApplyAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM.RefreshState
import com.drametia.fangcaoteacher.databinding.FragmentJoinSchoolApplyBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.pop.PopNotPass
import com.drametia.fangcaoteacher.pop.PopPrompt
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.teachermanager.JoinSchoolApplyVM

class WaitAuditJoinSchoolApplyFragment : BaseFragment<FragmentJoinSchoolApplyBinding>(false) {

    /**
     * Scoped to this fragment by ViewModelProvider(this) and created on first access, so the type
     * set in initView stays with this instance.
     */
    private val vm: JoinSchoolApplyVM by lazy {
        ViewModelProvider(this).get(JoinSchoolApplyVM::class.java)
    }
    /**
     * Created lazily from the host activity. It is shown before each audit request and dismissed
     * by the auditCode observer.
     */
    private val loading: DialogLoading by lazy {
        DialogLoading(requireActivity())
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        // An absent "type" argument becomes an empty string rather than null.
        vm.type = arguments?.getString("type").orEmpty()
        vm.auditCode.observe(viewLifecycleOwner) { result->
            loading.dismiss()
            result.onSuccess {
                // Failures and any other success value get neither a toast nor a refresh.
                if (it == "0000") {
                    Utils.showToast(getString(R.string.cz_msg))
                    vm.refreshData()
                }
            }
        }
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner) {
            when (it) {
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
            adapter = WaitAuditJoinSchoolApplyAdapter(vm.list).apply {
                // first argument is the id of the clicked view
                setMOnItemClickListener { id, p ->
                    when (id) {
                        R.id.btn_pass_join_school_apply -> {
                            PopPrompt(requireActivity()).apply {
                                Pop("确定要审核通过吗?", object : PopPrompt.setOnDialogClickListener{
                                    override fun onClick(str: String) {
                                        loading.show()
                                        // The row's id is read at position p when the user
                                        // confirms, not when the button is tapped; approval sends
                                        // "1".
                                        vm.schoolAuditResult(list[p].id, "1")
                                    }

                                })
                            }
                        }
                        R.id.btn_unpass_join_school_apply-> {
                            PopNotPass(requireActivity()).apply {
                                Pop(object : PopNotPass.setOnDialogClickListener{
                                    override fun onClick(string: String) {
                                        loading.show()
                                        // The reason text entered in PopNotPass is passed as the
                                        // third argument, together with "2".
                                        vm.schoolAuditResult(list[p].id, "2", string)
                                    }

                                },"审核拒绝原因")
                            }

                        }
                    }
                }
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.fragment_join_school_apply
}
