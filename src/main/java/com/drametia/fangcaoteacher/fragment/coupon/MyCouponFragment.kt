/*
 * Shows a pageable coupon list for the "type" argument, backed by a fragment-scoped MyCouponVm.
 * The view model owns the list, the empty flag and the refresh state. The fragment observes the
 * flag and state to toggle the empty view and close the refresh layout, and sends pull-to-refresh
 * and load-more to refreshData and loadData. Tapping a coupon's button relaunches MainActivity on
 * a chosen tab and finishes the current activity.
 */
package com.drametia.fangcaoteacher.fragment.coupon

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.MainActivity
import com.drametia.fangcaoteacher.adapter.coupon.MyCouponAdapter
import com.drametia.fangcaoteacher.base.BaseFragment
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.databinding.FragmentMyOrderBinding
import com.drametia.fangcaoteacher.viewmodel.coupon.MyCouponVm

class MyCouponFragment :BaseFragment<FragmentMyOrderBinding>() {
    /**
     * Scoped to this fragment, so each fragment instance gets its own view model, created on first
     * access.
     */
    private val vm by lazy { ViewModelProvider(this).get(MyCouponVm::class.java) }

    override fun setLayoutId(): Int {
        return R.layout.fragment_my_order
    }

    override fun initData() {
        vm.refreshData()
    }

    override fun initView() {
        // Must be set before initV, because the adapter receives vm.type when it is constructed;
        // missing arguments or a missing key give an empty string.
        vm.type=arguments?.getString("type")?:""
        initV()
        initVm()
    }

    private fun initVm() {

    }

    private fun initV() {
        vm.listEmpty.observe(this){
            binding.layoutEmpty.includeEmpty.visibility=if (it) View.VISIBLE else View.GONE
        }
        vm.refreshState.observe(this){
            when(it){
                // nomore tells the layout no further pages exist; completed closes whichever
                // header or footer is showing; other states change nothing.
                BaseRefreshVM.RefreshState.nomore -> binding.refreshMyOrder.finishLoadMoreWithNoMoreData()
                BaseRefreshVM.RefreshState.completed -> binding.refreshMyOrder.closeHeaderOrFooter()
                else -> {}
            }
        }
        binding.refreshMyOrder.setOnRefreshListener {
            vm.refreshData()
        }
        binding.refreshMyOrder.setOnLoadMoreListener {
            vm.loadData()
        }
        binding.rvMyOrder.layoutManager=LinearLayoutManager(requireActivity())
        binding.rvMyOrder.adapter=MyCouponAdapter(vm.list,vm.type).apply {
            setMOnItemClickListener { id, position ->
               when(id){
                   R.id.btn_mycoupon -> {
                       startActivity(Intent(requireActivity(),MainActivity::class.java)
                           .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                           .putExtra("index",if (list[position].couponDetail.couponScope==6) 1 else 3 )
                           .putExtra("fromAppIntent",true))
                       requireActivity().finish()
                   }
               }
            }
        }
    }
}
