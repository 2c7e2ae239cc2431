/*
 * Reuses the course row layout for CourseListBeanData items, showing a rounded cover (loadRounded
 * gets bg_img_course along with coverUrl), the name and the title, with the bottom section hidden.
 */
package com.drametia.fangcaoteacher.adapter.square

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseBinding
import com.drametia.fangcaoteacher.model.CurriculumseriesBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class CourseGroupAdapter (val list: ObservableArrayList<CurriculumseriesBean.CourseListBeanData>) : BaseBindAdapter<AdapterCourseBinding,CurriculumseriesBean.CourseListBeanData>(list,R.layout.adapter_course){
    override fun initBindVm(db: AdapterCourseBinding, position: Int) {
        db.ivImgCourse.loadRounded(db.root.context,list[position].coverUrl,R.mipmap.bg_img_course)
        db.tvTitleCourse.text=list[position].name
        // minLines=2 reserves two lines for the title, so rows keep the same height when names are
        // short.
        db.tvTitleCourse.minLines=2
        db.tvContentCourse.text=list[position].title
        // The bottom strip of the shared layout is not used by this list.
        db.lvBottomCourse.visibility=View.GONE
    }
}
