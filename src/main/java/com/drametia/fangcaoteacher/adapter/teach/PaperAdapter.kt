/*
 * Binds one course card per CurriculumListBean in the observable list, through the initBindVm
 * override that BaseBindAdapter calls with a row's binding and position. The picture is the first
 * comma-separated entry of picUrl, prefixed with ApiService.baseImg. When picUrl is null or empty,
 * a bundled mipmap is shown instead. The type value then chooses which age string appears and
 * whether the school-team line is shown.
 */
package com.drametia.fangcaoteacher.adapter.teach

import android.view.View
import androidx.databinding.ObservableArrayList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseBinding
import com.drametia.fangcaoteacher.model.CurriculumListBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class PaperAdapter(val list: ObservableArrayList<CurriculumListBean>) :
    BaseBindAdapter<AdapterCourseBinding, CurriculumListBean>(list,R.layout.adapter_course){

    override fun initBindVm(db: AdapterCourseBinding, position: Int) {
        if (list[position].picUrl!=null&&list[position].picUrl.isNotEmpty()){
            // picUrl may hold several paths joined by commas, and only the first is loaded:
            // "a.jpg,b.jpg" becomes baseImg+"a.jpg", passed with a corner value of 20.
            val split = list[position].picUrl.split(",")
            GlideUtil.ShowRoundImage(db.root.context,ApiService.baseImg+split[0],db.ivImgCourse,20)
        }else{
            // The fallback copies the rounded look of the remote path with center-crop then 20
            // rounded corners; type "2501" gets curriculum_hero and any other type gets
            // curriculum_area.
            Glide.with(db.root.context)
                .load(if (list[position].type=="2501") R.mipmap.curriculum_hero else R.mipmap.curriculum_area).apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(20))
                )
                .into(db.ivImgCourse)
        }
        db.tvTitleCourse.text = list[position].curriculumName
        // This text is cleared on every bind, so a recycled view never keeps content from an
        // earlier row.
        db.tvContentCourse.text = ""
        // Both branches set the school-team visibility and the age text, so a recycled row that
        // changes type is fully reset.
        if(list[position].type=="2501"){
            db.tvSchoolteamCourse.visibility =   View.VISIBLE
            db.tvSchoolteamCourse.text = list[position].schoolTeamStr
            db.tvAgeCourse.text = list[position].curriculumSuitableAgeStr
        }else{

            db.tvSchoolteamCourse.visibility =   View.GONE
            db.tvAgeCourse.text = list[position].areaSuitableAgeStr
        }
    }

}
