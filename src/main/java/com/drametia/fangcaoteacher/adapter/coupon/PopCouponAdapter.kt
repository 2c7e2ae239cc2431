/*
 * Fills one coupon row of a pop-up from TriggerBean items. For each row it reads couponDetail for
 * the name, price, condition and expiry, using the same type rules as the other coupon adapters.
 * It registers no click listener. Its only position-dependent step picks which of two views the
 * last row shows.
 */
package com.drametia.fangcaoteacher.adapter.coupon

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPopCouponBinding
import com.drametia.fangcaoteacher.model.TriggerBean
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

class PopCouponAdapter(val list: ObservableArrayList<TriggerBean>) :BaseBindAdapter<AdapterPopCouponBinding, TriggerBean>(list, R.layout.adapter_pop_coupon) {
    override fun initBindVm(db: AdapterPopCouponBinding, position: Int) {
        db.tvNamePopCoupon.text = list[position].couponDetail.couponTypeStr
        db.tvUnit1PopCoupon.visibility = View.VISIBLE
        db.tvUnit2PopCoupon.visibility = View.GONE
        db.tvMjPopCoupon.visibility = View.GONE
        // Type 2 shows a condition line. Type 3 divides discount by 10.0, so 85 shows 8.5, next to
        // the second unit label. Any other type shows reduceAmount alone.
        when(list[position].couponDetail.couponType){
            2->{
                db.tvMjPopCoupon.visibility = View.VISIBLE
                db.tvPricePopCoupon.text = Utils.formatPirce(list[position].couponDetail.couponTypeRule.reduceAmount)
                db.tvMjPopCoupon.text="满"+ Utils.formatPirce(list[position].couponDetail.couponTypeRule.reduceConditionAmount)+"可用"
            }
            3->{
                db.tvUnit1PopCoupon.visibility = View.GONE
                db.tvUnit2PopCoupon.visibility = View.VISIBLE
                db.tvPricePopCoupon.text = Utils.formatPirce(list[position].couponDetail.couponTypeRule.discount/10.0)
            }
            else->{
                db.tvPricePopCoupon.text = Utils.formatPirce(list[position].couponDetail.couponTypeRule.reduceAmount)
            }
        }

        // invalidType 2 reads invalidTime as a count of days, and other values are formatted as a
        // date.
        if(list[position].couponDetail.invalidType==2){
            db.tvTimePopCoupon.text = "领用后"+list[position].couponDetail.invalidTime+"天失效"
        }else{
            db.tvTimePopCoupon.text = "有效期至"+Utils.getDataStr(list[position].couponDetail.invalidTime,"yyyy-MM-dd HH:mm")
        }

        // With 3 items, only position 2 hides viewPopCoupon and shows view2PopCoupon. Every
        // earlier row does the reverse.
        db.viewPopCoupon.visibility = if(position==list.size-1) View.GONE else View.VISIBLE
        db.view2PopCoupon.visibility = if(position==list.size-1) View.VISIBLE else View.GONE
    }
}
