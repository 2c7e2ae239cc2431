/*
 * Binds each media item of an order to a row showing its rounded cover, its title and its retail
 * price.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAlbumConfrimOrderBinding
import com.drametia.fangcaoteacher.model.ResMyOrderListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class ResOrderDetailsAdapter(val list: ObservableArrayList<ResMyOrderListBean.Data.Media>) :
    BaseBindAdapter<AdapterAlbumConfrimOrderBinding, ResMyOrderListBean.Data.Media>(
        list, R.layout.adapter_album_confrim_order) {
    override fun initBindVm(
        db: AdapterAlbumConfrimOrderBinding,
        position: Int
    ) {
        db.ivImg.loadRounded(db.root.context,list[position].coverUrl)
        db.tvName.text = list[position].title
        // The price is passed through Utils.formatPirce and prefixed with ￥, with no branch on
        // payment type, unlike the order list.
        db.tvPrice.text = "￥${Utils.formatPirce(list[position].retailPrice)}"

    }

}
