/*
 * Binds book rows for the borrow search list, filling cover, title and code, then choosing between
 * a short layout and a full one with author, publisher, publish time and price. The lend button
 * appears only for records whose isCheck is false, and a tap on it goes to mOnItemClickListener
 * with the view id and the row position.
 */
package com.drametia.fangcaoteacher.adapter.borrow

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBorrowBinding
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class BorrowSearchUserAdapter(val list: ObservableArrayList<BooksrecordQueryBean>) :
    BaseBindAdapter<AdapterBorrowBinding, BooksrecordQueryBean>(list, R.layout.adapter_borrow) {
    override fun initBindVm(db: AdapterBorrowBinding, position: Int) {
        // The due date row and button are made visible first, and the button's final state is set
        // again below from isCheck.
        db.lvReturnTimeBorrow.visibility = View.VISIBLE
        db.btnOutBorrow.visibility = View.VISIBLE
        db.ivImgBorrow.loadRounded(db.root.context, list[position].coverUrl)
        db.tvNameBorrow.text = list[position].bookTitle
        db.tvCodeBorrow.text = list[position].qrCode
        // Book type 2 has no author/publisher details
        if (list[position].bookType == 2) {
            db.tvNameTitleBorrow.text = "名称: "
            db.lvUserBorrow.visibility = View.GONE
            db.lvCompotyBorrow.visibility = View.GONE
            db.lvTimeBorrow.visibility = View.GONE
            db.lvPriceBorrow.visibility = View.GONE
        } else {

            // Each detail row is made visible again because a reused view may last have shown a
            // type 2 book, and missing values show as a dash.
            db.lvUserBorrow.visibility = View.VISIBLE
            db.lvCompotyBorrow.visibility = View.VISIBLE
            db.lvTimeBorrow.visibility = View.VISIBLE
            db.lvPriceBorrow.visibility = View.VISIBLE
            db.tvNameTitleBorrow.text = "书名: "
            db.tvUserBorrow.text = list[position].author?:"-"
            db.tvCompotyBorrow.text = list[position].publisher?:"-"
            db.tvTimeBorrow.text = list[position].publishTime?:"-"
            db.tvPriceBorrow.text = list[position].price?:"-"
        }

        db.tvReturnTimeBorrow.text = list[position].shouldReturnDate

        db.btnOutBorrow.visibility = if (list[position].isCheck) View.GONE else View.VISIBLE

        db.btnOutBorrow.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }

}
