/*
 * Lists the modules of a childcare questionnaire with their title and question count, and for
 * completed modules a progress bar and a level label. The dot color and the progress drawable
 * cycle through five pairs by row position. The go button reports its view id and the row position
 * to mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.bringup

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBringUpTestBinding
import com.drametia.fangcaoteacher.model.ChildcarequestionDetailBean

class BringUpTestAdapter(val list: ObservableArrayList<ChildcarequestionDetailBean.Module>) :
    BaseBindAdapter<AdapterBringUpTestBinding, ChildcarequestionDetailBean.Module>(
        list,
        R.layout.adapter_bring_up_test
    ) {

    @SuppressLint("SetTextI18n")
    override fun initBindVm(db: AdapterBringUpTestBinding, position: Int) {
        // The question count follows the title in parentheses, so title "A" with 12 questions
        // shows "A(12)".
        db.tvTitleBringUpTest.text = "${list[position].title}(${list[position].questionCount})"


        // The progress area is visible only for completed modules, but the bar value below is
        // still computed for every row.
        db.lvProgressBringUpTest.visibility = if (list[position].isComplete) View.VISIBLE else View.GONE
        // Progress is the score as a truncated percentage of questionCount: a score of 7 out of 12
        // gives 58.33, shown as 58, and a null score counts as 0.
        db.progressBarBringUpTest.progress =
            ((list[position].score ?: 0) * 100.0 / list[position].questionCount).toInt()

        // Only the three known scoreLevel values get a label, and any other value, including null,
        // clears the text.
        db.tvProgressBringUpTest.text = when (list[position].scoreLevel) {
            "level1" -> "优秀"
            "level2" -> "合格"
            "level3" -> "发展中"
            else -> ""
        }

        // Cycle through five color schemes by position
        when (position % 5) {
            // Position 1 is green, 2 yellow, 3 orange and 4 red, while positions 0, 5, 10 and so
            // on fall to the blue else branch.
            1 -> {
                db.pointBringUpTest.setColor(R.color.color_00d88b_3)
                db.progressBarBringUpTest.progressDrawable = ContextCompat.getDrawable(
                    db.root.context,
                    R.drawable.seekbar_green
                )
            }
            2 -> {
                db.pointBringUpTest.setColor(R.color.color_ffd550_3)
                db.progressBarBringUpTest.progressDrawable = ContextCompat.getDrawable(
                    db.root.context,
                    R.drawable.seekbar_yellow
                )
            }
            3 -> {
                db.pointBringUpTest.setColor(R.color.color_ff8c42_3)
                db.progressBarBringUpTest.progressDrawable = ContextCompat.getDrawable(
                    db.root.context,
                    R.drawable.seekbar_orange
                )
            }
            4 -> {
                db.pointBringUpTest.setColor(R.color.color_ff4242_3)
                db.progressBarBringUpTest.progressDrawable = ContextCompat.getDrawable(
                    db.root.context,
                    R.drawable.seekbar_red
                )
            }
            else -> {
                db.pointBringUpTest.setColor(R.color.color_2982ff_3)
                db.progressBarBringUpTest.progressDrawable = ContextCompat.getDrawable(
                    db.root.context,
                    R.drawable.seekbar_blue
                )
            }
        }

        db.tvGoBringUpTest.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }

}
