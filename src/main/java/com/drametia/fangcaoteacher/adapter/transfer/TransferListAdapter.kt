/*
 * Shows one pickup plan per row. Each row has the child's and the pickup person's circular avatars
 * and names, plus a status label whose text, text color and indicator background follow
 * planStatus. The call icon passes its view id and position to mOnItemClickListener. The icon is
 * hidden only when no main pickup person is set.
 */
package com.drametia.fangcaoteacher.adapter.transfer

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTransferListBinding
import com.drametia.fangcaoteacher.model.PudoplanListBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.myexpand.setCompatColor

class TransferListAdapter(val list: ObservableArrayList<PudoplanListBean>) :
    BaseBindAdapter<AdapterTransferListBinding, PudoplanListBean>(
        list,
        R.layout.adapter_transfer_list
    ) {
    override fun initBindVm(db: AdapterTransferListBinding, i: Int) {

        //宝宝头像
        db.ivBabyHeadTransferList.loadCircle( db.root.context,list[i].studentAvatar,R.drawable.default_head)
        //宝宝名字
        db.tvBabyNameTransferList.text = list[i].studentName

        //接送人头像
        db.ivHeadTransferList.loadCircle( db.root.context,list[i].pudoUserAvatar,R.drawable.default_head)
        //接送人名字
        db.tvNameTransferList.text = list[i].pudoUserName
        //初始化呼叫按钮
        db.ivCallTransferList.visibility = View.VISIBLE


        // planStatus is compared as a string, so only "1", "2" and "3" select special states. Null
        // or any other value falls through to the normal state.
        when(list[i].planStatus){

            "1" -> {
                // The delay label puts the plan's time field directly after "延迟", without changing
                // it.
                db.tvStateTransferList.text = "延迟${list[i].time}"
                db.tvStateTransferList.setCompatColor(db.root.context,R.color.color_FF566B)

                db.viewStateTransferList.setBgCompatColor(db.root.context,R.color.color_FF566B)
            }
            "2" -> {
                db.tvStateTransferList.text = "委托"
                db.tvStateTransferList.setCompatColor(db.root.context,R.color.color_A0B7A0)

                db.viewStateTransferList.setBgCompatColor(db.root.context,R.color.color_A0B7A0)
            }
            "3" -> {
                db.tvStateTransferList.text = "未设置主接送人"
                db.tvStateTransferList.setCompatColor(db.root.context,R.color.color_FF566B)

                db.viewStateTransferList.setBgCompatColor(db.root.context,R.color.color_FF566B)
                // INVISIBLE keeps the button's space, unlike GONE, so the row layout does not
                // shift for this status.
                db.ivCallTransferList.visibility = View.INVISIBLE
            }
            else ->{
                db.tvStateTransferList.text = "正常"
                db.tvStateTransferList.setCompatColor(db.root.context,R.color.themeColor)

                db.viewStateTransferList.setBgCompatColor(db.root.context,R.color.themeColor)
            }

        }


        db.ivCallTransferList.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
    }
}
