/*
 * Binds each reading assessment row with its title and subtitle. Only taps on the push text view
 * are forwarded, to mOnItemClickListener, with that view's id and the row position.
 */
package com.drametia.fangcaoteacher.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterReadTestListBinding
import com.drametia.fangcaoteacher.model.ReadingAssessmentlistBean
import com.drametia.fangcaoteacher.utils.Utils

class ReadTestListAdapter(val list: ObservableArrayList<ReadingAssessmentlistBean>) :
    BaseBindAdapter<AdapterReadTestListBinding, ReadingAssessmentlistBean>(list, R.layout.adapter_read_test_list) {
    override fun initBindVm(db: AdapterReadTestListBinding, position: Int) {
        with(db) {
            tvTitleReadTestList.text=list[position].title
            tvContentReadTestList.text= list[position].subTitle
            Utils.setFlagsBottom(tvPushReadTestList)
            // The position is captured at bind time, so the reported index is the one this row had
            // when it was last bound.
            tvPushReadTestList.setOnClickListener {
                mOnItemClickListener.invoke(it.id, position)
            }
        }
    }
}
