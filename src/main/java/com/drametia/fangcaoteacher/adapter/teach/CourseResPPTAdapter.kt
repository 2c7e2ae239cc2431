/*
 * Binds PPT resources by setting only the resName title; the icon and background of the shared
 * layout stay as the layout defines them, since only the audio adapter changes them.
 */
package com.drametia.fangcaoteacher.adapter.teach

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseResPptBinding
import com.drametia.fangcaoteacher.model.CurriculumResListBean

class CourseResPPTAdapter(val list : ObservableArrayList<CurriculumResListBean>) :
    BaseBindAdapter<AdapterCourseResPptBinding, CurriculumResListBean>(list, R.layout.adapter_course_res_ppt) {
    override fun initBindVm(db: AdapterCourseResPptBinding, position: Int) {
        db.tvTitleCourseRes.text = list[position].resName
    }
}
