/*
 * Turns one coupon into a single text label, choosing the wording from couponType and reading the
 * matching fields of couponTypeRule, with amounts formatted by Utils.formatPirce.
 */
package com.drametia.fangcaoteacher.adapter.coupon

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterGoodcouponItemPopBinding
import com.drametia.fangcaoteacher.model.ExpectedPriceBean
import com.drametia.fangcaoteacher.utils.Utils

class PopGoodCouponItemAdapter(val list : ObservableArrayList<ExpectedPriceBean.CouponGroup.Coupon>) :BaseBindAdapter<AdapterGoodcouponItemPopBinding,ExpectedPriceBean.CouponGroup.Coupon>(list,R.layout.adapter_goodcoupon_item_pop) {
    override fun initBindVm(db: AdapterGoodcouponItemPopBinding, position: Int) {
        // Type 2 uses both the condition and reduction amounts. Any value other than 2 or 3 falls
        // through to the cash-coupon wording, which reads only reduceAmount.
        when(list[position].couponType){
            2 ->//满减
                db.tvPriceGoodcouponPopItem.text ="满" + Utils.formatPirce(list[position].couponTypeRule.reduceConditionAmount) +"减"+ Utils.formatPirce(list[position].couponTypeRule.reduceAmount)
            // discount is divided by 10.0 before formatting, so a stored 85 becomes 8.5 ahead of
            // the 折 suffix.
            3 ->//折扣
                db.tvPriceGoodcouponPopItem.text ="" + Utils.formatPirce(list[position].couponTypeRule.discount/10.0) +"折"
            else->//现金券
                db.tvPriceGoodcouponPopItem.text ="现金券" + Utils.formatPirce(list[position].couponTypeRule.reduceAmount)
        }
    }

}
