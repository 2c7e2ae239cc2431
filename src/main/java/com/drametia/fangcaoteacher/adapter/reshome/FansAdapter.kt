/*
 * Binds each entry in the follow list to an adapter_fous row, showing a circular avatar, the
 * nickname, and a follow button whose label and text colour come from followStatus. The button is
 * shown only when lookType is 1. Its clicks report the button's id and the row index to
 * mOnItemClickListener.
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

class FansAdapter(
    val list: ObservableArrayList<ResFollowingListBean.Data>,
    val lookType:Int = 0
): BaseBindAdapter<AdapterFousBinding, ResFollowingListBean.Data>(
    list,R.layout.adapter_fous
) {
    override fun initBindVm(db: AdapterFousBinding, i: Int) {
        db.ivHeadFous.loadCircle(db.root.context, list[i].avatar, 2131231042)
        db.tvNameFous.text = list[i].nickName
        // Statuses 1 and 3 show "已关注" and "互相关注" in textColor85. Status 2 shows "回关" and any other
        // value shows "+ 关注", both in white.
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
        // The default lookType of 0 hides the button with GONE, so the row keeps no space for it.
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
