/*
 * Binds recommended live items from the live home data into the shared live card layout, whose
 * resource ids come from the TUIRoom library's R class. For each position it writes name, cover
 * and formatted start time, picks a status label and color from liveStatus, and sets badge images
 * from liveTags. Each call rewrites every view, so nothing leaks over from an item the card showed
 * earlier.
 */
package com.drametia.fangcaoteacher.adapter.live

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLiveBinding
import com.drametia.fangcaoteacher.model.LiveHomeBean
import com.drametia.fangcaoteacher.myexpand.loadImg
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

class LiveHomeRecommendAdapter(val list: ObservableArrayList<LiveHomeBean.Live>) :
    BaseBindAdapter<AdapterLiveBinding, LiveHomeBean.Live>(
        list,
        R.layout.adapter_live
    ) {
    override fun initBindVm(db: AdapterLiveBinding, position: Int) {
        db.tvNameLive.text = list[position].liveName
        db.ivImgLive.loadImg(db.root.context, list[position].liveCoverUrl)
        db.tvTime.text = Utils.getDataStr(list[position].startTime, "yyyy-MM-dd HH:mm")
        // 1 yields the live-now label in textGreen, 2 the ended label in color_A6A6A6, and
        // anything else the not-started label in themeColor.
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
        // With a null or empty tag list the block is skipped and both badges stay hidden.
        if (list[position].liveTags!=null && list[position].liveTags.isNotEmpty()){
            val arr = arrayListOf<Int>()
            for (ii in 0 until list[position].liveTags.size){
                arr.add(list[position].liveTags[ii].liveTag)
            }
            // A later match replaces an earlier one in the same view: tags [0, 3] show live_bl_0
            // on ivFree, tags [1, 2] show live_l on ivType.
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
