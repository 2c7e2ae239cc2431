/*
 * Renders one media item of a group as a grid cell, sizing the cell through
 * Utils.setViewWidthHeight and picking the picture and overlays by materialType. Type 2 shows a
 * fixed drawable with a duration label, type 3 loads coverPath with a video icon and duration, and
 * any other type loads filePath. Taps and long presses on the picture report view id and item
 * position through listener lambdas that the parent adapter assigns before binding.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMediaItemBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class InteractionItemAdapter(val list: ObservableArrayList<MaterialGroupBean.Data.GroupData>,
                             val queryType  :Int)
    :BaseBindAdapter<AdapterMediaItemBinding, MaterialGroupBean.Data.GroupData>(list, R.layout.adapter_media_item) {
    /**
     * Receives view id and item position; lateinit, so it must be assigned before a long press.
     */
    lateinit var mOnItemLongClickListener : (Int,Int)-> Unit
    override fun initBindVm(db: AdapterMediaItemBinding, position: Int) {
        Utils.setViewWidthHeight(db.root.context,db.layoutMedia,160,0.33F)
        // Both overlays are reset first so that a recycled cell does not keep the video icon or
        // duration left from an earlier type 2 or 3 item.
        db.ivVideo.visibility = GONE
        db.tvTimeVideo.visibility = GONE
        when (list[position].materialType) {
            2-> {
                db.ivImg.setImageResource(2131231235)
                db.tvTimeVideo.visibility = VISIBLE
                db.tvTimeVideo.text = Utils.timeFormat(list[position].duration)
            }
            3->{
                db.ivImg.loadRounded(db.root.context,list[position].coverPath)
                db.ivVideo.visibility = VISIBLE
                db.tvTimeVideo.visibility = VISIBLE
                db.tvTimeVideo.text = Utils.timeFormat(list[position].duration)
            }
            else-> db.ivImg.loadRounded(db.root.context,list[position].filePath)
        }
        // The tag shows only for queryType 3, a value fixed when the parent creates this adapter.
        db.tvTagVideo.visibility = if(queryType == 3) VISIBLE else GONE
        db.ivImg.setOnLongClickListener {
            mOnItemLongClickListener(it.id,position)
            // Returning true consumes the long press, so the tap listener below does not also
            // fire.
            true
        }
        db.ivImg.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }
}
