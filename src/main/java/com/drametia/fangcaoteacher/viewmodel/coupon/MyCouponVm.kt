/*
 * Loads coupons of the chosen type page by page into the inherited list and sets the refresh state
 * from each response.
 */
package com.drametia.fangcaoteacher.viewmodel.coupon

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.CouponmyBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository

class MyCouponVm : BaseRefreshVM<CouponmyBean.Data>() {
    private val repository by lazy {
        MyOrderRepository()
    }

    var type = ""

    override fun initData() {
        launchUI {
            refreshState.value = BaseRefreshVM.RefreshState.loading
            // type is sent wrapped in a one-element list together with the inherited page.
            val bean = repository.couponmy(page, arrayListOf(type))
            if (bean.code == "0000") {
                // Appends without clearing, so earlier pages stay in list.
                list.addAll(bean.data.data)
                listEmpty.value = list.size <= 0
                // An empty page marks nomore even if earlier pages filled the list.
                if (bean.data.data.isNullOrEmpty()) {
                    refreshState.value = BaseRefreshVM.RefreshState.nomore
                } else {
                    refreshState.value = BaseRefreshVM.RefreshState.completed
                }
            } else {
                refreshState.value = BaseRefreshVM.RefreshState.completed
            }
        }
    }
}
