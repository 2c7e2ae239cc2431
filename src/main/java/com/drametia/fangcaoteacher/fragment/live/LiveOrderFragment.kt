/*
 * Shows a paged, pull-to-refresh list of live orders whose status filter comes from the "type"
 * argument, with the view model doing the loading. initView picks the status codes, binds the
 * empty placeholder and refresh footer to the view model's LiveData, wires refresh and load-more
 * gestures to refreshData and loadData, and builds the adapter over vm.list. search lets a host
 * change the query and reload the list.
 */
package com.drametia.fangcaoteacher.fragment.live

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.live.LiveOrderAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentLiveOrderBinding
import com.drametia.fangcaoteacher.pop.DialogComplaint
import com.drametia.fangcaoteacher.viewmodel.live.LiveOrderVm

class LiveOrderFragment: BaseFragment<FragmentLiveOrderBinding>() {

    private val vm by lazy {
        ViewModelProvider(this)[LiveOrderVm::class.java]
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_live_order
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        // Type "1" filters statuses 1 and 3; anything else, including a missing argument that
        // falls back to the empty string, filters status 2.
        val type = arguments?.get("type") ?: ""
        if(type == "1"){
            vm.status = arrayListOf("1","3")
        }else{
            vm.status = arrayListOf("2")
        }
        //设置空占位
        vm.listEmpty.observe(viewLifecycleOwner,{
            binding.layoutEmpty.includeEmpty.visibility = if (it){View.VISIBLE}else{View.GONE}
        })
        //设置刷新状态后操作
        vm.refreshState.observe(viewLifecycleOwner,{
            when(it){
                BaseRefreshVM.RefreshState.nomore -> binding.refreshLiveOrder.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshLiveOrder.closeHeaderOrFooter()
                else -> {}
            }
        })
        //注册刷新
        binding.refreshLiveOrder.setOnRefreshListener {
            vm.refreshData()
        }
        //注册加载
        binding.refreshLiveOrder.setOnLoadMoreListener {
            vm.loadData()
        }
        //设置RecyclerView必要属性
        binding.rvLiveOrder.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            //设置adapter
            adapter = LiveOrderAdapter(vm.list).apply {
                //设置item的点击事件
                this.setMOnItemClickListener { _, _ ->
                    if(type == "1"){
                        // Only type "1" lists react to a tap, opening the complaint dialog; the
                        // tapped position is not used.
                        DialogComplaint(requireActivity(),title = "很抱歉您对此直播订单不满意").show()
                    }
                }
            }
        }
    }

    fun search(string:String){
        // The query is stored before refreshData so that the reload runs with it.
        vm.searchStr = string
        vm.refreshData()
    }

}
