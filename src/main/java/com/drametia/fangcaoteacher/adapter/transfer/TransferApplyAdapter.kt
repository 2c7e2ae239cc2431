/*
 * Shows one visitor application per row: who submitted it, all visitor names joined on one line,
 * three formatted timestamps and a colored status label. Each value is read from list at the bound
 * position. The status text and its color are picked from recordStatus.
 */
package com.drametia.fangcaoteacher.adapter.transfer

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTransferApplyBinding
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

class TransferApplyAdapter(val list: ObservableArrayList<VisitListBean.Data> ) :
    BaseBindAdapter<AdapterTransferApplyBinding, VisitListBean.Data>(
        list,
        com.drametia.fangcaoteacher.R.layout.adapter_transfer_apply
    ) {
    override fun initBindVm(db: AdapterTransferApplyBinding, i: Int) {
        db.tvNameTransferApply.text = "${list[i].commitAccountName}提交的访客申请"

        //到访人员姓名以顿号拼接
         var name = ""
        // If visitUsers is null or empty, the loop is skipped and name stays empty, so the row
        // shows "无".
        if (!list[i].visitUsers.isNullOrEmpty()){
            for (i in list[i].visitUsers){
                name += "${i.name}、"
            }
        }
        // Every name is followed by "、", so the last character is dropped. Visitors A and B give
        // "A、B、", which becomes "A、B".
        val nameStr = if (name.isNotEmpty()) name.substring(0,name.length-1) else "无"
        db.tvPeopleTransferApply.text = "到访人员: $nameStr"
        // Each timestamp is turned into a string and passed to Utils.getDataStr with the pattern
        // yyyy-MM-dd HH:mm.
        db.tvStartTimeTransferApply.text = "开始时间: ${ Utils.getDataStr(list[i].startTime.toString(),"yyyy-MM-dd HH:mm") }"
        db.tvEndTimeTransferApply.text = "结束时间: ${ Utils.getDataStr(list[i].endTime.toString(),"yyyy-MM-dd HH:mm") }"
        db.tvCreateTimeTransferApply.text = "创建时间: ${ Utils.getDataStr(list[i].createTime.toString(),"yyyy-MM-dd HH:mm") }"


        // The status values are: 0 is pending submission (color_A0B7A0), 1 is pending approval and
        // 2 is approved (both themeColor), and 3 is rejected (color_FF566B). Any other value
        // clears the text but still sets themeColor.
        when(list[i].recordStatus){
            0 -> {
                db.tvStateTransferApply.text = "待提交"
                db.tvStateTransferApply.setCompatColor(db.root.context,com.drametia.fangcaoteacher.R.color.color_A0B7A0)
            }
            1 -> {
                db.tvStateTransferApply.text = "待审批"
                db.tvStateTransferApply.setCompatColor(db.root.context,R.color.themeColor)
            }
            2 -> {
                db.tvStateTransferApply.text = "审核通过"
                db.tvStateTransferApply.setCompatColor(db.root.context,R.color.themeColor)
            }
            3 -> {
                db.tvStateTransferApply.text = "已驳回"
                db.tvStateTransferApply.setCompatColor(db.root.context,com.drametia.fangcaoteacher.R.color.color_FF566B)
            }
            else -> {
                db.tvStateTransferApply.text = ""
                db.tvStateTransferApply.setCompatColor(db.root.context,R.color.themeColor)
            }
        }
    }
}
