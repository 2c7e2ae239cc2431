/*
 * Binds one feed entry per row: avatar, name, text, a formatted time, and a three-column grid of
 * videos or pictures built by a child adapter. Taps leave through three callbacks: media taps
 * through mOnItemClickListener2 with the row position added, the share button through
 * mOnItemClickListener, and picks in the more popup through mOnItemClickStringListener.
 */
package com.drametia.fangcaoteacher.adapter.mine

import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPhotosBinding
import com.drametia.fangcaoteacher.model.PhotosBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.pop.PopPhotosMore
import com.drametia.fangcaoteacher.utils.Utils

class PhotosAdapter(val list: ObservableArrayList<PhotosBean.PhotosBeanData>) :
    BaseBindAdapter<AdapterPhotosBinding, PhotosBean.PhotosBeanData>(list, R.layout.adapter_photos) {
    override fun initBindVm(db: AdapterPhotosBinding, position: Int) {
        db.ivHeadPhotos.loadRounded(db.root.context, list[position].accountAvatar, R.drawable.icon_head)
        db.tvNamePhotos.text = list[position].accountName

        // Type 2 shows videoInfos; every other type falls to the picture branch and shows picArr,
        // and a null or empty list hides the grid.
        if (list[position].type == 2) {//视频
            if (!list[position].videoInfos.isNullOrEmpty()) {
                db.rvPhotos.visibility = View.VISIBLE
                // A fresh grid and child adapter are set on each bind, so a recycled row never
                // keeps the previous entry's media.
                db.rvPhotos.layoutManager = GridLayoutManager(db.root.context, 3)
                db.rvPhotos.adapter = PhotosVideoAdapter(list[position].videoInfos!!).apply {
                    // The child reports two values, for PhotosVideoAdapter the view id and video
                    // index, and this row's position is slipped between them.
                    mOnItemClickListener = {pos1, pos2->
                        this@PhotosAdapter.mOnItemClickListener2.invoke(pos1,position,pos2)
                    }

                }
            } else db.rvPhotos.visibility = View.GONE

        } else {//图片
            if (!list[position].picArr.isNullOrEmpty()) {
                db.rvPhotos.visibility = View.VISIBLE
                db.rvPhotos.layoutManager = GridLayoutManager(db.root.context, 3)
                db.rvPhotos.adapter = ImgAdapter(list[position].picArr!!).apply {
                    mOnItemClickListener = {pos1, pos2->
                        this@PhotosAdapter.mOnItemClickListener2.invoke(pos1,position,pos2)
                    }

                }
            } else db.rvPhotos.visibility = View.GONE
        }


        db.tvTitlePhotos.text = list[position].content
        db.tvTimePhotos.text = Utils.getDataStr(list[position].createTime)
        db.ivMorePhotos.setOnClickListener {
            val location = intArrayOf(0, 0)
            db.ivMorePhotos.getLocationOnScreen(location)
            PopPhotosMore(db.root.context, list[position].fromSource).apply {
                Pop(object : PopPhotosMore.setOnDialogClickListener {
                    override fun onClick(type: String) {
                        mOnItemClickStringListener.invoke(type, position)
                    }
                })
                // With START|TOP these are screen coordinates: for an icon at x=900 and 40 px
                // wide, x is 780 when fromSource is 2 and 660 otherwise, and y sits half the
                // icon's height above its top.
                showAtLocation(
                    db.ivMorePhotos, Gravity.START or Gravity.TOP,
                    if (list[position].fromSource==2)location[0] - db.ivMorePhotos.width *3
                    else location[0] - db.ivMorePhotos.width*6,
                    location[1] - db.ivMorePhotos.height / 2
                )
            }

        }

        db.btnSharePhotos.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
    /**
     * Must be assigned before any popup option is tapped, or reading this lateinit property
     * throws; it receives the popup's type string and the row position.
     */
    lateinit var mOnItemClickStringListener: (className: String, position: Int) -> Unit

}
