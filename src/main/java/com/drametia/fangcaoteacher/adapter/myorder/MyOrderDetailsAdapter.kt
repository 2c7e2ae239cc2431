/*
 * Binds each goods line of an order detail into a row with cover image, title, quantity, paid and
 * unit prices, specification text and a refund-state area. The refund area depends on the item's
 * isApplyRefund and bizRefundStatus and on the adapter-wide orderState. orderState is read only
 * while a row is bound, so set it before binding. Taps on the row's button and on its state label
 * both go to the base adapter's click callback, passing the tapped view's id and the position.
 */
package com.drametia.fangcaoteacher.adapter.myorder

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderItemBinding
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class MyOrderDetailsAdapter(val list:ObservableArrayList<MallorderDetailBean.GoodsInfo>) :
    BaseBindAdapter<AdapterMyOrderItemBinding, MallorderDetailBean.GoodsInfo>(list, R.layout.adapter_my_order_item) {

    /**
     * Order-level state shared by every row. Only the values 2 and 3 let the action button show,
     * either for items with no refund or for items whose refund was closed.
     */
    var orderState:Int = 0
    override fun initBindVm(db: AdapterMyOrderItemBinding, position: Int) {
        if(!this.list[position].coverUrl.isNullOrEmpty()){
            // Only the first comma-separated entry is used as the cover, so "a.jpg,b.jpg" loads
            // "a.jpg".
            val coverUrlList:List<String> = this.list[position].coverUrl.split(",")
            db!!.ivImgMyOrderItem.loadRounded(db.root.context,coverUrlList[0],R.mipmap.shop_null)
        }else{
            db!!.ivImgMyOrderItem.loadRounded(db.root.context,"",R.mipmap.shop_null)
        }
        db?.tvTitleMyOrderItem?.text = this.list[position].goodsName
        db?.tvNumMyOrderItem?.text = "x"+this.list[position].count
        db?.tvRealPriceMyOrderItem?.text = "实付￥"+Utils.formatPirce(this.list[position].realPayAmount)
        db?.tvPriceMyOrderItem?.text = "￥"+Utils.formatPirce(this.list[position].price)
        // Each specification gets a trailing space, so ["Red","XL"] becomes "Red XL ". A null or
        // empty list leaves the text empty.
        var spec = ""
        if(!this.list[position].specifications.isNullOrEmpty()){
            for(item in this.list[position].specifications ?: emptyList()){
                spec += "$item "
            }
        }

        db?.tvSpecMyOrderItem?.text = spec
        if(this.list[position].isApplyRefund){
            when(this.list[position].bizRefundStatus){
                0-> {
                    db!!.tvStateMyOrderItem.text = "退款中"
                    db.btnMyOrderItem.visibility = View.GONE
                    db.tvStateMyOrderItem.visibility = View.VISIBLE
                }
                1->{
                    db!!.tvStateMyOrderItem.text = "退款成功"
                    db.btnMyOrderItem.visibility = View.GONE
                    db.tvStateMyOrderItem.visibility = View.VISIBLE
                }
                2->{
                    db!!.tvStateMyOrderItem.text = "退款关闭"
                    // When the refund is closed on an order in state 2 or 3, the label is hidden
                    // and the button is shown, just as for an item that never had a refund.
                    if(orderState==2||orderState==3){
                        db.btnMyOrderItem.visibility = View.VISIBLE
                        db.tvStateMyOrderItem.visibility = View.GONE
                    }else{
                        db.btnMyOrderItem.visibility = View.GONE
                        db.tvStateMyOrderItem.visibility = View.VISIBLE
                    }
                }
            }
        }else{
            db!!.tvStateMyOrderItem.visibility = View.GONE
            if(orderState==2||orderState==3){
                db.btnMyOrderItem.visibility = View.VISIBLE
            }else{
                db.btnMyOrderItem.visibility = View.GONE
            }
        }

        // Both views report their own id, so the listener can tell the button from the state
        // label.
        db!!.btnMyOrderItem.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }

        db.tvStateMyOrderItem.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }
}
