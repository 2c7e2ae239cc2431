/*
 * Supplies the cover-only cells of the three-column grid nested in album order rows, reusing the
 * book-list row layout.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookListBinding
import com.drametia.fangcaoteacher.model.BookOrderListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class BookOrderItemsAdapter(val list: ObservableArrayList<BookOrderListBean.Data.Book>)
    :BaseBindAdapter<AdapterBookListBinding, BookOrderListBean.Data.Book>(list, R.layout.adapter_book_list) {

    override fun initBindVm(db: AdapterBookListBinding, position: Int) {
        db.ivImgBookList.loadRounded(db.root.context,list[position].coverUrl)
        // The name view is hidden on every bind, which leaves only the rounded cover in each cell.
        db.tvBookList.visibility = View.GONE
    }

}
