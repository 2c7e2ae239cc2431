/*
 * Binds audio resources into the layout shared with the PPT list. It adds a fixed audio icon and a
 * background that follows each item's isCheck flag, so the selected entry stands out.
 */
package com.drametia.fangcaoteacher.adapter.teach

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseResPptBinding
import com.drametia.fangcaoteacher.model.CurriculumResListBean
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.tencent.liteav.tuiroom.R

class CourseResAudioAdapter(val list : ObservableArrayList<CurriculumResListBean>) :
    BaseBindAdapter<AdapterCourseResPptBinding, CurriculumResListBean>(list, R.layout.adapter_course_res_ppt) {
    override fun initBindVm(db: AdapterCourseResPptBinding, position: Int) {
        db.ivTitleCourseRes.setImageResource(R.drawable.yp)
        db.tvTitleCourseRes.text = list[position].resName
        // Both branches set a colour, so the row always matches isCheck whatever background the
        // view held before.
        if (list[position].isCheck){
            db.lvCourseRes.setBgCompatColor(db.root.context, R.color.theme)
        }else{
            db.lvCourseRes.setBgCompatColor(db.root.context, R.color.white)
        }
    }
}
