/*
 * Binds each MainrectorBean.Data to an adapter_admin_set row by setting it as the layout's vm
 * variable.
 */
package com.drametia.fangcaoteacher.adapter.teachermanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAdminSetBinding
import com.drametia.fangcaoteacher.model.MainrectorBean

class AdminSetAdapter(val list: ObservableArrayList<MainrectorBean.Data>)
    : BaseBindAdapter<AdapterAdminSetBinding, MainrectorBean.Data>(list, R.layout.adapter_admin_set) {
    override fun initBindVm(db: AdapterAdminSetBinding, i: Int) {
        // The layout's bindings to vm fill every view; nothing else is set here.
        db.vm = list[i]
    }
}
