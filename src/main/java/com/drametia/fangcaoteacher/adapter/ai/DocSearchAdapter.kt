/*
 * Binds AiTeachingDocQueryBean.Data search results to the doc-search layout as rows you can only
 * view. It shows a type icon for docType 1, 2 or 3, hides it for any other value, and sets the
 * title. No click listeners are set here. The check and cancel-share views in the shared layout
 * are left untouched, while AIDoclibAdapter binds both.
 */
package com.drametia.fangcaoteacher.adapter.ai

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDocsearchBinding
import com.drametia.fangcaoteacher.model.AiTeachingDocQueryBean

class DocSearchAdapter(val list: ObservableArrayList<AiTeachingDocQueryBean.Data>):BaseBindAdapter<AdapterDocsearchBinding, AiTeachingDocQueryBean.Data>(list, R.layout.adapter_docsearch) {

    override fun initBindVm(db: AdapterDocsearchBinding, position: Int) {
        // For example, docType 3 shows resource id 2131230816, and 0 hides the icon.
        when(list[position].docType){
            1 -> {
                db.ivDoctypeDocsearch.visibility = View.VISIBLE
                db.ivDoctypeDocsearch.setImageResource(2131230817)
            }
            2 -> {
                db.ivDoctypeDocsearch.visibility = View.VISIBLE
                db.ivDoctypeDocsearch.setImageResource(2131230815)
            }
            3 -> {
                db.ivDoctypeDocsearch.visibility = View.VISIBLE
                db.ivDoctypeDocsearch.setImageResource(2131230816)
            }
            else ->{
                db.ivDoctypeDocsearch.visibility = View.GONE
            }
        }
        db.tvTitleDocsearch.text = list[position].title
    }
}
