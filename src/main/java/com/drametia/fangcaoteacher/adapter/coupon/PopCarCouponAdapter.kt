/*
 * Fills one row of a coupon pop-up from CouponCenterBean items. It uses the same type and expiry
 * rules as the other coupon adapters but reads the fields straight from the bean. The collect flag
 * decides whether the button reads as already claimed or as claimable. Button taps go to the base
 * class's mOnItemClickListener with the view id and position.
 */
package com.drametia.fangcaoteacher.adapter.coupon

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCarcouponPopBinding
import com.drametia.fangcaoteacher.model.CouponCenterBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

class PopCarCouponAdapter(val list: ObservableArrayList<CouponCenterBean>) :BaseBindAdapter<AdapterCarcouponPopBinding, CouponCenterBean>(list, R.layout.adapter_carcoupon_pop) {
    override fun initBindVm(db: AdapterCarcouponPopBinding, position: Int) {
        // Both type labels get the same couponTypeStr.
        db.tvTypeCarcouponPop.text = list[position].couponTypeStr
        db.tvType2CarcouponPop.text = list[position].couponTypeStr
        // Visibility is reset before the when, so each coupon type starts from the same state.
        db.tvUnit1CarcouponPop.visibility = View.VISIBLE
        db.tvUnit2CarcouponPop.visibility = View.GONE
        db.tvMjCarcouponPop.visibility = View.GONE
        when(list[position].couponType){
            2->{
                db.tvMjCarcouponPop.visibility = View.VISIBLE
                db.tvPriceCarcouponPop.text = Utils.formatPirce(list[position].couponTypeRule.reduceAmount)
                db.tvMjCarcouponPop.text="满"+ Utils.formatPirce(list[position].couponTypeRule.reduceConditionAmount)+"可用"
            }
            3->{
                db.tvUnit1CarcouponPop.visibility = View.GONE
                db.tvUnit2CarcouponPop.visibility = View.VISIBLE
                // After dividing by 10.0, a discount of 85 becomes 8.5.
                db.tvPriceCarcouponPop.text = Utils.formatPirce(list[position].couponTypeRule.discount/10.0)
            }
            else->{
                db.tvPriceCarcouponPop.text = Utils.formatPirce(list[position].couponTypeRule.reduceAmount)
            }
        }

        if(list[position].invalidType==2){
            db.tvTimeCarcouponPop.text = "领用后"+list[position].invalidTime+"天失效"
        }else{
            db.tvTimeCarcouponPop.text = "有效期至"+Utils.getDataStr(list[position].invalidTime,"yyyy-MM-dd HH:mm")
        }

        // collect true gives the gray 已领取 style, and false gives white 立即领取 text on bg_coupon_btn.
        // The listener below is attached in both states.
        if(list[position].collect){
            db.btnCarcouponPop.text="已领取"
            db.btnCarcouponPop.setCompatColor(db.root.context,R.color.gray_business)
            db.btnCarcouponPop.setBgDrawable(db.root.context,R.drawable.bg_gray_b3circle)
        }else{
            db.btnCarcouponPop.text="立即领取"
            db.btnCarcouponPop.setCompatColor(db.root.context,R.color.white)
            db.btnCarcouponPop.setBgDrawable(db.root.context,R.drawable.bg_coupon_btn)
        }

        db.btnCarcouponPop.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }
}
