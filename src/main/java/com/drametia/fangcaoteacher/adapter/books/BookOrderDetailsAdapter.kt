/*
 * Lists the books of one purchase order, reusing the album confirm-order row: rounded cover, name,
 * and retail price formatted by Utils.formatPirce after a yuan sign.
 */
package com.drametia.fangcaoteacher.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAlbumConfrimOrderBinding
import com.drametia.fangcaoteacher.model.BookOrderListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

/*
* 订单详情适配器
* */
class BookOrderDetailsAdapter(val list: ObservableArrayList<BookOrderListBean.Data.Book>)
    :BaseBindAdapter<AdapterAlbumConfrimOrderBinding, BookOrderListBean.Data.Book>(list, R.layout.adapter_album_confrim_order){

    override fun initBindVm(db: AdapterAlbumConfrimOrderBinding, position: Int) {
        db.ivImg.loadRounded(db.root.context,list[position].coverUrl)
        db.tvName.text = list[position].name
        // Each book's retailPrice is shown, not the order's payAmt, so this price does not reflect
        // the payment method.
        db.tvPrice.text ="￥"+Utils.formatPirce(list[position].retailPrice)
    }
}
