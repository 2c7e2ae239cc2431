/*
 * Fills mail rows from TeachermailboxListBean.Data items with the same row layout and field
 * bindings that MailhistoryAdapter uses for RectormailboxListBean.Data.
 */
package com.drametia.fangcaoteacher.adapter.mailbox

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMailHistoryBinding
import com.drametia.fangcaoteacher.model.TeachermailboxListBean
import com.drametia.fangcaoteacher.utils.Utils

class TeacherMailAdapter (val list:ObservableArrayList<TeachermailboxListBean.Data>,val reply:Boolean): BaseBindAdapter<AdapterMailHistoryBinding,TeachermailboxListBean.Data>(list, R.layout.adapter_mail_history){
    override fun initBindVm(db: AdapterMailHistoryBinding, i: Int) {
        // One constructor flag picks the icon for all rows alike, and the commit time goes through
        // Utils.getDataStr before display.
        db.ivMailHistory.setImageResource(if (reply) R.drawable.jiedao else R.drawable.no_jiedao)
        db.tvTimeMailHistory.text = Utils.getDataStr(list[i].commitTime)
        db.tvInfoMailHistory.text = list[i].commitContent
    }
}
