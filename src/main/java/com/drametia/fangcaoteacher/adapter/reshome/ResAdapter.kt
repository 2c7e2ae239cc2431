/*
 * Binds one RepoDetailBean per row into the adapter_res layout. It fills in the title, creator,
 * like and star counts, a media badge and a cover scaled to its aspect ratio. The constructor
 * flags choose which counter pair is visible and whether the push icons are updated. Taps are all
 * passed to mOnItemClickListener, which does the handling.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResBinding
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadRoundedPartDef
import com.drametia.fangcaoteacher.utils.Utils

/**
 * showCollection is only compared with "2", so the default "1" and any other string show the like
 * counters.
 */
class ResAdapter(val list: ObservableArrayList<RepoDetailBean>, val showCollection: String= "1",val isMyRes:Boolean = false) :
    BaseBindAdapter<AdapterResBinding, RepoDetailBean>(list, R.layout.adapter_res) {


    override fun initBindVm(db: AdapterResBinding, i:Int) {

        db.tvRes.text = list[i].title
        db.tvLikeRes.text = Utils.formatNumber(list[i].likeCount)
        // Selected state is set again on every bind, so a reused row never keeps an earlier item's
        // like state.
        db.ivLikeRes.isSelected = list[i].liked

        db.tvNameRes.text = list[i].creatorDetail.nickName
        db.ivHeadRes.loadCircle(db.root.context, list[i].creatorDetail.avatar, R.mipmap.res_default)


        db.ivCollectionRes.isSelected = list[i].starred
        db.tvCollectionRes.text = Utils.formatNumber(list[i].starCount)

        //2 => 视频
        //3 => 音频
        when (list[i].mediaType) {
            // Type 2 gets the video badge and 3 the audio badge. Any other type hides the badge
            // with GONE, so a reused row drops an old badge.
            2 -> {
                db.ivTypeRes.visibility = View.VISIBLE
                db.ivTypeRes.setImageResource(R.mipmap.res_live)
            }
            3 -> {
                db.ivTypeRes.visibility = View.VISIBLE
                db.ivTypeRes.setImageResource(R.mipmap.res_sound)
            }
            else -> {
                db.ivTypeRes.visibility = View.GONE
            }
        }
        //我的资源
        if(isMyRes){
            // sendPlayer decides which of the two push icons is visible.
            if(list[i].sendPlayer){
                db.ivPushScreenRes.visibility = View.GONE
                db.ivPushedScreenRes.visibility = View.VISIBLE
            }else{
                db.ivPushScreenRes.visibility = View.VISIBLE
                db.ivPushedScreenRes.visibility = View.GONE
            }
        }

        //设置封面
        val width =
            ((db.root.context.resources.displayMetrics.widthPixels - 72) * 0.5f).toInt()
        val lp: ViewGroup.LayoutParams = db.ivRes.layoutParams
        // The width is half of (screen width minus 72 px), and the height keeps the cover's ratio.
        // Multiplying by 1f forces float division. Example: a 1080 px screen gives 504, and a
        // 300x400 cover gives 504 * 1.333 = 672 px.
        lp.height = (width * (1f * list[i].coverHeight / list[i].coverWidth)).toInt()
        db.ivRes.layoutParams = lp


        db.ivRes.loadRoundedPartDef(db.root.context, list[i].coverUrl, leftBottom = false, rightBottom = false)


        if (showCollection == "2") {//收藏显示
            db.tvCollectionRes.visibility = View.VISIBLE
            db.ivCollectionRes.visibility = View.VISIBLE
            db.tvLikeRes.visibility = View.GONE
            db.ivLikeRes.visibility = View.GONE


        }else {

            db.tvCollectionRes.visibility = View.GONE
            db.ivCollectionRes.visibility = View.GONE
            db.tvLikeRes.visibility = View.VISIBLE
            db.ivLikeRes.visibility = View.VISIBLE
        }

        // Each tap passes the view id and position i, so one listener can tell like, star and push
        // taps apart.
        db.ivLikeRes.setOnClickListener { mOnItemClickListener(it.id, i) }
        db.tvLikeRes.setOnClickListener { mOnItemClickListener(it.id, i) }
        db.ivCollectionRes.setOnClickListener { mOnItemClickListener(it.id, i) }
        db.tvCollectionRes.setOnClickListener { mOnItemClickListener(it.id, i) }
        db.ivPushScreenRes.setOnClickListener { mOnItemClickListener(it.id, i) }
    }
}
