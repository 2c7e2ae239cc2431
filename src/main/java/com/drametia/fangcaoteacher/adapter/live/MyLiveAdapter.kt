/*
 * Binds one row of a live list from MyLiveListBean.LiveDetailRep and uses the same adapter_live
 * layout and the same rules as LiveListAdapter. Each bind sets the name, the cover and the start
 * time formatted to minutes, and picks a status label and color from liveStatus. It then hides
 * both tag icons and shows them again from the collected liveTag values.
 */
package com.drametia.fangcaoteacher.adapter.live

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLiveBinding
import com.drametia.fangcaoteacher.model.MyLiveListBean
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

class MyLiveAdapter(val list :ObservableArrayList<MyLiveListBean.LiveDetailRep> ):
    BaseBindAdapter<AdapterLiveBinding,MyLiveListBean.LiveDetailRep>(list,R.layout.adapter_live){
    override fun initBindVm(db: AdapterLiveBinding, position: Int) {
        db.tvNameLive.text = list[position].liveName
        db.ivImgLive.loadImg(db.root.context,list[position].liveCoverUrl)
        db.tvTime.text = Utils.getDataStr(list[position].startTime, "yyyy-MM-dd HH:mm")
        // A status of 1 gives the live-now label in liveBgColor, and 2 gives ended in the text
        // color. Every other value gives not started in themeColor.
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
            // Each entry's liveTag is copied into tags so the checks below are plain contains
            // calls, and duplicate tags change nothing.
            val tags = arrayListOf<Int>()
            repeat(list[position].liveTags.size){
                tags.add(list[position].liveTags[it].liveTag)
            }
            // Later checks overwrite earlier ones on the same view: tags [0, 3] leave the coupon
            // icon in ivFree, and tags [1, 2] leave the vr icon in ivType.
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
