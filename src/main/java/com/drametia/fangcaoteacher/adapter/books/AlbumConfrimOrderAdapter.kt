/*
 * Binds each book of an order preview to a row of the album confirm-order layout, showing its
 * cover through loadRounded, its name, and its retail price formatted by Utils.formatPirce behind
 * a yuan sign, with the base adapter supplying the binding and position for each row.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.annotation.SuppressLint
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAlbumConfrimOrderBinding
import com.drametia.fangcaoteacher.model.OrderPreviewBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class AlbumConfrimOrderAdapter(val list: ObservableArrayList<OrderPreviewBean.Book>):
    BaseBindAdapter<AdapterAlbumConfrimOrderBinding, OrderPreviewBean.Book>(list, R.layout.adapter_album_confrim_order) {

    override fun initBindVm(
        db: AdapterAlbumConfrimOrderBinding,
        @SuppressLint("RecyclerView") position: Int
    ) {
        db.ivImg.loadRounded(db.root.context,list[position].coverUrl)
        db.tvName.text = list[position].name
        db.tvPrice.text = "￥"+Utils.formatPirce(list[position].retailPrice)
    }
}
