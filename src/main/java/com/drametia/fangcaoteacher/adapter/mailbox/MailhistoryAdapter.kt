/*
 * Fills each row of a mail history list from RectormailboxListBean.Data items, showing an icon,
 * the formatted commit time and the commit content.
 */
package com.drametia.fangcaoteacher.adapter.mailbox

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMailHistoryBinding
import com.drametia.fangcaoteacher.model.RectormailboxListBean
import com.drametia.fangcaoteacher.utils.Utils

class MailhistoryAdapter (val list:ObservableArrayList<RectormailboxListBean.Data>,val reply:Boolean): BaseBindAdapter<AdapterMailHistoryBinding,RectormailboxListBean.Data>(list, R.layout.adapter_mail_history){
    override fun initBindVm(db: AdapterMailHistoryBinding, i: Int) {
        // The icon follows the adapter-wide reply flag, so every row shows the same icon and no
        // item field is consulted for it.
        db.ivMailHistory.setImageResource(if (reply) R.drawable.jiedao else R.drawable.no_jiedao)
        db.tvTimeMailHistory.text = Utils.getDataStr(list[i].commitTime)
        db.tvInfoMailHistory.text = list[i].commitContent
    }
}
