/*
 * Fills the shared book-list row layout for each book of a collection, showing its rounded cover
 * and its name.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookListBinding
import com.drametia.fangcaoteacher.model.CollectionDetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class AlbumDetailsAdapter(val list: ObservableArrayList<CollectionDetailBean.Book>)
    :BaseBindAdapter<AdapterBookListBinding, CollectionDetailBean.Book>(list, R.layout.adapter_book_list) {

    override fun initBindVm(db: AdapterBookListBinding, position: Int) {
        db.ivImgBookList.loadRounded(db.root.context,list[position].coverUrl)
        db.tvBookList.text = list[position].name
        // The free label is set both ways on every bind, so a recycled row that showed a free book
        // does not keep the label for a paid one.
        db.tvFreeLable.visibility = if (list[position].isFreeInCollection) View.VISIBLE else View.GONE
    }

}
