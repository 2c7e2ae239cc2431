/*
 * Binds each goods entry of an order into an order-item row showing the cover image, name,
 * quantity, paid and unit prices, and specifications. Taps on the row's button and on its state
 * label both go through mOnItemClickListener with the tapped view's id and the row position, so
 * one handler tells them apart by id.
 */
package com.drametia.fangcaoteacher.adapter.myorder

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyOrderItemBinding
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class WaitRefundAdapter(val list: ObservableArrayList<MallorderDetailBean.GoodsInfo>) : BaseBindAdapter<AdapterMyOrderItemBinding, MallorderDetailBean.GoodsInfo>(list, R.layout.adapter_my_order_item) {
    override fun initBindVm(db: AdapterMyOrderItemBinding, i: Int) {
        if (list[i].coverUrl.isNullOrEmpty()) {
            db.ivImgMyOrderItem.loadRounded(
                db.root.context,
                "",
                R.drawable.app_learn_bg_1
            )
        } else {
            // Only the first of the comma-separated cover images is shown
            db.ivImgMyOrderItem.loadRounded(
                db.root.context,
                list[i].coverUrl.split(",")[0],
                R.drawable.app_learn_bg_1
            )
        }

        db.tvTitleMyOrderItem.text = list[i].goodsName
        db.tvNumMyOrderItem.text = "x${list[i].count}"
        db.tvRealPriceMyOrderItem.text = "实付￥${Utils.formatPirce(list[i].realPayAmount)}"
        db.tvPriceMyOrderItem.text = "￥${Utils.formatPirce(list[i].price)}"
        // Specifications are joined with a space after each one, so ["红", "L"] becomes "红 L ". A
        // null or empty list leaves the text empty, which also clears text left on a recycled row.
        var spec = ""
        if (!list[i].specifications.isNullOrEmpty()) {
            list[i].specifications?.forEach {
                spec += "$it "
            }
        }
        db.tvSpecMyOrderItem.text = spec
        // Both listeners are set again on every bind, so a recycled row reports the position it
        // now shows.
        db.btnMyOrderItem.setOnClickListener {
            mOnItemClickListener(it.id,i)
        }
        db.tvStateMyOrderItem.setOnClickListener {
            mOnItemClickListener(it.id,i)
        }
    }
}
