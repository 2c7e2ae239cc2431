/*
 * Binds Tip search results to the same row layout as the POI list: the name as title, then the
 * district directly followed by the address.
 */
package com.drametia.fangcaoteacher.adapter.createschool

import androidx.databinding.ObservableArrayList
import com.amap.api.services.help.Tip
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMapAdsBinding

class MapSearchAdapter(val list: ObservableArrayList<Tip>) :
    BaseBindAdapter<AdapterMapAdsBinding, Tip>(list,
        R.layout.adapter_map_ads) {
    override fun initBindVm(db: AdapterMapAdsBinding, i: Int) = with(db) {
        tvTitleMapAds.text = list[i].name
        tvContentMapAds.text = "${list[i].district}${list[i].address}"

    }

}
