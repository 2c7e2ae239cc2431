/*
 * Binds one tile per media item in an upload grid. An item whose url equals the string form of the
 * icon_add_img resource id acts as the add tile. Other items show a rounded image with a delete
 * icon, and video items also show their formatted duration. Taps on the image and on the delete
 * icon both go to mOnItemClickListener with the view id and position, so the caller tells them
 * apart by id.
 */
package com.drametia.fangcaoteacher.adapter

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class UpLoadFileAdapter(val list: ObservableArrayList<MediaListBean>): BaseBindAdapter<AdapterUploadImgBinding, MediaListBean>(list,
    R.layout.adapter_upload_img){

    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {
        // Resizes the image view through Utils.setViewWidthHeight with 160 and 0.33f each time a
        // row binds.
        Utils.setViewWidthHeight(db.root.context,db.ivImg,160,0.33f)
        // The add tile is found by comparing url to the resource id as text, so a placeholder
        // entry must hold exactly R.mipmap.icon_add_img.toString().
        if (list[position].url == R.mipmap.icon_add_img.toString()){
            db.ivImg.setImageResource(R.mipmap.icon_add_img)
            db.ivDeleteImg.visibility = View.GONE
        }else{
            db.ivDeleteImg.visibility = View.VISIBLE
            db.ivImg.loadRounded(db.root.context,list[position].url,20)
        }
        //视频类型
        if (list[position].type == 1 && list[position].mediaType == "VIDEO") {
            // Only type 1 with mediaType "VIDEO" shows the overlay. Every other item hides it, so
            // a reused row drops the previous duration.
            db.lvVideo.visibility = View.VISIBLE
            // duration is converted to Int before Utils.timeFormat builds the label.
            db.tvTimeVideo.text = Utils.timeFormat(list[position].duration.toInt())
        } else {
            db.lvVideo.visibility = View.GONE
        }
        // The lambda captures the position from bind time, and the listener reports that index.
        db.ivImg.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.ivDeleteImg.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }
}
