/*
 * Binds each goods line of an order-list entry into the same row layout, filling the image, title,
 * count, prices and specification text. Unlike the detail adapter, it never changes the action
 * button and attaches no click listeners. The state label is shown only when a refund was applied.
 */
package com.drametia.fangcaoteacher.adapter.myorder

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderItemBinding
import com.drametia.fangcaoteacher.model.MallorderListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class MyOrderItemAdapter(val list:ObservableArrayList<MallorderListBean.Data.GoodsInfo>) :
    BaseBindAdapter<AdapterMyOrderItemBinding, MallorderListBean.Data.GoodsInfo>(list, R.layout.adapter_my_order_item) {

    override fun initBindVm(db: AdapterMyOrderItemBinding, position: Int) {
        if(!this.list[position].coverUrl.isNullOrEmpty()){
            // Only the first comma-separated URL is loaded. A null or empty coverUrl passes an
            // empty URL together with the shop_null fallback.
            val coverUrlList:List<String> = this.list[position].coverUrl.split(",")
            db!!.ivImgMyOrderItem.loadRounded(db.root.context,coverUrlList[0],R.mipmap.shop_null)
        }else{
            db!!.ivImgMyOrderItem.loadRounded(db.root.context,"",R.mipmap.shop_null)
        }
        db?.tvTitleMyOrderItem?.text = this.list[position].goodsName
        db?.tvNumMyOrderItem?.text = "x"+this.list[position].count
        db?.tvRealPriceMyOrderItem?.text = "实付￥"+Utils.formatPirce(this.list[position].realPayAmount)
        db?.tvPriceMyOrderItem?.text = "￥"+Utils.formatPirce(this.list[position].price)
        var spec = ""
        if(!this.list[position].specifications.isNullOrEmpty()){
            for(item in this.list[position].specifications ?: emptyList()){
                spec += "$item "
            }
        }

        db?.tvSpecMyOrderItem?.text = spec
        if(this.list[position].isApplyRefund){
            db!!.tvStateMyOrderItem.visibility = View.VISIBLE
            // Statuses 0, 1 and 2 map to refund in progress, refund succeeded and refund closed.
            // Any other value leaves the label visible but empty.
            db.tvStateMyOrderItem.text = when(this.list[position].bizRefundStatus){
                0-> "退款中"
                1-> "退款成功"
                2-> "退款关闭"
                else -> ""
            }
        }else{
            db!!.tvStateMyOrderItem.visibility = View.GONE

        }
    }
}
