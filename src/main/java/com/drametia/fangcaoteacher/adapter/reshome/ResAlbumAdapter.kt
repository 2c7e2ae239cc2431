/*
 * Binds album media items into the same adapter_res layout that ResAdapter uses. Here the school
 * name and logo take the place of the creator. Both counter pairs and the push icons keep whatever
 * visibility the layout gives them. Like and star taps go to mOnItemClickListener with the view id
 * and row position.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResBinding
import com.drametia.fangcaoteacher.model.ResCollectionDetailBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadRoundedPartDef
import com.drametia.fangcaoteacher.utils.Utils

class ResAlbumAdapter(val list: ObservableArrayList<ResCollectionDetailBean.Media>) :
    BaseBindAdapter<AdapterResBinding, ResCollectionDetailBean.Media>(list, R.layout.adapter_res) {


    override fun initBindVm(db: AdapterResBinding, i:Int) {

        db.tvRes.text = list[i].title
        db.tvLikeRes.text = Utils.formatNumber(list[i].likeCount)
        db.ivLikeRes.isSelected = list[i].liked

        // The school abbreviation and logo fill the name and avatar slots. R.mipmap.res_default is
        // passed as the fallback image.
        db.tvNameRes.text = list[i].schoolAbbrName
        db.ivHeadRes.loadCircle(db.root.context, list[i].schoolLogo, R.mipmap.res_default)


        db.ivCollectionRes.isSelected = list[i].starred
        db.tvCollectionRes.text = Utils.formatNumber(list[i].starCount)

        //2 => 视频
        //3 => 音频
        when (list[i].mediaType) {
            2 -> {
                db.ivTypeRes.visibility = View.VISIBLE
                db.ivTypeRes.setImageResource(R.mipmap.res_live)
            }
            3 -> {
                db.ivTypeRes.visibility = View.VISIBLE
                db.ivTypeRes.setImageResource(R.mipmap.res_sound)
            }
            else -> {
                // The badge is hidden for any type other than 2 or 3.
                db.ivTypeRes.visibility = View.GONE
            }
        }



        //设置封面
        val width =
            ((db.root.context.resources.displayMetrics.widthPixels - 72) * 0.5f).toInt()
        val lp: ViewGroup.LayoutParams = db.ivRes.layoutParams
        // The height follows the cover's ratio on a column half of (screen width minus 72 px)
        // wide. For example, a 1080 px screen and a 400x200 cover give a height of 504 * 0.5 = 252
        // px.
        lp.height = (width * (1f * list[i].coverHeight / list[i].coverWidth)).toInt()
        db.ivRes.layoutParams = lp


        db.ivRes.loadRoundedPartDef(db.root.context, list[i].coverUrl, leftBottom = false, rightBottom = false)


        // Only the four counter views get listeners here, and no push icon listener is set.
        db.ivLikeRes.setOnClickListener { mOnItemClickListener(it.id, i) }
        db.tvLikeRes.setOnClickListener { mOnItemClickListener(it.id, i) }
        db.ivCollectionRes.setOnClickListener { mOnItemClickListener(it.id, i) }
        db.tvCollectionRes.setOnClickListener { mOnItemClickListener(it.id, i) }
    }
}
