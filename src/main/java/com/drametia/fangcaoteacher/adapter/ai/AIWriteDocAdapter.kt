/*
 * Renders one AIChatBean per row of a writing-assistant chat. Each bind first hides every message
 * part, then identity picks what to show: 1 is a service reply, 2 shows only the loading view, and
 * any other value shows the content as user text. A service reply shows an image, a video cover or
 * WebView content, chosen by intention and type. Clicks on its frame and on the save and
 * to-courseware buttons go to mOnItemClickListener with the view id and position.
 */
package com.drametia.fangcaoteacher.adapter.ai

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAiwritedocBinding
import com.drametia.fangcaoteacher.model.AIChatBean
import com.drametia.fangcaoteacher.myexpand.loadImgDef
import com.drametia.fangcaoteacher.utils.Utils

class AIWriteDocAdapter(val list: ObservableArrayList<AIChatBean>):BaseBindAdapter<AdapterAiwritedocBinding, AIChatBean>(list, R.layout.adapter_aiwritedoc) {

    override fun initBindVm(db: AdapterAiwritedocBinding, position: Int) {
        // Hiding all parts first stops a row from keeping parts switched on for a different
        // message; each branch below turns on only what it needs.
        db.lvLoadingAieritedoc.visibility = View.GONE
        db.lvServiceAieritedoc.visibility = View.GONE
        db.ivServiceAieritedoc.visibility = View.GONE
        db.ivVideoServiceAieritedoc.visibility = View.GONE
        db.webviewAieritedoc.visibility = View.GONE
        db.tvUserAieritedoc.visibility = View.GONE

        if(list[position].identity == 1){
            db.lvServiceAieritedoc.visibility = View.VISIBLE
            db.btnTocoursewaveServiceAieritedoc.visibility = if(list[position].intention == "1") View.VISIBLE else View.GONE
            // Save shows for any non-empty intention other than "0" while isSave is false; for
            // example, "4" with isSave false shows it, and "" or "0" hides it.
            db.btnSaveServiceAieritedoc.visibility = if(list[position].intention.isNotEmpty() && list[position].intention != "0" && !list[position].isSave) View.VISIBLE else View.GONE
            // Intention "4" carries a resource. Type 1 loads coverUrl as an image, and type 2
            // loads the same cover with the video overlay shown on top of it.
            if(list[position].intention == "4") {
                when(list[position].type){
                    1 -> {
                        db.ivServiceAieritedoc.visibility = View.VISIBLE
                        db.ivServiceAieritedoc.loadImgDef(db.root.context, list[position].coverUrl)
                    }
                    2 -> {
                        db.ivVideoServiceAieritedoc.visibility = View.VISIBLE
                        db.ivServiceAieritedoc.visibility = View.VISIBLE
                        db.ivServiceAieritedoc.loadImgDef(db.root.context, list[position].coverUrl)
                    }
                    else -> {
                        // Any other type shows a fixed message in the WebView and hides the save
                        // button that the line above may have made visible.
                        db.webviewAieritedoc.visibility = View.VISIBLE
                        Utils.showInfo2(db.webviewAieritedoc, "未找到相应资源", "#F3F0F1")
                        db.btnSaveServiceAieritedoc.visibility = View.GONE
                    }
                }
            } else {
                db.webviewAieritedoc.visibility = View.VISIBLE
                // Null content is passed as an empty string.
                Utils.showInfo2(db.webviewAieritedoc, list[position].content ?: "", "#F3F0F1")
            }

            db.flServiceAieritedoc.setOnClickListener {
                mOnItemClickListener.invoke(it.id, position)
            }
            db.btnSaveServiceAieritedoc.setOnClickListener {
                mOnItemClickListener.invoke(it.id, position)
            }
            db.btnTocoursewaveServiceAieritedoc.setOnClickListener {
                mOnItemClickListener.invoke(it.id, position)
            }
        } else if(list[position].identity == 2){
            db.lvLoadingAieritedoc.visibility = View.VISIBLE
        } else {
            db.tvUserAieritedoc.visibility = View.VISIBLE
            db.tvUserAieritedoc.text = list[position].content
        }
    }
}
