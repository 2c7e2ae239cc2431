/*
 * Binds one live order row with its cover, title and list price, then a payment label and a paid
 * amount chosen by payWay, and the order number and pay time. A complaint button is visible only
 * for payStatus 1 or 3, and its clicks go to the base adapter's mOnItemClickListener with the view
 * id and the row position.
 */
package com.drametia.fangcaoteacher.adapter.live

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLiveOrderBinding
import com.drametia.fangcaoteacher.model.LiveOrderlistBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class LiveOrderAdapter(val list:ObservableArrayList<LiveOrderlistBean.LiveOrderDetail>) :
    BaseBindAdapter<AdapterLiveOrderBinding,LiveOrderlistBean.LiveOrderDetail>(list,R.layout.adapter_live_order){
    override fun initBindVm(db: AdapterLiveOrderBinding, position: Int) {
        db.ivImgLiveOrder.loadRounded(db.root.context,list[position].coverUrl)
        db.tvTitleLiveOrder.text = list[position].liveName
        db.tvLivePriceLiveOrder.text = Utils.formatPirce(list[position].livePrice)
        // For payWay 1 (WeChat) and 2 (Alipay), the amount shows in yuan. For 4 (redemption code),
        // it always shows ￥0 and does not read payAmount. For 5, the amount is followed by the
        // grass-seed unit text. Any other value leaves the label empty but still shows the yuan
        // amount.
        when(list[position].payWay){
            1 ->{
                db.tvPayTypeLiveOrder.text = "微信"
                db.tvPriceLiveOrder.text = "￥${Utils.formatPirce(list[position].payAmount)}"
            }
            2 -> {
                db.tvPayTypeLiveOrder.text = "支付宝"
                db.tvPriceLiveOrder.text = "￥${Utils.formatPirce(list[position].payAmount)}"
            }
            4 -> {
                db.tvPayTypeLiveOrder.text = "兑换码"
                db.tvPriceLiveOrder.text = "￥0"
            }
            5 -> {
                db.tvPayTypeLiveOrder.text = "草籽"
                db.tvPriceLiveOrder.text = "${Utils.formatPirce(list[position].payAmount)}草籽"
            }
            else ->{
                db.tvPayTypeLiveOrder.text = ""
                db.tvPriceLiveOrder.text = "￥${Utils.formatPirce(list[position].payAmount)}"
            }
        }
        db.tvNumberLiveOrder.text = "订单编号: ${list[position].orderNumber}"
        db.tvTimeLiveOrder.text = "下单时间: ${list[position].payTime}"
        db.btnComplaintLiveOrder.visibility =  if(list[position].payStatus == 1 || list[position].payStatus == 3){
            View.VISIBLE
        }else{
            View.GONE
        }
        // Each bind replaces the earlier listener, so a click reports the position from the latest
        // bind of this view.
        db.btnComplaintLiveOrder.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }
}
