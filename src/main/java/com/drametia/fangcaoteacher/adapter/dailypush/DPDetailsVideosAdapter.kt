/*
 * Shows a report's videos with the same layout and sizing as the photo list. It loads coverUrl as
 * the thumbnail, shows the video overlay with a duration from Utils.timeFormat, and sends
 * thumbnail taps to the item-click callback.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class DPDetailsVideosAdapter(val list: ObservableArrayList<TeachingReportDetailBean.MediaBean.MediaItemBean>)
    : BaseBindAdapter<AdapterUploadImgBinding, TeachingReportDetailBean.MediaBean.MediaItemBean>(list,R.layout.adapter_upload_img) {

    override fun initBindVm(db: AdapterUploadImgBinding, i: Int) {
        db.root.context.run {
            Utils.setViewWidthHeight(this@run, db.layoutImg, 160, 0.33f)
            // This overlay is set visible on each bind; the photo list uses the same layout and
            // never sets it.
            db.lvVideo.visibility = View.VISIBLE
            GlideUtil.ShowRoundImage(this@run,list[i].coverUrl,db.ivImg,20)
            db.tvTimeVideo.text = Utils.timeFormat(list[i].duration)
        }

        db.ivDeleteImg.visibility = View.GONE

        db.ivImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
