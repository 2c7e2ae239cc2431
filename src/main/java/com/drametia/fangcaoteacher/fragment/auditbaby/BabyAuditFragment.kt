/*
 * Shows a paged list of baby join requests for the audit type passed in the "type" argument, and
 * lets the teacher pass or reject each one. initView registers the fragment with EventBus, copies
 * the type into the view model, then wires the list and the result observer; initData starts the
 * first load. A pass or reject tap shows the loading dialog and sends the audit call. A success
 * code of "0000" posts a refresh string over EventBus that this fragment itself receives, so it
 * reloads. The fragment stays registered until onDestroy.
 */
package com.drametia.fangcaoteacher.fragment.auditbaby

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.auditbaby.BabyAuditAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentBabyAuditBinding
import com.drametia.fangcaoteacher.pop.DialogLoading
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.auditbaby.BabyAuditVm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BabyAuditFragment : BaseFragment<FragmentBabyAuditBinding>() {

    private val vm by lazy { ViewModelProvider(this)[BabyAuditVm::class.java] }
    private val loading by lazy { DialogLoading(requireActivity()) }

    override fun setLayoutId(): Int = R.layout.fragment_baby_audit

    override fun initView() {
        EventBus.getDefault().register(this);
        // The type must be set before initV, because the adapter takes vm.type when it is built; a
        // missing argument becomes an empty string.
        vm.type = arguments?.getString("type") ?: ""
        initV()
        initVm()
    }

    override fun initData() {
        vm.refreshData()
    }

    private fun initV() {
        vm.listEmpty.observe(viewLifecycleOwner) { binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE }
        // Only nomore and completed change the refresh layout; any other state leaves the header
        // and footer as they are.
        vm.refreshState.observe(viewLifecycleOwner) {
            when (it) {
                BaseRefreshVM.RefreshState.nomore -> binding.refreshBabyAudit.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshBabyAudit.closeHeaderOrFooter()
                else -> {
                }
            }
        }
        binding.refreshBabyAudit
            .setOnRefreshListener { vm.refreshData() }
            .setOnLoadMoreListener { vm.loadData() }
        binding.rvBabyAudit.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is given the view model's list, so refreshes and load-more pages are shown
        // from that same list.
        binding.rvBabyAudit.adapter = BabyAuditAdapter(vm.list, vm.type).apply {
            // v is the id of the tapped view and i the item position; ids other than the two audit
            // buttons do nothing.
            setMOnItemClickListener { v, i ->
                when (v) {
                    R.id.btn_not_pass_baby_audit -> {
                        loading.show()
                        // "2" is sent for the reject button and "1" for the pass button.
                        vm.studentjoinAudit(i, "2")
                    }
                    R.id.btn_pass_baby_audit -> {
                        loading.show()
                        vm.studentjoinAudit(i, "1")
                    }
                }
            }
        }
    }

    private fun initVm() {
        vm.auditCode.observe(this) {
            // The dialog closes for every result, failures included; only a success carrying
            // "0000" triggers the refresh and the toast.
            loading.dismiss()
            it.onSuccess { s ->
                if (s == "0000") {
                    // 通知各界面刷新数据
                    EventBus.getDefault().post("REFRESH_BABAY_AUDIT")
                    Utils.showToast(getString(R.string.cz_msg))
                }
            }
        }
    }

    // 接收数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: String?) {
        // Any other string posted on the bus is ignored.
        if (data == "REFRESH_BABAY_AUDIT") {
            vm.refreshData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
