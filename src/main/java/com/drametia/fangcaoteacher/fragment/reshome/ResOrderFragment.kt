/*
 * Shows a paged, pull-to-refresh list of resource orders backed by ResOrderVm. The view model's
 * listEmpty and refreshState drive the empty view and the refresh layout. Pull and load-more
 * gestures call back into the view model. Tapping a row either opens a complaint dialog or opens
 * the order details screen with that order serialized to JSON. A parent passes a query through
 * search, which stores it on the view model and reloads.
 */
package com.drametia.fangcaoteacher.fragment.reshome

import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.reshome.ResOrderDetailsActivity
import com.drametia.fangcaoteacher.adapter.reshome.ResOrderAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentLiveOrderBinding
import com.drametia.fangcaoteacher.pop.DialogComplaint
import com.drametia.fangcaoteacher.viewmodel.reshome.ResOrderVm
import com.google.gson.Gson

class ResOrderFragment: BaseFragment<FragmentLiveOrderBinding>() {
    /**
     * Scoped to this fragment, so the view model and its list outlive view recreation but not the
     * fragment.
     */
    private val vm by lazy { ViewModelProvider(this).get(ResOrderVm::class.java) }
    override fun initView() {
        vm.listEmpty.observe(viewLifecycleOwner){
            binding.layoutEmpty.includeEmpty.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Only nomore and completed change the refresh layout; any other state leaves it as it is.
        vm.refreshState.observe(viewLifecycleOwner){
            if (it == BaseRefreshVM.RefreshState.nomore){
                binding.refreshLiveOrder.finishLoadMoreWithNoMoreData()
            }else if (it == BaseRefreshVM.RefreshState.completed){
                binding.refreshLiveOrder.closeHeaderOrFooter()
            }
        }
        binding.refreshLiveOrder.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshLiveOrder.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvLiveOrder.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter is built over vm.list, the same list reference the view model loads into.
        binding.rvLiveOrder.adapter = ResOrderAdapter(vm.list).apply {
            // Picks the action by the id of the tapped view: the complaint button opens the
            // dialog, and any other id opens the details screen.
            setMOnItemClickListener { id, position ->
                if (id == R.id.btn_complaint_book_order){    //投诉商家
                    DialogComplaint(requireActivity(),"很抱歉您对此资源订单不满意").show()
                }else{  //查看详情
                    // The whole order at position is sent as a Gson JSON string under the "json"
                    // extra.
                    startActivity(Intent(requireActivity(),ResOrderDetailsActivity::class.java).putExtra("json", Gson().toJson(list.get(position))))
                }
            }
            setMOnItemClickListener2 { id, position, text ->  //查看详情
                startActivity(Intent(requireActivity(),ResOrderDetailsActivity::class.java).putExtra("json", Gson().toJson(list.get(position))))
            }
        }
    }

    override fun initData() {
        vm.refreshData()
    }

    /**
     * The query is stored before refreshData runs, so the reload starts with the new searchStr in
     * place.
     */
    fun search(string: String) {
        vm.searchStr = string
        vm.refreshData()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_live_order
    }
}
