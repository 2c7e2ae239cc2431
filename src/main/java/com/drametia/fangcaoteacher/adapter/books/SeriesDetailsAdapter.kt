/*
 * Binds each series collection item to one text view: its name becomes the text, and isCheck
 * chooses the background, shape_theme5 when checked and shape_d1 otherwise. The background is set
 * on every call, so rebinding after isCheck changes updates the row.
 */
package com.drametia.fangcaoteacher.adapter.books

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSeriesDetailsBinding
import com.drametia.fangcaoteacher.model.SeriesDetailBean

class SeriesDetailsAdapter(
    val list: ObservableArrayList<SeriesDetailBean.Collection>
) : BaseBindAdapter<AdapterSeriesDetailsBinding, SeriesDetailBean.Collection>(
    list,
    R.layout.adapter_series_details
) {
    override fun initBindVm(db: AdapterSeriesDetailsBinding, i: Int) {
        db.tvSeriesDetails.setBackgroundResource(if (list[i].isCheck) R.drawable.shape_theme5 else R.drawable.shape_d1)
        db.tvSeriesDetails.text = list[i].name
    }
}
