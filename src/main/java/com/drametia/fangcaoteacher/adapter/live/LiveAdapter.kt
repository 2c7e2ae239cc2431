/*
 * Binds live-session items into the shared live card layout, taking layout, color and drawable ids
 * from the TUIRoom library's resource class. For each position it fills the name, cover image and
 * start time, then derives a colored status label from liveStatus and up to two badge icons from
 * liveTags. Every view is set on each bind, so nothing is carried over from a previously bound
 * item.
 */
package com.drametia.fangcaoteacher.adapter.live

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLiveBinding
import com.drametia.fangcaoteacher.model.LiveListBean
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

class LiveAdapter(val list: ObservableArrayList<LiveListBean.LiveDetailRep>) :
    BaseBindAdapter<AdapterLiveBinding, LiveListBean.LiveDetailRep>(
        list,
        R.layout.adapter_live
    ) {
    override fun initBindVm(db: AdapterLiveBinding, position: Int) {
        db.tvNameLive.text = list[position].liveName
        db.ivImgLive.loadImg(db.root.context, list[position].liveCoverUrl)
        db.tvTime.text = Utils.getDataStr(list[position].startTime, "yyyy-MM-dd HH:mm")
        // Status 1 gives the live-now label in textGreen, 2 the ended label in color_A6A6A6, and
        // any other value falls through to not started in themeColor.
        when (list[position].liveStatus) {
            1 -> {
                db.tvState.text = "正在直播中"
                db.tvState.setCompatColor(db.root.context, R.color.textGreen)
            }
            2 -> {
                db.tvState.text = "已结束"
                db.tvState.setCompatColor(db.root.context, R.color.color_A6A6A6)
            }
            else -> {
                db.tvState.text = "未开始"
                db.tvState.setCompatColor(db.root.context, R.color.themeColor)
            }
        }
        // Both badges start hidden and become visible only when a matching tag is found below.
        db.ivFree.visibility = View.GONE
        db.ivType.visibility = View.GONE
        if (list[position].liveTags!=null && list[position].liveTags.isNotEmpty()){
            val arr = arrayListOf<Int>()
            for (ii in 0 until list[position].liveTags.size){
                arr.add(list[position].liveTags[ii].liveTag)
            }
            // The checks run in order and a later match replaces an earlier image: tags [0, 3]
            // leave ivFree showing live_bl_0, and tags [1, 2] leave ivType showing live_l.
            if (arr.contains(0)){
                db.ivFree.visibility = View.VISIBLE
                db.ivFree.setImageResource(R.drawable.live_bl_1)
            }
            if (arr.contains(3)){
                db.ivFree.visibility = View.VISIBLE
                db.ivFree.setImageResource(R.drawable.live_bl_0)
            }
            if (arr.contains(1)){
                db.ivType.visibility = View.VISIBLE
                db.ivType.setImageResource(R.drawable.live_p)
            }
            if (arr.contains(2)){
                db.ivType.visibility = View.VISIBLE
                db.ivType.setImageResource(R.drawable.live_l)
            }
        }
    }

}
