/*
 * Fills one card of the coupon center. The background depends on couponScope, the price text
 * depends on couponType, and the button reads 去使用 if the coupon is already collected or 领取 if it
 * is not. Button taps report the row position to mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.coupon

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCouponCenterBinding
import com.drametia.fangcaoteacher.model.CouponCenterBean
import com.drametia.fangcaoteacher.utils.Utils

class CouponCenterAdapter(
    val list: ObservableArrayList<CouponCenterBean>,
) :
    BaseBindAdapter<AdapterCouponCenterBinding, CouponCenterBean>(list,R.layout.adapter_coupon_center) {
    override fun initBindVm(
        db: AdapterCouponCenterBinding,
        position: Int
    ) {


        // A couponScope of 3 selects the second background, and every other scope uses the default
        // one.
        db.ivTypeCouponCenter.setImageResource(if(list[position].couponScope==3) R.mipmap.bg_coupon_center2 else R.mipmap.bg_coupon_center)
        db.tvTypeCouponCenter.text = list[position].couponTypeStr
        // Hides the threshold label by default, so a recycled card that last showed a reduce
        // coupon does not keep it. Only type 2 turns it back on.
        db.tvMjCouponCenter.visibility = View.GONE
        when(list[position].couponType){
            2 ->{
                db.tvMjCouponCenter.visibility = View.VISIBLE
                db.tvPriceCouponCenter.text = "减${Utils.formatPirce(list[position].couponTypeRule.reduceAmount)}"
                db.tvMjCouponCenter.text = "满${Utils.formatPirce(list[position].couponTypeRule.reduceConditionAmount)}"
            }
            3->{
                // The discount is divided by 10.0 and given the 折 suffix, so a stored discount of
                // 85 is formatted from 8.5.
                db.tvPriceCouponCenter.text = "${Utils.formatPirce(list[position].couponTypeRule.discount/10.0)}折"
            }
            else ->{
                // Any type other than 2 or 3 shows reduceAmount with a yuan sign and no threshold
                // label.
                db.tvPriceCouponCenter.text = "￥${Utils.formatPirce(list[position].couponTypeRule.reduceAmount)}"
            }
        }
        db.btnCouponCenter.text = if(list[position].collect) "去使用" else "领取"
        db.btnCouponCenter.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }

}
