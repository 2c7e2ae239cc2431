/*
 * Binds cart items into compact popup cells that show only the check state and the first image.
 */
package com.drametia.fangcaoteacher.adapter.square.car

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCarPopBinding
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class CarPopAdapter(val list: ObservableArrayList<CarListBean>):BaseBindAdapter<AdapterCarPopBinding,CarListBean>(list,R.layout.adapter_car_pop) {
    override fun initBindVm(db: AdapterCarPopBinding, position: Int) {
        // The check view's selected drawable state follows isCheck.
        db.ivCheckCar.isSelected = list[position].isCheck
        // 设置手机屏幕宽度百分比
        Utils.setViewWidthHeight(db.root.context,
            db.layoutCar,
            100,
            0.25f)
        // 图片
        val picUrl = list[position].goodsPicUrl
        // An empty URL loads the placeholder. Otherwise the first comma-separated URL is passed on
        // unchanged, without the ApiService.baseImg prefix that CarAdapter adds.
        if (picUrl.isNullOrEmpty()){
            db.ivImgCar.loadRounded(db.root.context, "", R.drawable.ic_bitmap)
        }else{
            val sigleUrl = picUrl.split(",")
            db.ivImgCar.loadRounded(db.root.context,sigleUrl[0])
        }
    }
}
