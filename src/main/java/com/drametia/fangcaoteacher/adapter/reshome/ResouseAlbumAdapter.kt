/*
 * Binds one resource collection per row. The row shows the collection's rounded cover, its name
 * and its media count followed by 篇, plus the creator's circular avatar and nickname. A flag view
 * is shown or hidden by isCharge.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResouseAlbumBinding
import com.drametia.fangcaoteacher.model.ResouseRepoCollectionBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadRounded

class ResouseAlbumAdapter(val list: ObservableArrayList<ResouseRepoCollectionBean.Data>) : BaseBindAdapter<AdapterResouseAlbumBinding, ResouseRepoCollectionBean.Data>(list,R.layout.adapter_resouse_album){
    override fun initBindVm(
        db: AdapterResouseAlbumBinding,
        position: Int
    ) {
        db.ivResouseAlbum.loadRounded(db.root.context,list[position].coverUrl)
        // The ivFreeResouseAlbum view is visible when isCharge is true and gone otherwise, so each
        // bind resets it for recycled rows.
        db.ivFreeResouseAlbum.visibility = if(list[position].isCharge) View.VISIBLE else View.GONE
        db.tvNameResouseAlbum.text = list[position].collectionName
        db.tvNumResouseAlbum.text = "${list[position].mediaCount}篇"
        // img_head_default is passed to loadCircle as the fallback when the creator has no usable
        // avatar. creatorDetail is dereferenced directly.
        db.ivHeadResouseAlbum.loadCircle(db.root.context,list[position].creatorDetail.avatar,R.drawable.img_head_default)
        db.tvPusherResouseAlbum.text = list[position].creatorDetail.nickName
    }
}
