/*
 * Binds a photo grid in which one entry can be an "add photo" tile marked by the add icon's
 * resource id stored as its url. Real photos load with rounded corners and show a delete icon.
 * Taps on the image and on the delete icon both go to mOnItemClickListener, and the view id tells
 * them apart.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class ResPhotosAdapter(val list: ObservableArrayList<MediaListBean>) : BaseBindAdapter<AdapterUploadImgBinding, MediaListBean>(list, R.layout.adapter_upload_img) {


    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {
        // Every cell is sized through Utils.setViewWidthHeight with 160 and 0.33f before its image
        // is set.
        Utils.setViewWidthHeight(db.root.context, db.ivImg, 160, 0.33f)
        // the "add photo" item stores the icon's resource id as its url
        if (list[position].url == "${R.mipmap.icon_tajiayingye_jia}") {
            db.ivImg.setImageResource(R.mipmap.icon_tajiayingye_jia)
            db.ivDeleteImg.visibility = View.GONE
        } else {
            db.ivDeleteImg.visibility = View.VISIBLE
            // Loads the photo url with a corner value of 20 through the loadRounded extension.
            db.ivImg.loadRounded(db.root.context, list[position].url, 20)
        }
        // The add tile reports image taps as well, so the listener must check the entry at that
        // position to tell adding a photo from viewing one.
        db.ivImg.setOnClickListener {
            run {
                mOnItemClickListener.invoke(it.id, position)
            }
        }
        // The delete icon is hidden on the add tile, so only real photos send delete taps with
        // their position.
        db.ivDeleteImg.setOnClickListener {
            run {
                mOnItemClickListener.invoke(it.id, position)
            }
        }
    }
}
