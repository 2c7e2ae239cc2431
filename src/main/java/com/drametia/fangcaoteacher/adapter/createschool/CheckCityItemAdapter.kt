/*
 * Binds one address per row: its name as text, and a text colour from isCheck, theme_color when
 * checked and text_color_f2 otherwise.
 */
package com.drametia.fangcaoteacher.adapter.createschool

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCityItemBinding
import com.drametia.fangcaoteacher.model.CheckAddressBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor

class CheckCityItemAdapter(val list : ObservableArrayList<CheckAddressBean.Address>) :BaseBindAdapter<AdapterCityItemBinding,CheckAddressBean.Address>(list,R.layout.adapter_city_item) {
    override fun initBindVm(db: AdapterCityItemBinding, position: Int) {
        db.tvCityItem.text = list[position].name
        // The colour is set on every bind in both branches, so a recycled row never keeps the
        // colour from its previous address.
        db.tvCityItem.setCompatColor(db.root.context,if(list[position].isCheck)R.color.theme_color else R.color.text_color_f2)
    }

}
