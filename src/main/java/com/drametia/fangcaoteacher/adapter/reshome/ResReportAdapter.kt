/*
 * Binds each report reason as a label whose text comes from dictLabel. Its text colour and
 * background switch on isCheck. The unqualified R here is the imported tuiroom R, so both colours
 * resolve there, while the layout and drawables are named through the app's own R.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResreportBinding
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.tencent.liteav.tuiroom.R

class ResReportAdapter(val list: ObservableArrayList<ParentTypeBean>) : BaseBindAdapter<AdapterResreportBinding, ParentTypeBean>(list,com.drametia.fangcaoteacher.R.layout.adapter_resreport) {
    override fun initBindVm(
        db: AdapterResreportBinding,
        position: Int
    ) {
        db.reportLable.text = list[position].dictLabel
        // Both branches set the colour and the background. A recycled label therefore never keeps
        // the checked look from another item.
        if (list[position].isCheck){
            db.reportLable.setCompatColor(db.root.context,R.color.white)
            db.reportLable.setBgDrawable(db.root.context,com.drametia.fangcaoteacher.R.drawable.shape_solid_themecolor_r15)
        }else{
            db.reportLable.setCompatColor(db.root.context,R.color.themeColor)
            db.reportLable.setBgDrawable(db.root.context,com.drametia.fangcaoteacher.R.drawable.shape_solid_fff2d2_r15)
        }
    }
}
