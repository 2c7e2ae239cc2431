/*
 * Fills one row of a reading-assessment result list: initBindVm reads list[i] and writes the
 * student's name, score and avatar into the binding, then shows the rank either as an image or as
 * text. Each call depends only on list[i] and the binding passed in.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterReadTestResultBinding
import com.drametia.fangcaoteacher.model.ReadingAssessmentResultListBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class ReadTestResultAdapter(
    val list: ObservableArrayList<ReadingAssessmentResultListBean>
) : BaseBindAdapter<AdapterReadTestResultBinding, ReadingAssessmentResultListBean>(
    list,
    R.layout.adapter_read_test_result
) {
    override fun initBindVm(db: AdapterReadTestResultBinding, i: Int) {

        db.tvNameReadTestResult.text = list[i].studentName

        db.tvScoreReadTestResult.text = list[i].score.toString()

        db.ivHeadReadTestResult.loadCircle(db.root.context, list[i].avatar, R.drawable.ic_default_head)


        // The first three ranks show a medal image, the rest show the number
        when (list[i].rank) {
            1 -> {
                db.tvRankReadTestResult.visibility = View.GONE
                db.ivRankReadTestResult.visibility = View.VISIBLE

                db.ivRankReadTestResult.setImageResource(R.drawable.ic_rank_1)
            }
            2 -> {
                db.tvRankReadTestResult.visibility = View.GONE
                db.ivRankReadTestResult.visibility = View.VISIBLE

                db.ivRankReadTestResult.setImageResource(R.drawable.ic_rank_2)
            }
            3 -> {
                db.tvRankReadTestResult.visibility = View.GONE
                db.ivRankReadTestResult.visibility = View.VISIBLE

                db.ivRankReadTestResult.setImageResource(R.drawable.ic_rank_3)
            }
            else -> {
                db.tvRankReadTestResult.visibility = View.VISIBLE
                db.ivRankReadTestResult.visibility = View.GONE

                db.tvRankReadTestResult.text = list[i].rank.toString()
            }
        }
    }
}
