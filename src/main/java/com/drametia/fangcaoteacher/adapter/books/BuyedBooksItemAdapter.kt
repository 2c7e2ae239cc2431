/*
 * Binds one book tile inside a series card of BuyedBookAdapter. The cover URL goes to loadRounded
 * and the name goes to the text view.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookListBinding
import com.drametia.fangcaoteacher.model.BookPaidBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class BuyedBooksItemAdapter(val list: ObservableArrayList<BookPaidBean.Data.Book>) :
    BaseBindAdapter<AdapterBookListBinding, BookPaidBean.Data.Book>(list, R.layout.adapter_book_list) {
    override fun initBindVm(db: AdapterBookListBinding, position: Int) {
        with(db) {
            ivImgBookList.loadRounded(root.context, list[position].coverUrl)
            tvBookList.text=list[position].name
            // The free label stays hidden whatever the book's data holds.
            tvFreeLable.visibility=View.GONE
        }
    }
}
