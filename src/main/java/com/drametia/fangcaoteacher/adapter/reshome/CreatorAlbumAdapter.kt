/*
 * Binds each creator collection in the observable list to one adapter_creatoralbum row, showing
 * its name, a rounded cover and its media count. The count is suffixed with "篇", so a mediaCount
 * of 12 shows as "12篇". No click handling is set up here.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCreatoralbumBinding
import com.drametia.fangcaoteacher.model.CreatorCollectionListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class CreatorAlbumAdapter(
    val list: ObservableArrayList<CreatorCollectionListBean.Data>
    ): BaseBindAdapter<AdapterCreatoralbumBinding,CreatorCollectionListBean.Data>(
    list,R.layout.adapter_creatoralbum
) {
    override fun initBindVm(db: AdapterCreatoralbumBinding, i: Int) {
        db.tvNameCreatoralbum.text = list[i].collectionName
        db.ivCreatoralbum.loadRounded(db.root.context,list[i].coverUrl)
        db.tvNumCreatoralbum.text = list[i].mediaCount.toString()+"篇"
    }
}
