/*
 * Lists transfer application visit records from TransferApplyVm with refresh and paging, and
 * routes a tapped record by its recordStatus. initView registers on EventBus and sets vm.type from
 * the "type" argument before initData's first refresh. The argument defaults to empty if it is
 * absent. Status 0 records go to AddTransferApplyUserActivity with their visitRecordBizId and
 * their visitUsers as JSON. Other records open TransferApplyDetailsActivity with the id alone. A
 * "REFRESH_TRANSFER_APPLY_LIST" string on the bus reloads the list until onDestroy unregisters.
 */
package com.drametia.fangcaoteacher.fragment.mine

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.transfer.AddTransferApplyUserActivity
import com.drametia.fangcaoteacher.activity.transfer.TransferApplyDetailsActivity
import com.drametia.fangcaoteacher.adapter.transfer.TransferApplyAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentMyOrderBinding
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.viewmodel.transfer.TransferApplyVm
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransferApplyFragment : BaseFragment<FragmentMyOrderBinding>() {

    private val vm by lazy {
        ViewModelProvider(this).get(TransferApplyVm::class.java)
    }

    /**
     * The layout and binding are the order-list ones, which is why the views here are
     * refreshMyOrder and rvMyOrder.
     */
    override fun setLayoutId(): Int {
        return R.layout.fragment_my_order
    }


    private fun initV() {
        // Tied to viewLifecycleOwner, so the observers stop with the view rather than the
        // fragment.
        vm.listEmpty.observe(viewLifecycleOwner) {
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(viewLifecycleOwner) {
            // States other than nomore and completed leave the refresh header and footer as they
            // are.
            if (it === BaseRefreshVM.RefreshState.nomore) {
                binding.refreshMyOrder.finishLoadMoreWithNoMoreData()
            } else if (it === BaseRefreshVM.RefreshState.completed) {
                binding.refreshMyOrder.closeHeaderOrFooter()
            }
        }
        binding.refreshMyOrder.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMyOrder.setOnLoadMoreListener {
            vm.loadData()
        }

        binding.rvMyOrder.layoutManager = LinearLayoutManager(requireActivity())
        // Every tap casts the item to VisitListBean.Data, so vm.list must hold only that type.
        binding.rvMyOrder.adapter = TransferApplyAdapter(vm.list).apply {
            setMOnItemClickListener { view, position ->
                // Records with status 0 go on to adding visit users, others open the details
                if ((list[position] as VisitListBean.Data).recordStatus == 0) {
                    // Both extras are read from the same record. Only the users are serialized,
                    // not the whole record.
                    startActivity(
                        Intent(
                            requireActivity(),
                            AddTransferApplyUserActivity::class.java
                        ).putExtra(
                            "visitRecordBizId",
                            (list[position] as VisitListBean.Data).visitRecordBizId
                        ).putExtra(
                            "json",
                            Gson().toJson((list[position] as VisitListBean.Data).visitUsers)
                        )
                    )
                } else {
                    // The details screen gets only visitRecordBizId, so it has to load the rest
                    // from that id.
                    startActivity(
                        Intent(
                            requireActivity(),
                            TransferApplyDetailsActivity::class.java
                        ).putExtra(
                            "visitRecordBizId",
                            (list[position] as VisitListBean.Data).visitRecordBizId
                        )
                    )
                }
            }
        }

    }

    override fun initView() {
        EventBus.getDefault().register(this)
        // This must run before initData so the first refreshData already uses this type.
        vm.type = arguments?.getString("type") ?: ""
        initV()
    }

    override fun initData() {
        vm.refreshData()
    }

    /**
     * Balances the register in initView, so the bus stops delivering to this fragment once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. Strings other than this key, and null, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (event == "REFRESH_TRANSFER_APPLY_LIST") {
            vm.refreshData()
        }
    }

}
