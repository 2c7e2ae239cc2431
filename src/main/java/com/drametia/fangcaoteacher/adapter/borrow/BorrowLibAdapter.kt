/*
 * Binds each BooksLibraryListBean.Data into a compact row showing only its cover, loaded from
 * coverUrl through loadRounded, and its title. BorrowLibVAdapter binds the same item type into a
 * fuller layout that also shows author, publisher, date and price.
 */
package com.drametia.fangcaoteacher.adapter.borrow

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBorrowLibBinding
import com.drametia.fangcaoteacher.model.BooksLibraryListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class BorrowLibAdapter(
    val list: ObservableArrayList<BooksLibraryListBean.Data>
) : BaseBindAdapter<AdapterBorrowLibBinding, BooksLibraryListBean.Data>(
    list,
    R.layout.adapter_borrow_lib
) {
    override fun initBindVm(db: AdapterBorrowLibBinding, i: Int) {
        db.ivImgBorrowLib.loadRounded(db.root.context, list[i].coverUrl)

        db.tvNameBorrowLib.text = list[i].title
    }
}
