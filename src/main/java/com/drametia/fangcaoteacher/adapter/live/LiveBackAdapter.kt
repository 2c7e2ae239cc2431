/*
 * Binds replay entries into the same live card layout as the live list, taking resource ids from
 * the TUIRoom library's R class. Each bind writes the name, cover, formatted start time, a status
 * label chosen from liveStatus and badge icons chosen from liveTags. Because every view is
 * rewritten on each call, a card never keeps text, color or badges from the item it showed before.
 */
package com.drametia.fangcaoteacher.adapter.live

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLiveBinding
import com.drametia.fangcaoteacher.model.ReplayListBean
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

class LiveBackAdapter(val list: ObservableArrayList<ReplayListBean.Data>) :
    BaseBindAdapter<AdapterLiveBinding, ReplayListBean.Data>(
        list,
        R.layout.adapter_live
    ) {
    override fun initBindVm(db: AdapterLiveBinding, position: Int) {
        db.tvNameLive.text = list[position].liveName
        db.ivImgLive.loadImg(db.root.context, list[position].liveCoverUrl)
        db.tvTime.text = Utils.getDataStr(list[position].startTime, "yyyy-MM-dd HH:mm")
        // 1 maps to the live-now label in textGreen, 2 to the ended label in color_A6A6A6; every
        // other status shows not started in themeColor.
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
        db.ivFree.visibility = View.GONE
        db.ivType.visibility = View.GONE
        // A null or empty tag list skips the whole block, leaving both badges hidden by the reset
        // above.
        if (list[position].liveTags!=null && list[position].liveTags.isNotEmpty()){
            val arr = arrayListOf<Int>()
            for (ii in 0 until list[position].liveTags.size){
                arr.add(list[position].liveTags[ii].liveTag)
            }
            // Later checks overwrite earlier images in the same view: [0, 3] ends with live_bl_0
            // on ivFree, [1, 2] ends with live_l on ivType.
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
