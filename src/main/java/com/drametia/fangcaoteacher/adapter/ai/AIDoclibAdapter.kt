/*
 * Binds AiTeachingDocQueryBean.Data items into the doc-search layout, with the check box shown on
 * every row. docType picks a type icon, and the title and the isCheck selection follow. A
 * cancel-share button appears only when share is true. Taps on the check box and on the
 * cancel-share button both reach mOnItemClickListener with the view id and position.
 */
package com.drametia.fangcaoteacher.adapter.ai

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDocsearchBinding
import com.drametia.fangcaoteacher.model.AiTeachingDocQueryBean

class AIDoclibAdapter(val list: ObservableArrayList<AiTeachingDocQueryBean.Data>):BaseBindAdapter<AdapterDocsearchBinding, AiTeachingDocQueryBean.Data>(list, R.layout.adapter_docsearch) {

    override fun initBindVm(db: AdapterDocsearchBinding, position: Int) {
        // DocSearchAdapter binds the same layout without setting this check box, so this adapter
        // makes it visible itself.
        db.ivCheckDocsearch.visibility = View.VISIBLE
        // docType 1, 2 and 3 each show a different icon, so 2 shows id 2131230815; any other
        // value, such as 0 or 4, hides the icon.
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
            else -> {
                db.ivDoctypeDocsearch.visibility = View.GONE
            }
        }
        db.tvTitleDocsearch.text = list[position].title
        // The selected state mirrors isCheck at bind time; a change to isCheck shows only after
        // this row is bound again.
        db.ivCheckDocsearch.isSelected = list[position].isCheck
        db.ivCancelshareDocsearch.visibility = if(list[position].share) View.VISIBLE else View.GONE

        db.ivCheckDocsearch.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        db.ivCancelshareDocsearch.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
