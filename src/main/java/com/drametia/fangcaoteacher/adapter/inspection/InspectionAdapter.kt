/*
 * Fills one cell of the inspection results grid. It sizes the cell through
 * Utils.setViewWidthHeight, loads the student's avatar as a circle and shows the status text and
 * name. The status background is chosen from checkStatus, where only 1 and 0 have their own
 * drawables.
 */
package com.drametia.fangcaoteacher.adapter.inspection

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterInspectionBinding
import com.drametia.fangcaoteacher.model.RobotResultListBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.utils.Utils

class InspectionAdapter(val list:ObservableArrayList<RobotResultListBean>):
    BaseBindAdapter<AdapterInspectionBinding,RobotResultListBean>(list,R.layout.adapter_inspection) {
    override fun initBindVm(db: AdapterInspectionBinding, i: Int) {
        // The cell is sized again on every bind, using 160 and 0.2f as the arguments for each
        // item.
        Utils.setViewWidthHeight(db.root.context,db.layoutInspection,160,0.2f)
        db.ivInspection.loadCircle(db.root.context,list[i].avatar,2131231042)
        db.tvTypeInspection.text = list[i].checkStatusStr
        // A checkStatus of 1 gets the time background and 0 gets its own drawable. Any other
        // value, such as 2 or -1, gets the error background.
        when(list[i].checkStatus){
            1 -> {
                db.tvTypeInspection.setBgDrawable(db.root.context,R.drawable.lv_inspection_time_bg)
            }
            0 -> {
                db.tvTypeInspection.setBgDrawable(db.root.context,2131230997)
            }
            else ->{
                db.tvTypeInspection.setBgDrawable(db.root.context,R.drawable.lv_inspection_err_bg)
            }
        }
        db.tvNameInspection.text = list[i].studentName
    }

}
