/*
 * Shows only the letter of each CheckAddressBean group, taking the same list type as
 * CheckCityAdapter; the group's addressList is not read here.
 */
package com.drametia.fangcaoteacher.adapter.createschool

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterByteBinding
import com.drametia.fangcaoteacher.model.CheckAddressBean

class CityByteAdapter(val list : ObservableArrayList<CheckAddressBean>) :BaseBindAdapter<AdapterByteBinding,CheckAddressBean>(list,R.layout.adapter_byte) {
    override fun initBindVm(db: AdapterByteBinding, position: Int) {
        db.tvByte.text = list[position].letter

    }

}
