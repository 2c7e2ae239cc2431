/*
 * Binds one homework entry's title, content, and submitted and unsubmitted head counts, and
 * reports taps on its share icon.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterHomeworkItemBinding
import com.drametia.fangcaoteacher.model.HomeWorkListBean

class HomeWorkItemAdapter(val list:ObservableArrayList<HomeWorkListBean.HomeWorkListBeanItem>): BaseBindAdapter<AdapterHomeworkItemBinding,HomeWorkListBean.HomeWorkListBeanItem>(list, R.layout.adapter_homework_item){
    override fun initBindVm(db: AdapterHomeworkItemBinding, i: Int) {
        db.tvTitleHomework.text = list[i].title
        db.tvContentHomework.text = list[i].content
        db.tvSubmitNumHomework.text = "已提交${list[i].submittedNum}人"
        db.tvNoSubmitNumHomework.text = "未提交${list[i].uncommittedNum}人"
        // Only the share icon gets a listener here; it passes that view's id and the row index i,
        // which HomeWorkAdapter forwards together with its own row position.
        db.ivShareHomework.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
