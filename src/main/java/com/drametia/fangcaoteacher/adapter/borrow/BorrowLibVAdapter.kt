/*
 * Binds library book entries into a detailed card. The cover is loaded through loadRounded, the
 * title is shown as is, and author, publisher, publish date and price are each formatted into a
 * labelled string.
 */
package com.drametia.fangcaoteacher.adapter.borrow

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBorrowLibVBinding
import com.drametia.fangcaoteacher.model.BooksLibraryListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class BorrowLibVAdapter(
    val list: ObservableArrayList<BooksLibraryListBean.Data>
) : BaseBindAdapter<AdapterBorrowLibVBinding, BooksLibraryListBean.Data>(
    list,
    R.layout.adapter_borrow_lib_v
) {
    override fun initBindVm(db: AdapterBorrowLibVBinding, i: Int) {

        db.ivImgBorrowLibV.loadRounded(db.root.context, list[i].coverUrl)

        db.tvNameBorrowLibV.text = list[i].title

        // Each value follows its Chinese label. A null value becomes "-", so a missing author
        // reads as the label followed by "-".
        db.tvUserBorrowLibV.text = "作者：${list[i].author ?: "-"}"

        db.tvCompanyBorrowLibV.text = "出版社：${list[i].publisher ?: "-"}"

        db.tvTimeBorrowLibV.text = "出版日期：${list[i].publishTime ?: "-"}"

        db.tvPriceBorrowLibV.text = "价格：${list[i].price ?: "-"}"


    }
}
