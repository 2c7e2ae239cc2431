/*
 * Binds each question of a module: its text, its highest score followed by 分, and a nested
 * vertical list of options. The options come from ReadTestQusitionItemOptionAdapter, which also
 * receives the question's isRating flag. Option taps are sent on through mOnItemClickListener2 as
 * (view, questionPosition, optionPosition). Holders are marked non-recyclable after the base bind.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterReadTestQusitionItemBinding
import com.drametia.fangcaoteacher.model.ReadingAssessmentDetailBean

class ReadTestQusitionItemAdapter(val list: ObservableArrayList<ReadingAssessmentDetailBean.Module.Question>) :
    BaseBindAdapter<AdapterReadTestQusitionItemBinding, ReadingAssessmentDetailBean.Module.Question>(list, R.layout.adapter_read_test_qusition_item) {
    override fun initBindVm(db: AdapterReadTestQusitionItemBinding, position: Int) {
        with(db) {
             // A question whose isRating is false gets the no-scoring note added to its text,
             // while a rating question shows the text alone.
             tvTitleReadTestItem.text="${list[position].question}${if (!list[position].isRating) "(基本信息调研,不做评分使用)" else ""}"
             tvScoreReadTestItem.text="${list[position].highestScore}分"
            if (!list[position].isRating){
                // INVISIBLE hides the score but keeps its space in the layout, unlike the GONE
                // used for the option list.
                tvScoreReadTestItem.visibility=View.INVISIBLE
            }else{
                tvScoreReadTestItem.visibility=View.VISIBLE
            }
            if (!list[position].optionList.isNullOrEmpty()){
                 rvReadTestItem.visibility=View.VISIBLE
                 rvReadTestItem.apply {
                     layoutManager=LinearLayoutManager(root.context)
                     adapter= ReadTestQusitionItemOptionAdapter(list[position].optionList,list[position].isRating).apply {
                         mOnItemClickListener = { v, p->
                             this@ReadTestQusitionItemAdapter.mOnItemClickListener2.invoke(v,position,p)
                         }
                     }
                 }
            }else{
                rvReadTestItem.visibility=View.GONE
            }
        }
    }
    override fun onBindViewHolder(holder: BaseVH<AdapterReadTestQusitionItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.setIsRecyclable(false)
    }
}
