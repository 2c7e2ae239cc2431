/*
 * Fills each row of a borrow search list from the BooksrecordQueryBean at that position: reader
 * avatar, name, classes, code and due date. Button taps go to the base adapter's
 * mOnItemClickListener with the view id and the row position.
 */
package com.drametia.fangcaoteacher.adapter.borrow

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBorrowSearchScanBinding
import com.drametia.fangcaoteacher.model.BooksrecordQueryBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class BorrowSearchScanAdapter(val list: ObservableArrayList<BooksrecordQueryBean>) :
    BaseBindAdapter<AdapterBorrowSearchScanBinding, BooksrecordQueryBean>(list, R.layout.adapter_borrow_search_scan) {


    override fun initBindVm(db: AdapterBorrowSearchScanBinding, position: Int) {
        db.ivHeadBorrow.loadCircle(db.root.context,list[position].readerAvatar, R.drawable.img_default_head)
        db.tvNameBorrow.text = list[position].readerName
        db.tvClassBorrow.text = list[position].readerClassNames?:""
        db.tvCodeBorrow.text = list[position].qrCode
        db.tvReturnTimeBorrow.text = list[position].shouldReturnDate


        // Visibility is set in both cases on every bind, so a reused row never keeps the hidden
        // state left by an earlier checked record.
        db.btnReturnBorrow.visibility = if (list[position].isCheck) View.GONE else View.VISIBLE


        db.btnReturnBorrow.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }
}
