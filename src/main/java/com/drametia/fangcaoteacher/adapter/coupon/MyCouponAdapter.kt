/*
 * Fills one row of a user's coupon list from the CouponmyBean.Data items in the shared
 * ObservableArrayList. The constructor's type string picks the style for every row: "1" or "2"
 * grays the text and shows a status image in place of the button, and any other value uses the red
 * style with the button. Each bind then reads the item's couponDetail to fill the price, the
 * condition line, the expiry and the scope, and sends button taps to the base class's
 * mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.coupon

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMycouponBinding
import com.drametia.fangcaoteacher.model.CouponmyBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

/**
 * type defaults to an empty string, which falls into the red style with the button.
 */
class MyCouponAdapter(val list: ObservableArrayList<CouponmyBean.Data>, val type:String="") :BaseBindAdapter<AdapterMycouponBinding, CouponmyBean.Data>(list, R.layout.adapter_mycoupon) {
    override fun initBindVm(db: AdapterMycouponBinding, position: Int) {
        // Both branches set the button and image visibility, every text color and the type label
        // background. A row that was last bound in the other style keeps none of it.
        if(type=="1"||type=="2"){
            db.btnMycoupon.visibility = View.GONE
            db.ivMycoupon.visibility = View.VISIBLE
            // "1" shows icon_coupon_used and "2" shows icon_coupon_overdue.
            db.ivMycoupon.setImageResource(if(type=="1") R.mipmap.icon_coupon_used else R.mipmap.icon_coupon_overdue)

            db.tvUnit1Mycoupon.setCompatColor(db.root.context,R.color.gray_business)
            db.tvUnit2Mycoupon.setCompatColor(db.root.context,R.color.gray_business)
            db.tvPriceMycoupon.setCompatColor(db.root.context,R.color.gray_business)
            db.tvMjMycoupon.setCompatColor(db.root.context,R.color.gray_business)
            db.tvContentMycoupon.setCompatColor(db.root.context,R.color.gray_text8)
            db.tvTimeMycoupon.setCompatColor(db.root.context,R.color.gray_text8)
            db.tvTypeMycoupon.setCompatColor(db.root.context,R.color.gray_text8)

            db.tvTypeMycoupon.setBgDrawable(db.root.context,R.drawable.bg_gray_circle)
        }else{
            db.ivMycoupon.visibility = View.GONE
            db.btnMycoupon.visibility = View.VISIBLE

            db.tvUnit1Mycoupon.setCompatColor(db.root.context,R.color.red)
            db.tvUnit2Mycoupon.setCompatColor(db.root.context,R.color.red)
            db.tvPriceMycoupon.setCompatColor(db.root.context,R.color.red)
            db.tvMjMycoupon.setCompatColor(db.root.context,R.color.red)
            db.tvContentMycoupon.setCompatColor(db.root.context,R.color.red)

            db.tvTimeMycoupon.setCompatColor(db.root.context,R.color.gray_business)
            db.tvTypeMycoupon.setCompatColor(db.root.context,R.color.gray_business)
            db.tvTypeMycoupon.setBgDrawable(db.root.context,R.drawable.bg_white_circle)
        }
        db.tvTypeMycoupon.text = list[position].couponDetail.couponTypeStr
        // These defaults are reset before the when, so each case changes only what it needs: the
        // first unit is shown and the second unit and the condition line are hidden.
        db.tvUnit1Mycoupon.visibility = View.VISIBLE
        db.tvUnit2Mycoupon.visibility = View.GONE
        db.tvMjMycoupon.visibility = View.GONE
        when(list[position].couponDetail.couponType){
            2->{
                db.tvMjMycoupon.visibility = View.VISIBLE
                db.tvPriceMycoupon.text = Utils.formatPirce(list[position].couponDetail.couponTypeRule.reduceAmount)
                db.tvMjMycoupon.text="满"+ Utils.formatPirce(list[position].couponDetail.couponTypeRule.reduceConditionAmount)+"可用"
            }
            3->{
                db.tvUnit1Mycoupon.visibility = View.GONE
                db.tvUnit2Mycoupon.visibility = View.VISIBLE
                // discount is divided by 10.0 before formatting, so a discount of 85 is shown as
                // 8.5 next to the second unit label.
                db.tvPriceMycoupon.text = Utils.formatPirce(list[position].couponDetail.couponTypeRule.discount/10.0)
            }
            else->{
                db.tvMjMycoupon.visibility = View.VISIBLE
                db.tvMjMycoupon.text="现金券下单立减"
                db.tvPriceMycoupon.text = Utils.formatPirce(list[position].couponDetail.couponTypeRule.reduceAmount)
            }
        }

        // invalidType 2 reads invalidTime as a count of days, so 7 gives 领用后7天失效. Any other value
        // is formatted as a date with yyyy-MM-dd HH:mm.
        if(list[position].couponDetail.invalidType==2){
            db.tvTimeMycoupon.text = "领用后"+list[position].couponDetail.invalidTime+"天失效"
        }else{
            db.tvTimeMycoupon.text = "有效期至"+Utils.getDataStr(list[position].couponDetail.invalidTime,"yyyy-MM-dd HH:mm")
        }
        db.tvContentMycoupon.text = list[position].couponDetail.couponScopeStr

        // The listener keeps the position from this bind and passes the button's view id, so the
        // handler gets both the item and the view.
        db.btnMycoupon.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }
}
