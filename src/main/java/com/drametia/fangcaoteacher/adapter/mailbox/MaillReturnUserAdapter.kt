/*
 * Draws a checkable list of reply users, with one name and one select mark per row.
 */
package com.drametia.fangcaoteacher.adapter.mailbox

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckTeacherBinding
import com.drametia.fangcaoteacher.model.RectormailboxReplyusersBean

class MaillReturnUserAdapter(val list:ObservableArrayList<RectormailboxReplyusersBean>): BaseBindAdapter<AdapterCheckTeacherBinding,RectormailboxReplyusersBean>(list, R.layout.adapter_check_teacher){
    override fun initBindVm(db: AdapterCheckTeacherBinding, i: Int) {
        // The mark is read from the item's selected field at bind time, so a changed selection
        // shows only after the row is bound again.
        db.ivCheck.setImageResource(if (list[i].selected) R.mipmap.select_true else R.mipmap.select_false)
        db.tvName.text = list[i].userName
    }
}
