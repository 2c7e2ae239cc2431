/*
 * Binds each followed user to an adapter_fous row, showing a circular avatar, the nickname, and a
 * follow button labelled and coloured from followStatus. The private lookType decides whether the
 * button appears at all. Button clicks send the view id and row index to mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.reshome

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterFousBinding
import com.drametia.fangcaoteacher.model.ResFollowingListBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.setCompatColor

class FollowAdapter(
    val list: ObservableArrayList<ResFollowingListBean.Data>,
    private val lookType:Int = 0
    ):BaseBindAdapter<AdapterFousBinding,ResFollowingListBean.Data>(
    list,R.layout.adapter_fous
) {
    override fun initBindVm(db:AdapterFousBinding, i: Int) {
        db.ivHeadFous.loadCircle(db.root.context,list[i].avatar,2131231042)
        db.tvNameFous.text = list[i].nickName
        // Statuses 1 and 3 get the textColor85 labels "已关注" and "互相关注". Status 2 gets "回关" in
        // white, and anything else, including unexpected values, falls back to "+ 关注" in white.
        when(list[i].followStatus){
            1->{
                db.btnFous.text = "已关注"
                db.btnFous.setCompatColor(db.root.context,R.color.textColor85)
            }
            2->{
                db.btnFous.text = "回关"
                db.btnFous.setCompatColor(db.root.context,R.color.white)
            }
            3->{
                db.btnFous.text = "互相关注"
                db.btnFous.setCompatColor(db.root.context,R.color.textColor85)
            }
            else->{
                db.btnFous.text = "+ 关注"
                db.btnFous.setCompatColor(db.root.context,R.color.white)
            }

        }
        // Only lookType 1 shows the button; the default of 0 and every other value hide it with
        // GONE.
        if (lookType==1){
            db.btnFous.visibility = View.VISIBLE
        }else{
            db.btnFous.visibility = View.GONE
        }
        db.btnFous.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
