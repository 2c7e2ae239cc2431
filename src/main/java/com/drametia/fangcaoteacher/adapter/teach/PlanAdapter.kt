/*
 * Binds one plan card per PlancurriculumBean through BaseBindAdapter's initBindVm hook, showing an
 * image, name, age text and activity count. The image is the first comma-separated entry of
 * curriculumPicUrl under ApiService.baseImg, or curriculum_hero when that field is null or empty.
 */
package com.drametia.fangcaoteacher.adapter.teach

import androidx.databinding.ObservableArrayList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPlanBinding
import com.drametia.fangcaoteacher.model.PlancurriculumBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class PlanAdapter(val list: ObservableArrayList<PlancurriculumBean>) :
    BaseBindAdapter<AdapterPlanBinding, PlancurriculumBean>(list, R.layout.adapter_plan) {

    override fun initBindVm(db: AdapterPlanBinding, position: Int) {
        // The null check comes before isNotEmpty, so a missing URL falls through to the bundled
        // image and does not throw.
        if (list[position].curriculumPicUrl!=null&&list[position].curriculumPicUrl.isNotEmpty()){
            val split = list[position].curriculumPicUrl.split(",")
            GlideUtil.ShowRoundImage(db.root.context,ApiService.baseImg+split[0],db.ivImgPlan,20)
        }else{
            // This uses the same center-crop and 20 rounded corners as the remote path, so both
            // image sources look alike.
            Glide.with(db.root.context)
                .load(R.mipmap.curriculum_hero).apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(20))
                )
                .into(db.ivImgPlan)
        }
        db.tvTitlePlan.text = list[position].curriculumName
        db.tvClassPlan.text = list[position].suitableAgeStr
        // The count is joined into a fixed phrase, so a count of 3 shows "共3个活动".
        db.tvNumPlan.text ="共"+list[position].count+"个活动"
    }
}
