/*
 * Binds one student join application per row. The avatar, name and labelled detail fields come
 * straight from the list item, and the audit status picks the state text and color. The
 * constructor's type string decides whether the row shows the audit result or the pass and reject
 * buttons. Both buttons send the clicked view's id and the row position to the base adapter's item
 * click listener, so the caller tells pass from reject by id.
 */
package com.drametia.fangcaoteacher.adapter.auditbaby

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBabyAuditBinding
import com.drametia.fangcaoteacher.model.StudentJoinListBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.tencent.liteav.tuiroom.R

class BabyAuditAdapter(val list:ObservableArrayList<StudentJoinListBean.Data>,val type:String):BaseBindAdapter<AdapterBabyAuditBinding
    ,StudentJoinListBean.Data>(list,R.layout.adapter_baby_audit) {
    override fun initBindVm(db: AdapterBabyAuditBinding, position: Int) {
        db.ivHeadBabyAudit.loadCircle(db.root.context,list[position].avatar,R.mipmap.node31_icon1)
        db.tvNameBabyAudit.text = list[position].studentName
        db.tvSexBabyAudit.text = "性别: "+ list[position].genderStr
        db.tvBirthdayBabyAudit.text = "出生日期: "+list[position].birthday
        db.tvClassBabyAudit.text = "所在班级: "+list[position].gradeStr + "-" + list[position].className
        db.tvParentBabyAudit.text = "申请人: "+list[position].parentTypeStr
        db.tvPhoneBabyAudit.text = "手机号: "+list[position].parentPhoneNo
        // Only statuses 1 and 2 set both text and color; any other status clears the text and
        // leaves the color that the reused view last had.
        when(list[position].auditStatus){
            1 -> {
                db.tvStateBabyAudit.text = "已接受"
                db.tvStateBabyAudit.setCompatColor(db.root.context,R.color.themeColor)
            }
            2 -> {
                db.tvStateBabyAudit.text = "已拒绝"
                db.tvStateBabyAudit.setCompatColor(db.root.context,R.color.textColor8)
            }
            else -> {
                db.tvStateBabyAudit.text = ""
            }
        }
        db.tvAuditPeopleBabyAudit.text = "审核人: "+list[position].auditAccountName
        db.tvAuditTimeBabyAudit.text = "审核时间: "+list[position].handlerTimeStr

        // Type "1" shows the state, auditor and audit-time rows and hides the button layout; any
        // other value does the reverse, so only one of the two groups is visible.
        if(type == "1"){
            db.lvBabyAudit.visibility = View.GONE
            db.tvStateBabyAudit.visibility = View.VISIBLE
            db.tvAuditPeopleBabyAudit.visibility = View.VISIBLE
            db.tvAuditTimeBabyAudit.visibility = View.VISIBLE
        }else{
            db.lvBabyAudit.visibility = View.VISIBLE
            db.tvStateBabyAudit.visibility = View.GONE
            db.tvAuditPeopleBabyAudit.visibility = View.GONE
            db.tvAuditTimeBabyAudit.visibility = View.GONE
        }


        // The position is captured when the row is bound, so the listener reports the index the
        // row had at that bind.
        db.btnPassBabyAudit.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
        db.btnNotPassBabyAudit.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
    }
}
