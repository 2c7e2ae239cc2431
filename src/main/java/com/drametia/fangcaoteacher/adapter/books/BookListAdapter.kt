/*
 * Binds each book of a book list to the shared book-list row, loading its cover rounded and
 * setting its name, while the free label in that layout is not touched here.
 */
package com.drametia.fangcaoteacher.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookListBinding
import com.drametia.fangcaoteacher.model.BookListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class BookListAdapter(val list: ObservableArrayList<BookListBean.Data>)
    :BaseBindAdapter<AdapterBookListBinding, BookListBean.Data>(list, R.layout.adapter_book_list) {

    override fun initBindVm(db: AdapterBookListBinding, position: Int) {
        db.ivImgBookList.loadRounded(db.root.context,list[position].coverUrl)
        db.tvBookList.text = list[position].name
    }

}
