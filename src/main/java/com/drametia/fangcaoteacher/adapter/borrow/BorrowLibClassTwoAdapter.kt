/*
 * Binds the second-level category list (BooksCategoryListBean.Children). The checked entry gets
 * the indicator view, a bold title and the theme color. Other entries use normal weight and
 * color_505050, applied through setCompatColor with the row's context.
 */
package com.drametia.fangcaoteacher.adapter.borrow

import android.graphics.Typeface
import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBorrowLibClassTwoBinding
import com.drametia.fangcaoteacher.model.BooksCategoryListBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor

class BorrowLibClassTwoAdapter(
    val list: ObservableArrayList<BooksCategoryListBean.Children>
) : BaseBindAdapter<AdapterBorrowLibClassTwoBinding, BooksCategoryListBean.Children>(
    list,
    R.layout.adapter_borrow_lib_class_two
) {
    override fun initBindVm(db: AdapterBorrowLibClassTwoBinding, i: Int) {
        // INVISIBLE rather than GONE keeps the indicator's space in the layout, so the row's size
        // stays the same when the check moves to another entry.
        db.viewBorrowLibClassTwo.visibility = if (list[i].isCheck) View.VISIBLE else View.INVISIBLE

        db.tvTitleBorrowLibClassTwo.typeface =
            if (list[i].isCheck) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                Typeface.NORMAL
            )

        db.tvTitleBorrowLibClassTwo.setCompatColor(
            db.root.context,
            if (list[i].isCheck) com.tencent.liteav.tuiroom.R.color.themeColor else R.color.color_505050
        )
        db.tvTitleBorrowLibClassTwo.text = list[i].catName

    }
}
