/*
 * Binds each content item of a recommend section into a course-style row, and contentType, fixed
 * for the whole adapter, decides which parts appear. Every bind first hides the price, price label
 * and cart views and splits the cover URL string on commas. Then one branch per type shows its own
 * fields and loads the first cover with loadRounded.
 */
package com.drametia.fangcaoteacher.adapter.recommend

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRecommendInfoCourseBinding
import com.drametia.fangcaoteacher.model.RecommendMainBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class RecommendInfoCourseAdapter(val list: ObservableArrayList<RecommendMainBean.Recommend.Content>,val contentType:Int)
    :BaseBindAdapter<AdapterRecommendInfoCourseBinding, RecommendMainBean.Recommend.Content>(list,R.layout.adapter_recommend_info_course){
    override fun initBindVm(db: AdapterRecommendInfoCourseBinding, position: Int) {
        db.tvTitleCourse.text = list[position].name
        // A null or empty title shows as empty text.
        db.tvContentCourse.text = if(list[position].title.isNullOrEmpty()) "" else list[position].title
        // Hidden on every bind; only type 2 shows the price and the cart again.
        db.tvPriceGoods.visibility = View.GONE
        db.tvPriceLableGoods.visibility = View.GONE
        db.ivCarGoods.visibility = View.GONE

        // Only the first of the comma separated cover urls is shown
        val arr = arrayListOf<String>()
        // Example: "a.jpg,b.jpg" yields two entries and only a.jpg is loaded; a null or empty
        // value leaves the list empty, so an empty string is loaded instead.
        if(!list[position].coverUrl.isNullOrEmpty()){
            list[position].coverUrl.split(",").forEach {
                arr.add(it)
            }
        }

        when(contentType){
            3->{
                db.lvRecommend.visibility = View.VISIBLE
                // The third loadRounded argument differs between type 3, type 2 and the pair of
                // types 1 and 7.
                db.ivImgCourse.loadRounded(db.root.context,
                    if(arr.isNullOrEmpty()) "" else arr[0],2131231222)
                if(list[position].suitableAgeStr.isNullOrEmpty()) {
                    db.tvAgeCourse.visibility = View.GONE
                } else {
                    db.tvAgeCourse.visibility = View.VISIBLE
                    db.tvAgeCourse.text = list[position].suitableAgeStr
                }
            }
            2->{
                db.lvRecommend.visibility = View.VISIBLE
                db.ivImgCourse.loadRounded(db.root.context,
                    if(arr.isNullOrEmpty()) "" else arr[0],2131231227)
                db.tvPriceGoods.visibility = View.VISIBLE
                db.ivCarGoods.visibility = View.VISIBLE

                // The price is formatted by Utils.formatPirce and shown after the yuan sign.
                db.tvPriceGoods.text = "￥" + Utils.formatPirce(list[position].price)
            }
            1->{
                db.lvRecommend.visibility = View.VISIBLE
                db.ivImgCourse.loadRounded(db.root.context,
                    if(arr.isNullOrEmpty()) "" else arr[0],2131231225)
                if(list[position].suitableAgeStr.isNullOrEmpty()) {
                    db.tvAgeCourse.visibility = View.GONE
                } else {
                    db.tvAgeCourse.visibility = View.VISIBLE
                    db.tvAgeCourse.text = list[position].suitableAgeStr
                }
                if(list[position].schoolTermStr.isNullOrEmpty()) {
                    db.tvSchoolteamCourse.visibility = View.GONE
                } else {
                    db.tvSchoolteamCourse.visibility = View.VISIBLE
                    db.tvSchoolteamCourse.text = list[position].schoolTermStr
                }

                // Each icon shows when scopeStr contains its word, so a scope that names both
                // words shows both icons.
                db.ivTypeCourse.visibility = if(list[position].scopeStr.contains("园所"))
                    View.VISIBLE else View.GONE
                db.ivType2Course.visibility = if(list[position].scopeStr.contains("机构"))
                    View.VISIBLE else View.GONE
            }
            7->{
                db.lvRecommend.visibility = View.VISIBLE
                db.ivImgCourse.loadRounded(db.root.context,
                    if(arr.isNullOrEmpty()) "" else arr[0],2131231225)
                // Type 7 keeps the title at least two lines tall.
                db.tvTitleCourse.minLines = 2
            }
            else ->{
                // Any other type hides the whole row content.
                db.lvRecommend.visibility = View.GONE
            }
        }
    }
}
