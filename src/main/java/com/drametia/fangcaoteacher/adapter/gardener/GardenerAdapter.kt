/*
 * Binds students into rows with a name, a circular avatar, a day-off marker and a words icon,
 * through the BaseBindAdapter binding hook. Taps on the avatar or on the words icon both go to the
 * inherited mOnItemClickListener with the view id and position. The receiver tells the two apart
 * by id.
 */
package com.drametia.fangcaoteacher.adapter.gardener

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterGardenerBinding
import com.drametia.fangcaoteacher.model.MainteacherBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class GardenerAdapter(val list: ObservableArrayList<MainteacherBean.Student>) :
    BaseBindAdapter<AdapterGardenerBinding, MainteacherBean.Student>(list, R.layout.adapter_gardener) {
    override fun initBindVm(db: AdapterGardenerBinding, position: Int) {
        db.apply {
            tvNameGardener.text = list[position].studentName
            ivHeadGardener.loadCircle(root.context, list[position].avatar, R.mipmap.head)
            // Both markers are set to VISIBLE or GONE on every bind, so a recycled row never keeps
            // a previous student's state.
            tvLeaveGarener.visibility = if (list[position].dayOff) View.VISIBLE else View.GONE
            ivSpeakGardener.visibility = if (list[position].haveWords) View.VISIBLE else View.GONE

            ivHeadGardener.setOnClickListener {
                mOnItemClickListener(it.id, position)
            }
            ivSpeakGardener.setOnClickListener {
                mOnItemClickListener(it.id, position)
            }
        }
    }
}
