/*
 * Binds AiTeachingMaterialQueryBean.Data items to material rows that show a title, a rounded
 * thumbnail, a video badge and a check state. A materialType of 3 is handled as video: its
 * coverUrl is loaded and the badge is shown. Any other type loads fileUrl directly. Only the check
 * icon reports clicks.
 */
package com.drametia.fangcaoteacher.adapter.ai

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAifileBinding
import com.drametia.fangcaoteacher.model.AiTeachingMaterialQueryBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class AIFileAdapter(val list: ObservableArrayList<AiTeachingMaterialQueryBean.Data>):BaseBindAdapter<AdapterAifileBinding, AiTeachingMaterialQueryBean.Data>(list, R.layout.adapter_aifile) {

    override fun initBindVm(db: AdapterAifileBinding, position: Int) {
        db.tvCheckAifile.text = list[position].title
        db.ivAifile.loadRounded(db.root.context,
            if(list[position].materialType == 3) list[position].coverUrl else list[position].fileUrl
        )
        db.ivVideoAifile.visibility = if(list[position].materialType == 3) View.VISIBLE else View.GONE
        // The selected state comes straight from isCheck; the click below passes only the id and
        // position, so the receiver must update isCheck itself.
        db.ivCheckAifile.isSelected = list[position].isCheck

        db.ivCheckAifile.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
