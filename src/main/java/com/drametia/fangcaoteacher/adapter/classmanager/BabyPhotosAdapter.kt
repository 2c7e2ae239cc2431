/*
 * Binds one tile of a photo grid. A placeholder entry shows the add-picture icon with no delete
 * button, and any other entry loads its url as a rounded image with delete shown. Taps on the
 * image and on delete both reach the shared item listener with the view id and position.
 */
package com.drametia.fangcaoteacher.adapter.classmanager

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class BabyPhotosAdapter (val list:ObservableArrayList<MediaListBean>): BaseBindAdapter<AdapterUploadImgBinding, MediaListBean>(list, R.layout.adapter_upload_img){
    override fun initBindVm(db: AdapterUploadImgBinding, i: Int) {
        Utils.setViewWidthHeight(db.root.context,db.ivImg,160,0.33f)
        // A placeholder is an entry whose url equals the add-picture resource id turned into a
        // string.
        if (list[i].url.equals(R.mipmap.ic_add_pic.toString())) {
            db.ivImg.setImageResource(R.mipmap.ic_add_pic)
            db.ivDeleteImg.visibility = View.GONE
        } else {
            db.ivDeleteImg.visibility = View.VISIBLE
            db.ivImg.loadRounded(db.root.context, list[i].url,20)
        }

        db.ivImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }

        db.ivDeleteImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
    }

}
