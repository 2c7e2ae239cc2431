/*
 * Binds image resources: each row loads the resource's fileUrl into a partly rounded image and
 * shows its resName as the title.
 */
package com.drametia.fangcaoteacher.adapter.teach

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseResImgBinding
import com.drametia.fangcaoteacher.model.CurriculumResListBean
import com.drametia.fangcaoteacher.myexpand.loadRoundedPart

class CourseResImgAdapter(val list : ObservableArrayList<CurriculumResListBean>) :
    BaseBindAdapter<AdapterCourseResImgBinding, CurriculumResListBean> (list, R.layout.adapter_course_res_img){


    override fun initBindVm(db : AdapterCourseResImgBinding, position: Int){
        // The picture comes from fileUrl itself, unlike the video adapter, which loads coverUrl
        // into this same layout.
        db.ivImgCourseRes.loadRoundedPart(db.root.context, list[position].fileUrl, true, true, false, false)
        db.tvTitleCourseRes.text = list[position].resName
    }
}
