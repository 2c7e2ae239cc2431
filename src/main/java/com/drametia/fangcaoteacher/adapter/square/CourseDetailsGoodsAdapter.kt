/*
 * Fills the goods row layout from each CurriculumquerygoodsBean's nested mallGoods: a rounded
 * picture, name, title and a ￥-prefixed price formatted by Utils.formatPirce. The viewPriceGoods
 * view is shown only under the final row.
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
import com.drametia.fangcaoteacher.databinding.AdapterGoodsBinding
import com.drametia.fangcaoteacher.model.CurriculumquerygoodsBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class CourseDetailsGoodsAdapter(val list: ObservableArrayList<CurriculumquerygoodsBean>) : BaseBindAdapter<AdapterGoodsBinding, CurriculumquerygoodsBean>(list,R.layout.adapter_goods) {
    override fun initBindVm(db: AdapterGoodsBinding, position: Int) {
        // Without a picUrl, the bundled goods placeholder is drawn with center crop and 20-radius
        // rounded corners to match remote images.
        if(list[position].mallGoods.picUrl.isNullOrEmpty()){
            val options = RequestOptions()
                .transforms(CenterCrop(),RoundedCorners(20))
            Glide.with(db.root.context)
                .load(R.mipmap.bg_img_goods)
                .apply(options)
                .into(db.ivImgGoods)
        }else{
            // Only the first of the comma-separated paths is loaded, prefixed with
            // ApiService.baseImg.
            val imgList=list[position].mallGoods.picUrl.split(",")
            GlideUtil.ShowRoundImage(db.root.context,ApiService.baseImg+imgList[0],db.ivImgGoods,20)
        }
        db.tvTitleGoods.text=list[position].mallGoods.name
        db.tvDescGoods.text=list[position].mallGoods.title
        db.tvPriceGoods.text="￥"+Utils.formatPirce(list[position].mallGoods.retailPrice)
        // This is a last-row check: with 3 items, only position 2 shows viewPriceGoods, and every
        // other row sets it GONE so reused rows are reset.
        if(position==list.size-1){
            db.viewPriceGoods.visibility=View.VISIBLE
        }else{
            db.viewPriceGoods.visibility=View.GONE
        }
    }
}
