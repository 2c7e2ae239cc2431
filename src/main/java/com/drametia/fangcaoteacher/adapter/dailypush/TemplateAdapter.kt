/*
 * Shows each TemplatePushBean's activityName in a push-template row. Taps on the row container or
 * on the delete icon both go to the shared item-click callback with that row's position.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPushTemplateBinding
import com.drametia.fangcaoteacher.model.TemplatePushBean

class TemplateAdapter(val list: ObservableArrayList<TemplatePushBean>)
    : BaseBindAdapter<AdapterPushTemplateBinding, TemplatePushBean>(list, R.layout.adapter_push_template) {
    override fun initBindVm(db: AdapterPushTemplateBinding, position: Int) {
        db.tvNameTemplate.text = list[position].activityName
        // Both listeners pass the same position, so the receiver can tell delete from open only by
        // the view id.
        db.ivDelTemplate.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
        db.lvTemplate.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }
}
