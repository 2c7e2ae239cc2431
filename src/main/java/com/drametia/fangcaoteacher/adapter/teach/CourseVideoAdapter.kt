/*
 * Binds course videos: each row shows a rounded cover image loaded from coverUrl and the resName
 * as its title, and the adapter keeps no state beyond the list it was given.
 */
package com.drametia.fangcaoteacher.adapter.teach

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseVideoBinding
import com.drametia.fangcaoteacher.model.CourseVideoBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class CourseVideoAdapter(val list : ObservableArrayList<CourseVideoBean>) :
    BaseBindAdapter<AdapterCourseVideoBinding, CourseVideoBean> (list, R.layout.adapter_course_video) {

    override fun initBindVm(db: AdapterCourseVideoBinding, position: Int) {
        db.ivCourseVideo.loadRounded(db.root.context, list[position].coverUrl)
        db.tvCourseVideo.text = list[position].resName
    }
}
