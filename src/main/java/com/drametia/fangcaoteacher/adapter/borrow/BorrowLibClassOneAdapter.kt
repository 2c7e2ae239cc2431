/*
 * Binds the first-level category list. Each BooksCategoryListBean's isCheck flag drives the
 * highlight: for the checked row the background and check images appear and the title turns bold,
 * and other rows hide both images and use normal weight.
 */
package com.drametia.fangcaoteacher.adapter.borrow

import android.graphics.Typeface
import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBorrowLibClassOneBinding
import com.drametia.fangcaoteacher.model.BooksCategoryListBean

class BorrowLibClassOneAdapter(
    val list: ObservableArrayList<BooksCategoryListBean>
) : BaseBindAdapter<AdapterBorrowLibClassOneBinding, BooksCategoryListBean>(
    list,
    R.layout.adapter_borrow_lib_class_one
) {
    override fun initBindVm(db: AdapterBorrowLibClassOneBinding, i: Int) {

        // ivAllBorrowLibClassOne shows only on row 0. Its visibility depends on position alone,
        // not on the data.
        db.ivAllBorrowLibClassOne.visibility = if (i == 0) View.VISIBLE else View.GONE
        db.ivBgBorrowLibClassOne.visibility = if (list[i].isCheck) View.VISIBLE else View.GONE

        db.ivCheckBorrowLibClassOne.visibility = if (list[i].isCheck) View.VISIBLE else View.GONE
        db.tvTitleBorrowLibClassOne.typeface =
            if (list[i].isCheck) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                Typeface.NORMAL
            )
        db.tvTitleBorrowLibClassOne.text = list[i].catName

    }
}
