/*
 * Binds search results (BooksRepoSearchBean) into the same adapter_borrow layout as BorrowAdapter.
 * It hides the code row and writes cover, title, author, publisher, date and price straight from
 * the bean. Unlike BorrowAdapter, it neither checks bookType nor replaces null fields with "-".
 */
package com.drametia.fangcaoteacher.adapter.borrow

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBorrowBinding
import com.drametia.fangcaoteacher.model.BooksRepoSearchBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class BorrowLibListAdapter(
    val list: ObservableArrayList<BooksRepoSearchBean>
) : BaseBindAdapter<AdapterBorrowBinding, BooksRepoSearchBean>(
    list,
    R.layout.adapter_borrow
) {
    override fun initBindVm(db: AdapterBorrowBinding, i: Int) {

        db.lvCodeBorrow.visibility = View.GONE

        db.ivImgBorrow.loadRounded(db.root.context, list[i].coverUrl)

        db.tvNameBorrow.text = list[i].title

        db.tvUserBorrow.text = list[i].author

        db.tvCompotyBorrow.text = list[i].publisher

        db.tvTimeBorrow.text = list[i].publishTime

        db.tvPriceBorrow.text = list[i].price

    }
}
