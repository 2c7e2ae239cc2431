/*
 * Fills one row of a coupon picker, with each row shown as a checkbox. The price text depends on
 * couponType: a reduce amount, a threshold label or a discount. The expiry text depends on
 * invalidType, and the check state comes from status. Tapping the check icon reports the row
 * position to mOnItemClickListener, leaving the selection change to the listener.
 */
package com.drametia.fangcaoteacher.adapter.coupon

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCarcouponPopBinding
import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.utils.Utils

class ConfrimCouponAdapter(
    val list: ObservableArrayList<CouponInfoBean.Coupons>,
) :
    BaseBindAdapter<AdapterCarcouponPopBinding, CouponInfoBean.Coupons>(list,R.layout.adapter_carcoupon_pop) {
    override fun initBindVm(
        db: AdapterCarcouponPopBinding,
        position: Int
    ) {
        db.tvTypeCarcouponPop.text = list[position].couponUser.couponDetail.couponTypeStr
        db.tvType2CarcouponPop.text = list[position].couponUser.couponDetail.couponTypeStr
        // Resets the unit labels and the threshold label before the when block, because rows are
        // recycled and a row that last showed a discount coupon would otherwise keep its units
        // swapped.
        db.tvUnit1CarcouponPop.visibility = View.VISIBLE
        db.tvUnit2CarcouponPop.visibility = View.GONE
        db.tvMjCarcouponPop.visibility = View.GONE
        //优惠券类型 1代金券 2满减券 3折扣券
        when(list[position].couponUser.couponDetail.couponType){
            // Shows reduceAmount as the price and reduceConditionAmount as the "满…可用" threshold
            // label.
            2 ->{
                db.tvMjCarcouponPop.visibility = View.VISIBLE
                db.tvPriceCarcouponPop.text = Utils.formatPirce(list[position].couponUser.couponDetail.couponTypeRule.reduceAmount)
                db.tvMjCarcouponPop.text = "满${Utils.formatPirce(list[position].couponUser.couponDetail.couponTypeRule.reduceConditionAmount)}可用"
            }
            3->{
                db.tvUnit1CarcouponPop.visibility = View.GONE
                db.tvUnit2CarcouponPop.visibility = View.VISIBLE
                // Divides discount by 10.0 before formatting, so a stored discount of 85 is passed
                // as 8.5.
                db.tvPriceCarcouponPop.text = Utils.formatPirce(list[position].couponUser.couponDetail.couponTypeRule.discount/10.0)
            }
            else ->{
                db.tvPriceCarcouponPop.text = Utils.formatPirce(list[position].couponUser.couponDetail.couponTypeRule.reduceAmount)
            }
        }
        // With invalidType 2, invalidTime is shown as a count of days after claiming. Any other
        // type formats it as a date with the pattern yyyy-MM-dd HH:mm.
        if(list[position].couponUser.couponDetail.invalidType==2){
            db.tvTimeCarcouponPop.text = "领用后${list[position].couponUser.couponDetail.invalidTime}天失效"
        }else{
            db.tvTimeCarcouponPop.text = "有效期至${Utils.getDataStr(list[position].couponUser.couponDetail.invalidTime,"yyyy-MM-dd HH:mm")}"
        }
        // Only a status of 1 marks the row as selected. The conflict-tip view follows
        // showConflictTips, and the action button is hidden for every row.
        db.ivCheckCarcouponPop.isSelected = list[position].status==1
        db.lvNousedCarcouponPop.visibility = if(list[position].showConflictTips) View.VISIBLE else View.GONE
        db.btnCarcouponPop.visibility = View.GONE
        db.ivCheckCarcouponPop.visibility = View.VISIBLE
        db.ivCheckCarcouponPop.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }

}
