/*
 * Binds each uploaded audio item to a row, showing its duration and animating the audio view only
 * while the item's check flag is set.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAudioBinding
import com.drametia.fangcaoteacher.model.OSSUploadBean

class MaterialPushAudiosAdapter(val list : ObservableArrayList<OSSUploadBean>) : BaseBindAdapter<AdapterAudioBinding,OSSUploadBean>(list,R.layout.adapter_audio) {
    override fun initBindVm(db: AdapterAudioBinding, position: Int) {
        db.audioView.setDuration(list[position].duration.toInt())
        if(list[position].check){
            db.audioView.startAnim()
        }else{
            db.audioView.stopAnim()
        }
        // Both taps go to the same listener with the tapped view's id, which is how the receiver
        // tells playing apart from deleting.
        db.audioView.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
        db.ivDeleteAudio.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
    }
}
