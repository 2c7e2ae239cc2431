/*
 * Binds video resources into the image layout: the cover image comes from coverUrl, the title from
 * resName, and a play marker is shown to tell videos apart from plain images.
 */
package com.drametia.fangcaoteacher.adapter.teach

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseResImgBinding
import com.drametia.fangcaoteacher.model.CurriculumResListBean
import com.drametia.fangcaoteacher.myexpand.loadRoundedPart

class CourseResVideoAdapter(val list: ObservableArrayList<CurriculumResListBean>) :
    BaseBindAdapter<AdapterCourseResImgBinding, CurriculumResListBean>(list, R.layout.adapter_course_res_img) {
    override fun initBindVm(db: AdapterCourseResImgBinding, position: Int) {
        db.ivImgCourseRes.loadRoundedPart(db.root.context, list[position].coverUrl, true, true, false, false)
        db.tvTitleCourseRes.text = list[position].resName
        // The image adapter never touches this view, so the marker appears only in this list.
        db.ivPlayCourseRes.visibility = View.VISIBLE
    }
}
