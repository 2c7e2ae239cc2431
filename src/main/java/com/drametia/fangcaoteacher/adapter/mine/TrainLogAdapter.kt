/*
 * Binds one training log row from list[position]. The time line formats trainStartTime and
 * trtrainEndTime with Utils.getDataStr as "yyyy-MM-dd HH:mm" and joins them with " - ". The status
 * label and its colour follow canValuation. Teacher name, teacher phone and course name are copied
 * into their text views unchanged.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTrainLogBinding
import com.drametia.fangcaoteacher.model.TrainLogBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

class TrainLogAdapter(val list: ObservableArrayList<TrainLogBean.Data>) : BaseBindAdapter<AdapterTrainLogBinding, TrainLogBean.Data>(list, 2131558870) {
    override fun initBindVm(db: AdapterTrainLogBinding, position: Int) {
        db.tvTimeTrainLog.text = "${Utils.getDataStr(list[position].trainStartTime.toString(), "yyyy-MM-dd HH:mm")} - ${Utils.getDataStr(list[position].trtrainEndTime.toString(), "yyyy-MM-dd HH:mm")}"
        // When canValuation is false the row reads 已评价 (already rated) in a fixed colour. When it
        // is true it reads 待评价 (awaiting rating) in themeColor.
        if (!list[position].canValuation ){
            db.tvStateTrainLog.text = "已评价"
            db.tvStateTrainLog.setCompatColor(db.root.context, 2131099713)
        } else {
            db.tvStateTrainLog.text = "待评价"
            db.tvStateTrainLog.setCompatColor(db.root.context, R.color.themeColor)
        }
        db.tvNameTrainLog.text = list[position].teacherName
        db.tvPhoneTrainLog.text = list[position].teacherPhone
        db.tvCourseTrainLog.text = list[position].curriculumName
    }
}
