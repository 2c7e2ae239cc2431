/*
 * Builds one row per activity theme, with a title and a nested vertical list of sub-items drawn by
 * CheckActiItemAdapter. A sub-item click travels up through the outer three-argument callback as
 * view id, theme row and sub-item position.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckActiBinding
import com.drametia.fangcaoteacher.model.CatalogueBean

class CheckActiAdapter(val list: ObservableArrayList<CatalogueBean>):
    BaseBindAdapter<AdapterCheckActiBinding, CatalogueBean>(list, R.layout.adapter_check_acti) {

    override fun initBindVm(db: AdapterCheckActiBinding,i: Int) {
            if(list[i].themeId.isNullOrEmpty()){
                db.tvNameCheckActi.visibility = View.GONE
            }else{
                db.tvNameCheckActi.visibility = View.VISIBLE
            }
            db.tvNameCheckActi.text = list[i].themeName

            // A null or empty subList hides the nested list, and this check is what keeps the !!
            // below from throwing.
            if(list[i].subList.isNullOrEmpty()){
                db.rvCheckActi.visibility = View.GONE
            }else{
                db.rvCheckActi.visibility = View.VISIBLE
                // Each bind creates a new layout manager and a new inner adapter for this row's
                // sub-items.
                db.rvCheckActi.layoutManager = LinearLayoutManager(db.root.context)
                val adapter = CheckActiItemAdapter(list[i].subList!!)
                // Forward sub-item clicks together with this row's position
                adapter.setMOnItemClickListener{ id, position ->
                    mOnItemClickListener2.invoke(id,i,position)
                    // Redraws the inner list after the outer callback runs, so any isCheck change
                    // made there shows as a checkmark.
                    adapter.notifyDataSetChanged()
                }
                db.rvCheckActi.adapter = adapter
            }
    }
}
