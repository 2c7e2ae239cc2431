/*
 * Fills the goods row layout from GoodsListBean.GoodsListBeanData: a rounded picture, name, title,
 * a retail price and a second price line, both prices ￥-prefixed and formatted by
 * Utils.formatPirce.
 */
package com.drametia.fangcaoteacher.adapter.square

import androidx.databinding.ObservableArrayList

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterGoodsBinding
import com.drametia.fangcaoteacher.model.GoodsListBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class GoodsAdapter (val list: ObservableArrayList<GoodsListBean.GoodsListBeanData>) : BaseBindAdapter<AdapterGoodsBinding,GoodsListBean.GoodsListBeanData>(list,R.layout.adapter_goods){
    override fun initBindVm(db: AdapterGoodsBinding, position: Int) {

        // With no picUrl, the bundled goods placeholder is loaded with center crop and 20-radius
        // rounded corners, matching the remote image style.
        if(list[position].picUrl.isNullOrEmpty()){
            val options = RequestOptions()
                .transforms(CenterCrop(),RoundedCorners(20))
            Glide.with(db.root.context)
                .load(R.mipmap.bg_img_goods)
                .apply(options)
                .into(db.ivImgGoods)
        }else{
            // Of the comma-separated paths, only the first is shown, so "x.png,y.png" loads
            // ApiService.baseImg + "x.png".
            val imgList=list[position].picUrl.split(",")
            GlideUtil.ShowRoundImage(db.root.context, ApiService.baseImg+imgList[0],db.ivImgGoods,20)
        }
        db.tvTitleGoods.text=list[position].name
        db.tvDescGoods.text=list[position].title
        db.tvPriceGoods.text="￥"+Utils.formatPirce(list[position].retailPrice)
        // price goes to the line-price view, which Utils.setFlagsCenter then styles, while
        // retailPrice is the main price.
        db.tvLinePriceGoods.text="￥"+Utils.formatPirce(list[position].price)
        Utils.setFlagsCenter(db.tvLinePriceGoods)
    }
}
