/*
 * Binds each Curriculum of a course series to the course group row. It sizes and loads the cover,
 * sets the age text, and shows the school-term label only when it has text.
 */
package com.drametia.fangcaoteacher.adapter.square

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseGroupBinding
import com.drametia.fangcaoteacher.model.CurriculumseriesdetailBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class CourseGroupDetailsAdapter(val list: ObservableArrayList<CurriculumseriesdetailBean.Curriculum>) : BaseBindAdapter<AdapterCourseGroupBinding,CurriculumseriesdetailBean.Curriculum>(list,R.layout.adapter_course_group) {
    override fun initBindVm(db: AdapterCourseGroupBinding, position: Int) {
        // The cover is resized through Utils.setViewWidthHeight with 110 and 0.33f before the
        // image is loaded into it.
        Utils.setViewWidthHeight(db.root.context,db.ivImgCourse,110,0.33f)
        db.ivImgCourse.loadRounded(db.root.context,list[position].coverUrl,R.mipmap.bg_img_course)
        db.tvAgeCourse.text=list[position].suitableAgeStr
        // A null or empty schoolTermStr hides the label; otherwise the label is shown with the
        // text, which clears any state left from a reused row.
        if(list[position].schoolTermStr.isNullOrEmpty()){
            db.tvSchoolteamCourse.visibility=View.GONE
        }else{
            db.tvSchoolteamCourse.visibility=View.VISIBLE
            db.tvSchoolteamCourse.text=list[position].schoolTermStr
        }
    }
}
