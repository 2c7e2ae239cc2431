/*
 * Shows join-school applications still awaiting audit, with the item as vm and its formatted
 * application time. The pass and reject buttons call the same listener.
 */
package com.drametia.fangcaoteacher.adapter.teachermanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterWaitauditJoinSchoolApplyBinding
import com.drametia.fangcaoteacher.model.SchoolAuditListBean
import com.drametia.fangcaoteacher.utils.Utils

class WaitAuditJoinSchoolApplyAdapter(val list: ObservableArrayList<SchoolAuditListBean.Data>)
    :BaseBindAdapter<AdapterWaitauditJoinSchoolApplyBinding,SchoolAuditListBean.Data>(list, R.layout.adapter_waitaudit_join_school_apply){
    override fun initBindVm(
        db: AdapterWaitauditJoinSchoolApplyBinding,
        i: Int
    ) {
        db.vm=list[i]
        db.tvTimeJoinSchoolApply.text="申请时间: ${Utils.getDataStr(list[i].createTime.toString(),"yyyy-MM-dd HH:mm:ss")}"
        // Both buttons send their own view id and the row position, so the listener tells pass
        // from reject by id.
        db.btnUnpassJoinSchoolApply.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
        db.btnPassJoinSchoolApply.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
