/*
 * Fills the course row layout from AngleListBean.AngleListBeanData items with a rounded cover
 * image, the aeraName and title texts, and an optional age tag. The cover is either a bundled
 * default or the first path in picUrl.
 */
package com.drametia.fangcaoteacher.adapter.square

import android.view.View

import androidx.databinding.ObservableArrayList

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCourseBinding
import com.drametia.fangcaoteacher.model.AngleListBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class AngleAdapter (val list: ObservableArrayList<AngleListBean.AngleListBeanData>) : BaseBindAdapter<AdapterCourseBinding,AngleListBean.AngleListBeanData>(list,R.layout.adapter_course){
    override fun initBindVm(db: AdapterCourseBinding, position: Int) {

        // A null or empty picUrl falls back to the bundled default image, cropped and rounded with
        // the same 20 radius used for remote images.
        if(list[position].picUrl.isNullOrEmpty()){
            val options = RequestOptions()
                .transforms(CenterCrop(),RoundedCorners(20))
            Glide.with(db.root.context)
                .load(R.mipmap.bg_default_img)
                .apply(options)
                .into(db.ivImgCourse)
        }else{
            // picUrl holds comma-separated relative paths and only the first is shown, so
            // "a.jpg,b.jpg" loads ApiService.baseImg + "a.jpg".
            val imgList= list[position].picUrl.split(",")
            GlideUtil.ShowRoundImage(db.root.context, ApiService.baseImg+imgList[0],db.ivImgCourse,20)
        }
        db.tvTitleCourse.text=list[position].aeraName
        db.tvContentCourse.text=list[position].title
        // Both branches set visibility, so a reused row does not keep an earlier item's age tag.
        if(list[position].suitableAgeStr.isNullOrEmpty()){
            db.tvAgeCourse.visibility=View.GONE
        }else{
            db.tvAgeCourse.visibility=View.VISIBLE
            db.tvAgeCourse.text=list[position].suitableAgeStr.toString()
        }
    }
}
