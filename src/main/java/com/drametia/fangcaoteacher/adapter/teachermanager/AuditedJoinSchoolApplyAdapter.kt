/*
 * Shows join-school applications that already carry an audit result. Each row gets the item as vm,
 * formatted application and audit times, and a status label coloured by auditStatus. The delete
 * icon reports its view id and the row position through mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.teachermanager

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAuditedJoinSchoolApplyBinding
import com.drametia.fangcaoteacher.model.SchoolAuditListBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils

class AuditedJoinSchoolApplyAdapter(val list: ObservableArrayList<SchoolAuditListBean.Data>)
    :BaseBindAdapter<AdapterAuditedJoinSchoolApplyBinding,SchoolAuditListBean.Data>(list, R.layout.adapter_audited_join_school_apply){
    override fun initBindVm(
        db: AdapterAuditedJoinSchoolApplyBinding,
        i: Int
    ) {
        db.vm=list[i]
        db.tvCreateTime.text="申请时间: ${Utils.getDataStr(list[i].createTime.toString(),"yyyy-MM-dd HH:mm:ss")}"
        db.tvAuditTime.text="审核时间: ${Utils.getDataStr(list[i].auditTime.toString(),"yyyy-MM-dd HH:mm:ss")}"
        // This is hidden on every bind so that a recycled row from a rejected item does not keep
        // its remark; only status 2 shows it again.
        db.tvUnpassReson.visibility=View.GONE
        // 1 means passed and 2 means rejected; any other value, including 0, shows as still under
        // review.
        when(list[i].auditStatus){
            1->{db.tvStateTime.text="通过"
                db.tvStateTime.setCompatColor(db.root.context, com.tencent.liteav.tuiroom.R.color.themeColor)}
            2->{db.tvStateTime.text="未通过"
                db.tvStateTime.setCompatColor(db.root.context, R.color.auditedNopassColor)
                db.tvUnpassReson.visibility=View.VISIBLE
                db.tvUnpassReson.text="拒绝原因: ${list[i].auditRemark}"}
            else->{db.tvStateTime.text="审核中"
                db.tvStateTime.setCompatColor(db.root.context, R.color.auditingTvColor)}
        }
        db.ivDelAuditedJoinSchoolApply.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
