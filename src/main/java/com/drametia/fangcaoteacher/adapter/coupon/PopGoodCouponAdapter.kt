/*
 * Binds each coupon group in a popup row. The group's discountAmt goes through Utils.formatPirce
 * into the price label. The group's couponList is shown in a nested vertical list driven by
 * PopGoodCouponItemAdapter. Both adapters read straight from the ObservableArrayList passed to
 * their constructor, indexed by the bound position.
 */
package com.drametia.fangcaoteacher.adapter.coupon

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterGoodcouponPopBinding
import com.drametia.fangcaoteacher.model.ExpectedPriceBean
import com.drametia.fangcaoteacher.uiview.MyDividerItemDecoration
import com.drametia.fangcaoteacher.utils.Utils

class PopGoodCouponAdapter(val list : ObservableArrayList<ExpectedPriceBean.CouponGroup>) :BaseBindAdapter<AdapterGoodcouponPopBinding,ExpectedPriceBean.CouponGroup>(list,R.layout.adapter_goodcoupon_pop) {
    override fun initBindVm(db: AdapterGoodcouponPopBinding, position: Int) {
        db.tvPriceGoodcouponPop.text = Utils.formatPirce(list[position].discountAmt)
        val list1 = list[position].couponList
        // A null or empty couponList skips the nested list setup entirely, so no layout manager,
        // divider or adapter is attached for that group.
        if(list1 != null&& list1.isNotEmpty()){
            db.rvGoodcouponPop.layoutManager =LinearLayoutManager(db.root.context)
            db.rvGoodcouponPop.addItemDecoration(MyDividerItemDecoration(db.root.context, R.drawable.recyclerview_item_divider_f6_5dp))
            val adapter = PopGoodCouponItemAdapter(list[position].couponList)
            // Coupon items in the popup are not clickable
            adapter.setMOnItemClickListener { first, second ->

            }
            db.rvGoodcouponPop.adapter = adapter
        }
    }

}
