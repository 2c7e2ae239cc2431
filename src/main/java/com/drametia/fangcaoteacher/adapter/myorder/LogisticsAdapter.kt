/*
 * Draws one step of a vertical logistics timeline for each entry, with operationRemark as the
 * title and operationTime as the time.
 */
package com.drametia.fangcaoteacher.adapter.myorder

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLogisticsBinding
import com.drametia.fangcaoteacher.model.LogisticsBean
import com.tencent.liteav.tuiroom.R

class LogisticsAdapter(val list: ObservableArrayList<LogisticsBean>) : BaseBindAdapter<AdapterLogisticsBinding, LogisticsBean>(list, 2131558786) {
    override fun initBindVm(db: AdapterLogisticsBinding, position: Int) {
        // With 3 entries, row 0 has no top line and a distinct icon, row 2 has no bottom line, and
        // row 1 has both lines. The top line uses INVISIBLE, so it keeps its space, while GONE
        // drops the bottom line's space.
        db.viewBottomLogistics.setVisibility(if (position == list.size - 1) View.GONE else View.VISIBLE)
        db.viewTopLogistics.setVisibility(if (position == 0) View.INVISIBLE else View.VISIBLE)
        db.ivCenterLogistics.setImageResource(if (position == 0) 2131230997 else R.drawable.bg_gray_circle)
        db.tvTitleLogistics.text = list[position].operationRemark
        db.tvTimeLogistics.text = list[position].operationTime
    }
}
