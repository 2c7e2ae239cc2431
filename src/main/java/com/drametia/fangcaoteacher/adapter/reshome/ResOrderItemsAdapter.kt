/*
 * Shows each media item only as a rounded cover image. ResOrderAdapter uses it inside a
 * three-column grid for collection orders and caps it at three items.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookListBinding
import com.drametia.fangcaoteacher.model.ResMyOrderListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class ResOrderItemsAdapter(val list: ObservableArrayList<ResMyOrderListBean.Data.Media>) : BaseBindAdapter<AdapterBookListBinding, ResMyOrderListBean.Data.Media>(list,R.layout.adapter_book_list){
    override fun initBindVm(
        db: AdapterBookListBinding,
        position: Int
    ) {
        db.ivImgBookList.loadRounded(db.root.context,list[position].coverUrl)
        // The book name text view is hidden on every bind, so this layout never shows a title
        // here.
        db.tvBookList.visibility = View.GONE

    }
}
