/*
 * Binds each PoiItem to the shared adapter_map_ads row, with the title on top and, below it, the
 * province, city, adName and snippet joined without separators.
 */
package com.drametia.fangcaoteacher.adapter.createschool

import androidx.databinding.ObservableArrayList
import com.amap.api.services.core.PoiItem
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMapAdsBinding

class MapAdsAdapter(val list: ObservableArrayList<PoiItem>) :
    BaseBindAdapter<AdapterMapAdsBinding, PoiItem>(list,
        R.layout.adapter_map_ads) {
    override fun initBindVm(db: AdapterMapAdsBinding, i: Int) = with(db) {
        tvTitleMapAds.text = list[i].title
        tvContentMapAds.text = "${list[i].provinceName}${list[i].cityName}${list[i].adName}${
            list[i].snippet
        }"
    }

}
