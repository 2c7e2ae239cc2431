/*
 * Shows one top-up question per row as a title and an answer. The answer is always written through
 * Utils.showInfo but is visible only while the item's isCheck is true, so flipping isCheck and
 * binding again expands or collapses it.
 */
package com.drametia.fangcaoteacher.adapter.live

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterIssueBinding
import com.drametia.fangcaoteacher.model.TopUpQuestionsBean
import com.drametia.fangcaoteacher.utils.Utils

class PayIssueAdapter(val list: ObservableArrayList<TopUpQuestionsBean>) :
    BaseBindAdapter<AdapterIssueBinding, TopUpQuestionsBean>(list,R.layout.adapter_issue) {
    override fun initBindVm(db: AdapterIssueBinding, position: Int) {
        db.tvTitleIssue.text  = list[position].questionAsk
        Utils.showInfo(db.tvContentIssue, list[position].questionAnswer)
        db.tvContentIssue.visibility = if(list[position].isCheck){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
}
