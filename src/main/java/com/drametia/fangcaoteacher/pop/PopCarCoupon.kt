/*
 * Popup built on BasePop that lists the coupons for a goods item and lets the user collect them.
 * initData reads goodsId and pageType from the arguments and passes them to the view model.
 * initView wires the list and observes two view-model values. Tapping a coupon that is not yet
 * collected shows a loading dialog and asks the view model to collect it. A successful reply
 * refreshes the list and reports goodsId through popClickListener.
 */
package com.drametia.fangcaoteacher.pop

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.coupon.PopCarCouponAdapter
import com.drametia.fangcaoteacher.base.BasePop
import com.drametia.fangcaoteacher.databinding.PopCarCouponBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.coupon.PopCarCouponVm

class PopCarCoupon : BasePop<PopCarCouponBinding>(2131100041) {

    private val vm by lazy {
        ViewModelProvider(this).get(PopCarCouponVm::class.java)
    }
    private val adapter by lazy { PopCarCouponAdapter(vm.list) }
    private val loading by lazy { DialogLoading(requireActivity()) }
    private var goodsId = ""
    private var pageType = ""
    /**
     * This must be assigned before any collect succeeds. Reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var popClickListener: (String) -> Unit

    override fun initData() {
        // If the argument or the whole bundle is missing, the value falls back to an empty string.
        goodsId = arguments?.getString("goodsId") ?: ""
        pageType = arguments?.getString("pageType") ?: ""
        vm.initData(pageType, goodsId)
    }

    override fun initView() {
        initClick()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.pop_car_coupon
    }

    private fun initClick() {
        binding.ivCarcouponPop.setOnClickListener {
            dismiss()
        }
        binding.rvCarcouponPop.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCarcouponPop.adapter = adapter.also {
            it.setMOnItemClickListener { _, position ->
                if (!it.list[position].collect) {
                    loading.show()
                    vm.couponCollect(position)
                }
            }
        }
    }

    private fun initVm() {
        vm.listEmpty.observe(this) { empty ->
            binding.layoutEmpty.includeEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        }
        vm.collectCode.observe(this) { result ->
            loading.dismiss()
            result.onSuccess {
                if (it == "0000") {
                    Utils.showToast(getString(R.string.get_success))
                    adapter.notifyDataSetChanged()
                    popClickListener.invoke(goodsId)
                }
            }
        }
    }
}
