/*
 * Shows each SearchActiBean.Data as a row: the whole item goes to the binding's vm, a check mark
 * shows the isCheck flag, and a course label is built from the item's fields.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSearchActiBinding
import com.drametia.fangcaoteacher.model.SearchActiBean

class SearchActiAdapter(val list: ObservableArrayList<SearchActiBean.Data>)
    : BaseBindAdapter<AdapterSearchActiBinding, SearchActiBean.Data>(list, R.layout.adapter_search_acti) {
    override fun initBindVm(db: AdapterSearchActiBinding, position: Int) {
        db.vm = list[position]
        db.ivCheckSearchActi.visibility = if (list[position].isCheck) View.VISIBLE else View.GONE
        // For example, "Art" with suitableAgeStr "3-4" gives "Art(3-4)". Only when fromType equals
        // "2501" are two spaces and schoolTeamStr added, which gives "Art(3-4  TeamA)".
        db.tvCourse.text = "${list[position].curriculumName}(${list[position].suitableAgeStr}${if (list[position].fromType=="2501") "  " + list[position].schoolTeamStr else ""})"
    }
}
