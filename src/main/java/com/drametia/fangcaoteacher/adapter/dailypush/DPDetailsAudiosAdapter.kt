/*
 * Shows a report's audio clips for viewing only: each row displays its duration, animates while
 * check is set, and reports taps with its position to the base adapter's item-click callback.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAudioBinding
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean

class DPDetailsAudiosAdapter(val list: ObservableArrayList<TeachingReportDetailBean.MediaBean.MediaItemBean>)
    : BaseBindAdapter<AdapterAudioBinding, TeachingReportDetailBean.MediaBean.MediaItemBean>(list, R.layout.adapter_audio) {

    override fun initBindVm(db: AdapterAudioBinding, i: Int) {
        db.audioView.setDuration(list[i].duration)
        if(list[i].check)db.audioView.startAnim() else db.audioView.stopAnim()
        db.audioView.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
        // The delete icon in the shared audio layout is hidden on every row.
        db.ivDeleteAudio.visibility = View.GONE

    }
}
