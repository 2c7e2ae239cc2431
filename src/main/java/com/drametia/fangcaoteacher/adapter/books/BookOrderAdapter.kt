/*
 * Binds purchase-order rows: orderType 2 shows an album block with a nested grid of covers, and
 * any other type shows a single-book block. Payment, amount, order id and time are then set for
 * every row. The complaint button reports through mOnItemClickListener, and taps in the nested
 * grid report through mOnItemClickListener2.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookOrderBinding
import com.drametia.fangcaoteacher.model.BookOrderListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

/*
* 购书订单列表的适配器
* */
class BookOrderAdapter(val list: ObservableArrayList<BookOrderListBean.Data>) :
    BaseBindAdapter<AdapterBookOrderBinding, BookOrderListBean.Data>(
        list,
        R.layout.adapter_book_order
    ) {

    override fun initBindVm(db: AdapterBookOrderBinding, position: Int) {
        // Both blocks are hidden first, so a recycled row shows only the block for the current
        // order type.
        db.lvSiginBookOrder.visibility = View.GONE
        db.lvAlbumBookOrder.visibility = View.GONE
        if (list[position].orderType == 2) {
            db.lvAlbumBookOrder.visibility = View.VISIBLE
            if (!list[position].orderName.isNullOrEmpty()) {
                val map = list[position].orderName.split(",")
                // For "Album,Subtitle" the name becomes "Album" and the title "Subtitle"; with no
                // comma the title is set to empty.
                db.tvNameAlbumBookOrder.text = map[0]
                //title
                db.tvTitleAlbumBookOrder.text = if (map.size > 1) map[1] else ""
            }

            //本数
            db.tvNumAlbumBookOrder.text = "共${(list[position].bookList.size)}本>"

            //图片列表适配器
            val bookList = ObservableArrayList<BookOrderListBean.Data.Book>()
            // At most the first three books are copied, so a five-book album shows three covers
            // while the count still reads 共5本>.
            bookList.addAll(
                if (list[position].bookList.size > 3)
                    list[position].bookList.subList(0, 3)
                else list[position].bookList
            )

            // A new layout manager and nested adapter are built on every bind, and the three
            // columns fit the three-cover cap.
            db.rvBookAdapter.layoutManager = GridLayoutManager(db.root.context, 3)
            val bookAdapter = BookOrderItemsAdapter(bookList)
            // The nested callback knows only the cover position, so the outer row position is
            // captured here to identify the order.
            bookAdapter.mOnItemClickListener = { subPosition, itemId ->
                mOnItemClickListener2.invoke(subPosition, position, itemId)
            }
            db.rvBookAdapter.adapter = bookAdapter
        } else {
            db.lvSiginBookOrder.visibility = View.VISIBLE
            //单书购买的处理
            if (!list[position].bookList.isNullOrEmpty())
            {
                // For single-book orders only the first book is shown, and the row is cleared
                // when bookList is empty.
                db.ivSiginAlbumBookOrder.loadRounded(db.root.context,list[position].bookList[0].coverUrl)
                db.tvNameSiginBookOrder.text = list[position].bookList[0].name
                db.tvBookPriceSiginBookOrder.text = "￥" + Utils.formatPirce(list[position].bookList[0].retailPrice)
            }else{
                db.ivSiginAlbumBookOrder.setImageDrawable(null)
                db.tvNameSiginBookOrder.text = ""
                db.tvBookPriceSiginBookOrder.text = ""
            }
        }

        //付款方式
        db.tvPayTypeBookOrder.text = ""
        db.tvPayTypeBookOrder.text = list[position].payWayStr
        //金额
        when (list[position].payWay) {
            // payWay 1, 2 and unknown values show a yuan amount, 3 shows the amount followed by
            // 草籽, and 4 shows a fixed ￥0 whatever payAmt holds.
            1 ->  db.tvPriceBookOrder.text = "￥" + Utils.formatPirce(list[position].payAmt)
            2 ->  db.tvPriceBookOrder.text = "￥" + Utils.formatPirce(list[position].payAmt)
            3 ->  db.tvPriceBookOrder.text = Utils.formatPirce(list[position].payAmt) + "草籽"
            4 ->  db.tvPriceBookOrder.text = "￥0"
            else -> db.tvPriceBookOrder.text = "￥" + Utils.formatPirce(list[position].payAmt)
        }
        //订单编号
        db.tvNumberBookOrder.text = "订单编号: "+list[position].orderId

        //下单时间
        db.tvTimeBookOrder.text = "下单时间: " + Utils.getDataStr(list[position].createTime,"yyyy-MM-dd HH:mm:ss")

        //显示按钮
        db.btnComplaintBookOrder.visibility = if (list[position].orderStatus==1) View.GONE else View.VISIBLE
        //按钮点击事件
        db.btnComplaintBookOrder.setOnClickListener {
            // The clicked view's id is passed together with the row position.
            mOnItemClickListener.invoke(it.id,position)
        }

    }

}
