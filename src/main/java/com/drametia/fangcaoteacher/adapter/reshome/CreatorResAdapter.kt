/*
 * Fills one adapter_res card per media item with its title, like and star counts and states,
 * creator avatar and name, a type icon, and a cover sized to half the usable screen width. When
 * queryType is "1", it also shows publish and visibility status. Taps on the like icon or like
 * count go to mOnItemClickListener with the tapped view's id and the row index.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResBinding
import com.drametia.fangcaoteacher.model.CreatormediaListBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.loadRoundedPartDef
import com.drametia.fangcaoteacher.utils.Utils

class CreatorResAdapter(
    val list: ObservableArrayList<CreatormediaListBean.Data>,
    val queryType:String = "",
    val creatorType:String = ""
    ):BaseBindAdapter<AdapterResBinding,CreatormediaListBean.Data>(
    list,R.layout.adapter_res
) {
    override fun initBindVm(db: AdapterResBinding, i: Int) {
        db.tvRes.text = list[i].title
        // Both counts go through Utils.formatNumber, and each icon's selected state mirrors liked
        // or starred, so the drawable state shows whether the user has acted.
        db.tvLikeRes.text = Utils.formatNumber(list[i].likeCount)
        db.ivLikeRes.isSelected = list[i].liked
        db.tvNameRes.text =list[i].creatorDetail.nickName
        db.ivHeadRes.loadCircle(db.root.context,list[i].creatorDetail.avatar,2131231042)
        db.ivCollectionRes.isSelected = list[i].starred
        db.tvCollectionRes.text = Utils.formatNumber(list[i].starCount)
        // A mediaType of 2 shows the video icon and 3 shows the music icon; any other value hides
        // the icon with GONE.
        if (list[i].mediaType == 2){
            db.ivTypeRes.visibility = View.VISIBLE
            db.ivTypeRes.setImageResource(R.mipmap.res_video)
        }else if (list[i].mediaType == 3){
            db.ivTypeRes.visibility = View.VISIBLE
            db.ivTypeRes.setImageResource(R.mipmap.res_music)
        }else{
            db.ivTypeRes.visibility = View.GONE
        }
        // Cover spans half the usable width; height follows the cover's aspect ratio
        val ll: Int = ((db.root.context.resources.displayMetrics.widthPixels -72) * 0.5f).toInt()
        val layoutParams = db.ivRes.layoutParams
        // Example: widthPixels 1080 gives ll = (1080 - 72) * 0.5 = 504, and an 800x1200 cover
        // gives 504 * 1.5 = 756 px. A coverWidth of 0 makes the float ratio Infinity or NaN, which
        // toInt() turns into Int.MAX_VALUE or 0.
        layoutParams.height = (ll * ((list[i].coverHeight * 1f) / list[i].coverWidth)).toInt()
        db.ivRes.layoutParams = layoutParams
        db.ivRes.loadRoundedPartDef(db.root.context,list[i].coverUrl,leftBottom = false,rightBottom = false)
        // The status views are touched only when queryType is "1". Published items whose
        // displayRange is not 3 hide both views, and unpublished items show the "未上架" label
        // without its icon.
        if (queryType == "1") {
            if (list[i].published){
                // When displayRange is 3, a creatorType "2" creator gets the school badge and
                // anyone else gets the "仅自己可见" label. Each branch hides the other view.
                if (list[i].displayRange == 3){
                    if (list[i].creatorDetail.creatorType == "2"){
                        db.ivPrivateSchoolRes.visibility = View.VISIBLE
                        db.layoutPrivateUserRes.visibility = View.GONE
                    }else{
                        db.ivPrivateSchoolRes.visibility = View.GONE
                        db.layoutPrivateUserRes.visibility = View.VISIBLE
                        db.tvPrivateUserRes.text = "仅自己可见"
                        db.ivPrivateUserRes.visibility = View.VISIBLE
                    }
                }else{
                    db.ivPrivateSchoolRes.visibility = View.GONE
                    db.layoutPrivateUserRes.visibility = View.GONE
                }
            }else{
                db.ivPrivateSchoolRes.visibility = View.GONE
                db.layoutPrivateUserRes.visibility = View.VISIBLE
                db.tvPrivateUserRes.text = "未上架"
                db.ivPrivateUserRes.visibility = View.GONE
            }
        }
        // The listener captures i at bind time and passes the clicked view's id, so the receiver
        // can tell the icon from the count.
        db.ivLikeRes.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
        db.tvLikeRes.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
