/*
 * Shows recorded audio items as rows. Each row's audio view is given the item's duration and
 * animates while the item's check flag is set. Taps on the audio view or on the delete icon are
 * sent to the shared item-click callback.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAudioBinding
import com.drametia.fangcaoteacher.model.MediaListBean

class WriteAudiosAdapter(val list: ObservableArrayList<MediaListBean>)
    : BaseBindAdapter<AdapterAudioBinding,MediaListBean>(list, R.layout.adapter_audio) {
    override fun initBindVm(db: AdapterAudioBinding, position: Int) {
        db.audioView.setDuration(list[position].duration.toInt())
        // Both branches run so that a view bound again for another item does not keep the earlier
        // item's animation state.
        if (list[position].check){
            db.audioView.startAnim()
        }else{
            db.audioView.stopAnim()
        }
        db.audioView.setOnClickListener {
            // The callback tells a play tap from a delete tap by the view id, because both send
            // the same position.
            mOnItemClickListener.invoke(it.id, position)
        }
        db.ivDeleteAudio.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
