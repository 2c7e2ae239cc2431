/*
 * Lists code strings, one per row, each with a delete icon. Tapping the icon passes the icon's
 * view id and the position i captured at bind time to mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.borrow

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBorrowInBinding

class BorrowInAdapter(
    val list: ObservableArrayList<String>
) : BaseBindAdapter<AdapterBorrowInBinding, String>(
    list,
    R.layout.adapter_borrow_in
) {
    override fun initBindVm(db: AdapterBorrowInBinding, i: Int) {
        db.tvCodeBorrowIn.text = list[i]

        db.ivDelBorrowIn.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
    }
}
