/*
 * Binds entries with a date, content text and, when pictures exist, a three-column grid of images
 * shown by a nested ImgAdapter. Picture clicks from ImgAdapter reach the inherited
 * mOnItemClickListener2 as (view id, entry position, picture index).
 */
package com.drametia.fangcaoteacher.adapter.gardener

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.ImgAdapter
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSpeakBinding
import com.drametia.fangcaoteacher.model.SpeakBean

class SpeakAdapter(val list: ObservableArrayList<SpeakBean.SpeakData>) :
    BaseBindAdapter<AdapterSpeakBinding, SpeakBean.SpeakData>(list, R.layout.adapter_speak) {
    override fun initBindVm(db: AdapterSpeakBinding, position: Int) {
        db.apply {
            tvTimeSpeak.text=list[position].date
            tvContentSpeak.text=list[position].content
            if (list[position].picArr.isNotEmpty()){
                rvSpeak.visibility = View.VISIBLE
                // A new grid and adapter are set on every bind because a recycled holder may still
                // hold another entry's pictures. With no pictures the grid is hidden, so no stale
                // images remain visible.
                rvSpeak.layoutManager=GridLayoutManager(root.context,3)
                rvSpeak.adapter=ImgAdapter(list[position].picArr).apply {
                    mOnItemClickListener={ id,index->
                        this@SpeakAdapter.mOnItemClickListener2(id,position,index)
                    }
                }
            }else{
                rvSpeak.visibility = View.GONE
            }
        }
    }
}
