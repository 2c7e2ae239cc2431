/*
 * Binds album rows like CreatorAlbumAdapter, with the same name, rounded cover and "篇" count, and
 * also shows a push-to-screen control on every row. The control's look is chosen from sendPlayer.
 * Tapping the control reports its id and the row position to mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCreatoralbumBinding
import com.drametia.fangcaoteacher.model.CreatorCollectionListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.myexpand.setBgDrawable

class MyAlbumListAdapter (
val list: ObservableArrayList<CreatorCollectionListBean.Data>
): BaseBindAdapter<AdapterCreatoralbumBinding, CreatorCollectionListBean.Data>(
list,R.layout.adapter_creatoralbum
) {
    override fun initBindVm(db: AdapterCreatoralbumBinding, i: Int) {
        db.tvNameCreatoralbum.text = list[i].collectionName
        db.ivCreatoralbum.loadRounded(db.root.context,list[i].coverUrl)
        db.tvNumCreatoralbum.text = list[i].mediaCount.toString()+"篇"
        // The control is made visible on every bind here, while CreatorAlbumAdapter binds the same
        // layout without touching it.
        db.lvPushScreenCreatoralbum.visibility = View.VISIBLE
        // When true, the control shows the btn_red_50_no background, the res_push_on icon and
        // "大屏可观看". When false, it shows shape_live_user_bg, res_push and "发送到大屏". Each branch sets
        // all three.
        if (list[i].sendPlayer){
            db.lvPushScreenCreatoralbum.setBgDrawable(db.root.context,R.drawable.btn_red_50_no)
            db.ivPushScreenCreatoralbum.setImageResource(R.drawable.res_push_on)
            db.tvPushScreenCreatoralbum.text = "大屏可观看"
        }else{
            db.lvPushScreenCreatoralbum.setBgDrawable(db.root.context,R.drawable.shape_live_user_bg)
            db.ivPushScreenCreatoralbum.setImageResource(R.drawable.res_push)
            db.tvPushScreenCreatoralbum.text = "发送到大屏"
        }
        db.lvPushScreenCreatoralbum.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
