/*
 * Lists address groups by letter, each row holding its letter and a nested vertical list of that
 * group's addresses via CheckCityItemAdapter.
 */
package com.drametia.fangcaoteacher.adapter.createschool

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCityBinding
import com.drametia.fangcaoteacher.model.CheckAddressBean

class CheckCityAdapter(val list : ObservableArrayList<CheckAddressBean>) :BaseBindAdapter<AdapterCityBinding,CheckAddressBean>(list,R.layout.adapter_city) {
    override fun initBindVm(db: AdapterCityBinding, position: Int) {
        db.tvCity.text=list[position].letter
        db.rvCity.layoutManager=LinearLayoutManager(db.root.context)
        val adapter =CheckCityItemAdapter(list[position].addressList)
        // Forward the inner click together with the letter group position
        adapter.setMOnItemClickListener { first, second ->
            mOnItemClickListener2.invoke(first,position,second)
        }
        db.rvCity.adapter=adapter
    }

}
