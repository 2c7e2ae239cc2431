/*
 * Binds one order per row, choosing between a collection layout and a single-item layout by
 * mediaCat. Orders with mediaCat 2 show a title, a media count and a nested three-column grid of
 * covers. Any other mediaCat shows the first media item's cover, title and price. Every row then
 * gets its payment text, order number, time and a complaint button. Taps on a nested cover go to
 * mOnItemClickListener2 with the row position and the inner index. Taps on the complaint button go
 * to mOnItemClickListener with the view id and the row position.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookOrderBinding
import com.drametia.fangcaoteacher.model.ResMyOrderListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class ResOrderAdapter(val list: ObservableArrayList<ResMyOrderListBean.Data>) :
    BaseBindAdapter<AdapterBookOrderBinding, ResMyOrderListBean.Data>(list, R.layout.adapter_book_order) {

    override fun initBindVm(
        db: AdapterBookOrderBinding,
        position: Int
    ) {
        // All three blocks are hidden first, so a recycled row that last showed the other layout
        // does not keep that layout visible; each branch then shows only its own block.
        db.lvSiginBookOrder.visibility = View.GONE
        db.lvAlbumBookOrder.visibility = View.GONE
        db.tvTitleAlbumBookOrder.visibility = View.GONE
        if(list[position].mediaCat==2){
            //合集展示
            db.lvAlbumBookOrder.visibility = View.VISIBLE
            db.tvNameAlbumBookOrder.text = list[position].orderTitle
            db.tvNumAlbumBookOrder.text = "共${list[position].mediaList.size}个>"
            //最多只展示3个
            val showList = ObservableArrayList<ResMyOrderListBean.Data.Media>()
            // Only the first three media are copied into the grid, but the count label uses the
            // full size. For example, 5 media give three covers and the label 共5个>.
            showList.addAll(if(list[position].mediaList.size>3){
                list[position].mediaList.subList(0,3)
            }else{
                list[position].mediaList
            })
            db.rvBookAdapter.layoutManager = GridLayoutManager(db.root.context,3)
            // A new inner adapter is built on every bind. Its index i matches mediaList, because
            // the first three items are kept in order.
            db.rvBookAdapter.adapter = ResOrderItemsAdapter(showList).apply {
                setMOnItemClickListener { v, i ->
                    this@ResOrderAdapter.mOnItemClickListener2.invoke(v,position,i)
                }
            }
        }else{
            //单个展示
            db.lvSiginBookOrder.visibility = View.VISIBLE
            // Single-media orders with a null or empty list clear the cover, name and price, so a
            // recycled row does not show the previous order's values.
            if(list[position].mediaList!=null&&!list[position].mediaList.isNullOrEmpty()){
                db.ivSiginAlbumBookOrder.loadRounded(db.root.context,list[position].mediaList[0].coverUrl)
                db.tvNameSiginBookOrder.text = list[position].mediaList[0].title
                db.tvBookPriceSiginBookOrder.text = "￥${Utils.formatPirce(list[position].mediaList[0].retailPrice)}"
            }else{
                db.ivSiginAlbumBookOrder.setImageDrawable(null)
                db.tvNameSiginBookOrder.text = ""
                db.tvBookPriceSiginBookOrder.text = ""
            }
        }
        db.tvPayTypeBookOrder.text = ""
        db.tvPayTypeBookOrder.text = list[position].payWayStr
        // payWay 1, 2 and any unlisted value show payAmt with a ￥ prefix. A payWay of 3 shows
        // payAmt followed by 草籽. A payWay of 4 ignores payAmt and always shows ￥0.
        when(list[position].payWay){
            1->{
                db.tvPriceBookOrder.text = "￥${Utils.formatPirce(list[position].payAmt)}"
            }
            2->{
                db.tvPriceBookOrder.text = "￥${Utils.formatPirce(list[position].payAmt)}"
            }
            3->{
                db.tvPriceBookOrder.text = "${Utils.formatPirce(list[position].payAmt)}草籽"
            }
            4->{
                db.tvPriceBookOrder.text = "￥0"
            }
            else->{
                db.tvPriceBookOrder.text = "￥${Utils.formatPirce(list[position].payAmt)}"
            }
        }
        db.tvNumberBookOrder.text = "订单编号: ${list[position].orderNumber}"
        db.tvTimeBookOrder.text = "下单时间: ${list[position].createTimeStr}"
        // The complaint button is hidden only for orderStatus 1 and is shown for every other
        // status.
        db.btnComplaintBookOrder.visibility = if(list[position].orderStatus==1){
            View.GONE
        }else{
            View.VISIBLE
        }
        // The listener captures the position at bind time, so it reports the row index this view
        // was last bound to.
        db.btnComplaintBookOrder.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }

}
