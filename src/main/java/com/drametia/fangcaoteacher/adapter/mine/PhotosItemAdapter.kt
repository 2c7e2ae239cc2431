/*
 * Binds each feed entry to a row showing only its content text; unlike PhotosAdapter it sets no
 * avatar, media grid or click listener.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPhotosItemBinding
import com.drametia.fangcaoteacher.model.PhotosBean

class PhotosItemAdapter(val list: ObservableArrayList<PhotosBean.PhotosBeanData>) :
    BaseBindAdapter<AdapterPhotosItemBinding, PhotosBean.PhotosBeanData>(list, R.layout.adapter_photos_item) {
    override fun initBindVm(db: AdapterPhotosItemBinding, position: Int) {
        db.tvContentPhotosItem.text = list[position].content
    }

}
