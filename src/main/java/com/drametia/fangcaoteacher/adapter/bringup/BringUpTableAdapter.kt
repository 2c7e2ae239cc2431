/*
 * Renders a score reference table as striped rows, where each ScoreRefer fills a name cell and
 * three level cells. Positions 0, 2, 4 and so on paint all four cells with color_f5f5f9_999999,
 * and positions 1, 3, 5 and so on use white_1a1a1a.
 */
package com.drametia.fangcaoteacher.adapter.bringup

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBringUpTableBinding
import com.drametia.fangcaoteacher.model.ChildcarequestionDetailBean
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor

class BringUpTableAdapter(val list: ObservableArrayList<ChildcarequestionDetailBean.ScoreRefer>) :
    BaseBindAdapter<AdapterBringUpTableBinding, ChildcarequestionDetailBean.ScoreRefer>(
        list,
        R.layout.adapter_bring_up_table
    ) {


    override fun initBindVm(db: AdapterBringUpTableBinding, position: Int) {
        // Alternate row background colors
        if (position % 2 == 0) {
            db.tvNameBringUpTable.setBgCompatColor(
                db.root.context,
                R.color.color_f5f5f9_999999
            )

            db.tvMark1BringUpTable.setBgCompatColor(
                db.root.context,
                R.color.color_f5f5f9_999999
            )

            db.tvMark2BringUpTable.setBgCompatColor(
                db.root.context,
                R.color.color_f5f5f9_999999
            )

            db.tvMark3BringUpTable.setBgCompatColor(
                db.root.context,
                R.color.color_f5f5f9_999999
            )
        } else {
            db.tvNameBringUpTable.setBgCompatColor(
                db.root.context,
                R.color.white_1a1a1a
            )

            db.tvMark1BringUpTable.setBgCompatColor(
                db.root.context,
                R.color.white_1a1a1a
            )

            db.tvMark2BringUpTable.setBgCompatColor(
                db.root.context,
                R.color.white_1a1a1a
            )

            db.tvMark3BringUpTable.setBgCompatColor(
                db.root.context,
                R.color.white_1a1a1a
            )
        }

        // level1 to level3 fill the three mark columns from left to right.
        db.tvNameBringUpTable.text = list[position].moduleTitle
        db.tvMark1BringUpTable.text = list[position].level1
        db.tvMark2BringUpTable.text = list[position].level2
        db.tvMark3BringUpTable.text = list[position].level3
    }

}
