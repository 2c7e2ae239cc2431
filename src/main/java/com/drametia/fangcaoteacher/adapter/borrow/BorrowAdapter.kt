/*
 * Binds a BooksRepoDetailBean into the adapter_borrow row: cover, title and QR code are always
 * filled. bookType decides whether the author, publisher, date and price rows appear and which
 * label precedes the title.
 */
package com.drametia.fangcaoteacher.adapter.borrow

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBorrowBinding
import com.drametia.fangcaoteacher.model.BooksRepoDetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class BorrowAdapter(
    val list: ObservableArrayList<BooksRepoDetailBean>
) : BaseBindAdapter<AdapterBorrowBinding, BooksRepoDetailBean>(
    list,
    R.layout.adapter_borrow
) {
    override fun initBindVm(db: AdapterBorrowBinding, i: Int) {

        // The code row is hidden on every bind, even though tvCodeBorrow is still filled below.
        db.lvCodeBorrow.visibility = View.GONE

        db.ivImgBorrow.loadRounded(db.root.context, list[i].coverUrl)

        db.tvNameBorrow.text = list[i].title

        db.tvCodeBorrow.text = list[i].qrCode

        // Book type 2 has no author, publisher, date or price
        if (list[i].bookType == 2) {
            db.tvNameTitleBorrow.text = "名称: "

            db.lvUserBorrow.visibility = View.GONE
            db.lvCompotyBorrow.visibility = View.GONE
            db.lvTimeBorrow.visibility = View.GONE
            db.lvPriceBorrow.visibility = View.GONE
        } else {
            db.lvUserBorrow.visibility = View.VISIBLE
            db.lvCompotyBorrow.visibility = View.VISIBLE
            db.lvTimeBorrow.visibility = View.VISIBLE
            db.lvPriceBorrow.visibility = View.VISIBLE

            db.tvNameTitleBorrow.text = "书名: "

            // Null fields show "-" instead of empty text.
            db.tvUserBorrow.text = list[i].author ?: "-"

            db.tvCompotyBorrow.text = list[i].publisher ?: "-"

            db.tvTimeBorrow.text = list[i].publishTime ?: "-"

            db.tvPriceBorrow.text = list[i].price ?: "-"

        }


    }
}
