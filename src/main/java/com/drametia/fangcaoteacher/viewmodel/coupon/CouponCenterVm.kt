/*
 * Rebuilds an observable CheckBean list inside launchUI and reports whether it ended up empty.
 */
package com.drametia.fangcaoteacher.viewmodel.coupon

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CheckBean

class CouponCenterVm: BaseViewModel() {
    var list = ObservableArrayList<CheckBean>()

    fun initData(){
        launchUI {
            list.clear()
            // Four default-constructed beans, so listEmpty is always false here.
            list.addAll(arrayListOf(CheckBean(), CheckBean(), CheckBean(),CheckBean()))
            listEmpty.value = list.size <= 0
        }
    }
}
