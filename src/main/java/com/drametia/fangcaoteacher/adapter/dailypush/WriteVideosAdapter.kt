/*
 * Shows uploaded videos in the same adapter_upload_img row layout as the photo adapter. It sizes
 * the outer layoutImg container instead of the image, turns on the video overlay and the delete
 * icon, loads a rounded thumbnail and prints the duration through Utils.timeFormat. Taps on the
 * image or on the delete icon go to the shared callback.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class WriteVideosAdapter(val list: ObservableArrayList<MediaListBean>)
    : BaseBindAdapter<AdapterUploadImgBinding, MediaListBean>(list, R.layout.adapter_upload_img) {
    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {
        Utils.setViewWidthHeight(db.root.context, db.layoutImg, 160, 0.33f)
        db.lvVideo.visibility = View.VISIBLE
        db.ivDeleteImg.visibility = View.VISIBLE

        // For an item with type 1 the thumbnail comes from coverUrl. For any other type, url
        // itself is loaded as the image source.
        val img = if (list[position].type == 1){
            list[position].coverUrl
        }else list[position].url

        GlideUtil.ShowRoundImage(db.root.context, img, db.ivImg, 20)
        // The duration is cut to an Int before Utils.timeFormat builds the overlay label.
        db.tvTimeVideo.text = Utils.timeFormat(list[position].duration.toInt())
        db.ivImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        db.ivDeleteImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
