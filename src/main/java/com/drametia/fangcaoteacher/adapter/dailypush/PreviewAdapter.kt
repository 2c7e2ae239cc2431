/*
 * Ties a list of TemplatePushBean to the adapter_template row layout through BaseBindAdapter. Its
 * bind step sets no view state for a row.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTemplateBinding
import com.drametia.fangcaoteacher.model.TemplatePushBean

class PreviewAdapter(val list: ObservableArrayList<TemplatePushBean>)
    : BaseBindAdapter<AdapterTemplateBinding, TemplatePushBean>(list, R.layout.adapter_template) {
    override fun initBindVm(db: AdapterTemplateBinding, position: Int) {

    }
}
