/*
 * Draws one selectable option per row, using checkbox icons when type is 1 and radio icons
 * otherwise, with the icon's selected state mirroring checked.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPushLeaveCheckBinding
import com.drametia.fangcaoteacher.model.MaterTemplateMapBean

class MaterialAddModelLogSubmitCheckAdapter(
    val list: ObservableArrayList<MaterTemplateMapBean.Option>,
    val type: Int = 0
) :
    BaseBindAdapter<AdapterPushLeaveCheckBinding, MaterTemplateMapBean.Option>
        (list,R.layout.adapter_push_leave_check) {
    override fun initBindVm(db: AdapterPushLeaveCheckBinding, i: Int) {
        if (type == 1) {
            db.ivPushLeaveCheck.setImageResource(R.drawable.id_pitch_check)
        } else {
            db.ivPushLeaveCheck.setImageResource(R.drawable.id_pitch_radio)
        }
        db.tvPushLeaveCheck.text = list[i].name
        // The adapter only reads checked. Taps on the label or the icon are forwarded with their
        // view id and index, so the listener must update checked and rebind before the icon
        // changes.
        db.ivPushLeaveCheck.isSelected = list[i].checked
        db.tvPushLeaveCheck.setOnClickListener {
            mOnItemClickListener?.invoke(it.id,i)
        }
        db.ivPushLeaveCheck.setOnClickListener {
            mOnItemClickListener?.invoke(it.id,i)
        }

    }
}
