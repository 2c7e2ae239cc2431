/*
 * Fills one row of the live list from a LiveDetailRep with the name, the cover image, the start
 * time formatted to minutes, a status label whose text and color follow liveStatus, and up to two
 * tag icons. Both tag icons are hidden first and are shown again only for tag values 0 to 3, so a
 * reused row never keeps an icon from its earlier item.
 */
package com.drametia.fangcaoteacher.adapter.live

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLiveBinding
import com.drametia.fangcaoteacher.model.LiveListV2Bean
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

// 直播列表
class LiveListAdapter(val list :ObservableArrayList<LiveListV2Bean.LiveDetailRep> ):
    BaseBindAdapter<AdapterLiveBinding,LiveListV2Bean.LiveDetailRep>(list, R.layout.adapter_live){
    override fun initBindVm(db: AdapterLiveBinding, position: Int) {
        db.tvNameLive.text = list[position].liveName
        db.ivImgLive.loadImg(db.root.context,list[position].liveCoverUrl)
        db.tvTime.text = Utils.getDataStr(list[position].startTime, "yyyy-MM-dd HH:mm")
        // A liveStatus of 1 shows as live now and 2 as ended, and every other value shows as not
        // started.
        when(list[position].liveStatus){
            1 -> {
                db.tvState.text = "正在直播中"
                db.tvState.setCompatColor(db.root.context,R.color.liveBgColor)
            }
            2 -> {
                db.tvState.text = "已结束"
                db.tvState.setCompatColor(db.root.context,R.color.text)
            }
            else ->{
                db.tvState.text = "未开始"
                db.tvState.setCompatColor(db.root.context,R.color.themeColor)
            }
        }
        db.ivFree.visibility = View.GONE
        db.ivType.visibility = View.GONE
        if(!list[position].liveTags.isNullOrEmpty()){
            val tags = arrayListOf<Int>()
            repeat(list[position].liveTags.size){
                tags.add(list[position].liveTags[it].liveTag)
            }
            // These checks run in order on shared views, so the later match wins: with tags [0,
            // 3], ivFree ends up with the coupon icon, and with tags [1, 2], ivType ends up with
            // the vr icon.
            if(tags.contains(0)){
                db.ivFree.visibility = View.VISIBLE
                db.ivFree.setImageResource(R.mipmap.ic_live_free)
            }
            if(tags.contains(3)){
                db.ivFree.visibility = View.VISIBLE
                db.ivFree.setImageResource(R.mipmap.ic_live_coupon)
            }
            if(tags.contains(1)){
                db.ivType.visibility = View.VISIBLE
                db.ivType.setImageResource(R.mipmap.ic_live_real)
            }
            if(tags.contains(2)){
                db.ivType.visibility = View.VISIBLE
                db.ivType.setImageResource(R.mipmap.ic_live_vr)
            }
        }
    }
}
