/*
 * Binds each answer option with its text, its score followed by 分, and a selected or unselected
 * icon chosen from the option's isSelected flag. The score shows only for a selected option of a
 * rating question, using the isRating value passed in by the question adapter.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterReadTestQusitionItemOptionBinding
import com.drametia.fangcaoteacher.model.ReadingAssessmentDetailBean

class ReadTestQusitionItemOptionAdapter(
    val list: ObservableArrayList<ReadingAssessmentDetailBean.Module.Question.Option>,
    val isRating: Boolean
) :
    BaseBindAdapter<AdapterReadTestQusitionItemOptionBinding, ReadingAssessmentDetailBean.Module.Question.Option>(
        list,
        R.layout.adapter_read_test_qusition_item_option
    ) {
    override fun initBindVm(db: AdapterReadTestQusitionItemOptionBinding, position: Int) {
        with(db) {
            tvTitleReadTestItemOption.text = list[position].option
            tvScoreReadTestItemOption.text = "${list[position].score}分"
            // A selected option with isRating true shows the score, and a selected option with
            // isRating false hides it. An unselected option hides it whatever isRating is.
            if (list[position].isSelected) {
                ivReadTestItemOption.setImageResource(R.drawable.ic_select)
                if (!isRating) {
                    tvScoreReadTestItemOption.visibility = View.GONE
                } else {
                    tvScoreReadTestItemOption.visibility = View.VISIBLE
                }
            } else {
                ivReadTestItemOption.setImageResource(R.drawable.ic_unselect)
                tvScoreReadTestItemOption.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: BaseVH<AdapterReadTestQusitionItemOptionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Holders are marked non-recyclable after the base bind.
        holder.setIsRecyclable(false)
    }
}
