/*
 * Fills a feed entry's grid with video thumbnails, each sized through Utils, loaded with rounded
 * corners and labelled with its formatted duration.
 */
package com.drametia.fangcaoteacher.adapter.mine

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.VideoInfoBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class PhotosVideoAdapter(val list: ObservableArrayList<VideoInfoBean>) :
    BaseBindAdapter<AdapterUploadImgBinding, VideoInfoBean>(list, R.layout.adapter_upload_img) {
    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {
        Utils.setViewWidthHeight(db.root.context, db.ivImg, 160, 0.33f)
        // The cell layout carries a delete icon and a video badge; here the delete icon is always
        // hidden and the badge always shown.
        db.ivDeleteImg.visibility = View.GONE
        db.lvVideo.visibility=View.VISIBLE
        db.ivImg.loadRounded(db.root.context, list[position].url, 20)

        db.tvTimeVideo.text= Utils.timeFormat(list[position].duration)

        // Reports the view id and this video's index; PhotosAdapter inserts its row position
        // before passing them on.
        db.ivImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }

}
