/*
 * Fills one address row from list[position]. The default marker is shown only when isDefault is
 * true. The name line joins receiverName and phoneNo with two spaces. The detail line joins
 * province, city, county, street and address with no separators.
 */
package com.drametia.fangcaoteacher.adapter.myaddress

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyAddressBinding
import com.drametia.fangcaoteacher.model.MyAddressListBean

class MyAddressAdapter(val list: ObservableArrayList<MyAddressListBean>) : BaseBindAdapter<AdapterMyAddressBinding, MyAddressListBean>(list, 2131558801) {
    override fun initBindVm(db: AdapterMyAddressBinding, position: Int) {
        db.ivDefultMyAds.setVisibility(if (list[position].isDefault) View.VISIBLE else View.GONE)
        db.tvNameMyAds.text = "${list[position].receiverName}  ${list[position].phoneNo}"
        db.tvDetailsMyAds.text = "${list[position].province}${list[position].city}${list[position].county}${list[position].street}${list[position].address}"
        // The edit tap passes the tapped view's id and this row's position to the base adapter's
        // click listener.
        db.tvEditMyAds.setOnClickListener { mOnItemClickListener.invoke(it.id, position) }
    }
}
