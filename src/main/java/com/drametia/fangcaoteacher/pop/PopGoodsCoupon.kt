/*
 * Shows a coupon panel for one goods item. Its arguments supply a goods id, a page type and a JSON
 * price bean: the bean fills the two price texts and a horizontal list of coupon groups, while a
 * PopCarCouponVm fills the vertical list of coupons to collect. Tapping an uncollected coupon
 * shows a loading dialog and asks the view model to collect it. The collectCode observer then
 * hides the dialog and, on success, refreshes the list and reports the goods id through
 * popClickListener. Because popClickListener is lateinit, the caller must assign it before a
 * collect succeeds, or reading it throws.
 */
package com.drametia.fangcaoteacher.pop

import androidx.core.view.isVisible
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.coupon.PopCarCouponAdapter
import com.drametia.fangcaoteacher.adapter.coupon.PopGoodCouponAdapter
import com.drametia.fangcaoteacher.base.BasePop
import com.drametia.fangcaoteacher.databinding.PopGoodCouponBinding
import com.drametia.fangcaoteacher.model.ExpectedPriceBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.viewmodel.coupon.PopCarCouponVm
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PopGoodsCoupon : BasePop<PopGoodCouponBinding> {
    lateinit var popClickListener: (String) -> Unit
    private var goodsId = ""
    private var pageType = ""
    /**
     * Holds only coupon groups whose coupon list has items, in the order group1, group2, group3,
     * and is cleared on each initData.
     */
    private var couponList = ObservableArrayList<ExpectedPriceBean.CouponGroup>()
    /**
     * ViewModelProvider(this) scopes the view model to this pop's own store.
     */
    internal val vm by lazy {
        ViewModelProvider(this).get(PopCarCouponVm::class.java)
    }
    /**
     * Built on first use around vm.list, so the rows show the same list the view model fills and
     * updates on collect.
     */
    private val adapter by lazy {
        PopCarCouponAdapter(vm.list).apply {
            mOnItemClickListener = { _, pos ->
                if (!list[pos].collect) {
                    loading.show()
                    vm.couponCollect(pos)
                }
            }
        }
    }
    private val loading by lazy {
        DialogLoading(requireActivity())
    }
    constructor() : super(2131100041)

    override fun initData() {
        // Missing arguments fall back to empty strings, which are still passed on to vm.initData.
        goodsId = arguments?.getString("goodsId")?:""
        pageType = arguments?.getString("pageType")?:""
        vm.initData(pageType,goodsId)
        var gson= Gson()
        var json= arguments?.getString("json")?:""
        // The anonymous TypeToken subclass gives Gson the nullable bean type; a null result is
        // skipped by the bean?.apply below.
        var bean=gson.fromJson<ExpectedPriceBean>(json,object :TypeToken<ExpectedPriceBean?>(){}.type)
        couponList.clear()
        bean?.apply {
            binding.tvExpectedPriceCarcouponPop.text= Utils.formatPirce(expectedPrice)
            binding.tvDetasilPriceCarcouponPop.text= Utils.formatPirce(price)
            // The safe call makes a null group count as empty, so a group is added only when it
            // exists and has at least one coupon.
            if (!couponGroup1?.couponList.isNullOrEmpty()){
                couponList.add(couponGroup1)
            }
            if (!couponGroup2?.couponList.isNullOrEmpty()){
                couponList.add(couponGroup2)
            }
            if (!couponGroup3?.couponList.isNullOrEmpty()){
                couponList.add(couponGroup3)
            }
        }
    }

    override fun initView() {
        initClick()
        initVm()
    }

    override fun setLayoutId(): Int {
        return R.layout.pop_good_coupon
    }

    private fun initClick() {
        binding.apply {
            ivCarcouponPop.setOnClickListener {
                dismiss()
            }
            rvCarcouponPop.layoutManager=LinearLayoutManager(requireActivity())
            rvCarcouponPop.adapter=adapter
            // Coupon groups scroll sideways, and tapping a group does nothing.
            rvGoodcouponPop.layoutManager=LinearLayoutManager(requireActivity()).apply {
                orientation=LinearLayoutManager.HORIZONTAL
            }
            rvGoodcouponPop.adapter=PopGoodCouponAdapter(couponList).apply {
                mOnItemClickListener = { _, _ ->

                }
            }
        }

    }
    private fun initVm() {
        vm.apply {
            // Shows or hides the empty-state view each time the view model reports whether its
            // list is empty.
            listEmpty.observe(this@PopGoodsCoupon) {
                binding.layoutEmpty.includeEmpty.isVisible = it
            }
            collectCode.observe(this@PopGoodsCoupon) {
                loading.dismiss()
                // The loading dialog closes on every result, whether it succeeded or failed; only
                // a success carrying exactly this code refreshes the rows and notifies the caller.
                if (it.isSuccess) {
                    when (it.getOrNull()) {
                        "0000" -> {
                            Utils.showToast(getString(R.string.get_success))
                            // Redraws every row so that changes the view model made to vm.list
                            // appear.
                            adapter.notifyDataSetChanged()
                            popClickListener(goodsId)
                        }
                    }
                }
            }
        }
    }
}
