/*
 * Loads the coupons to show for a trigger into an observable list, and fetches a flag for whether
 * the coupon center entrance appears. Both calls run in launchUI through one lazily created order
 * repository.
 */
package com.drametia.fangcaoteacher.viewmodel.coupon

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.TriggerBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository

class PopCouponVm : BaseViewModel() {

    private val repository by lazy { MyOrderRepository() }
    var redshow: MutableLiveData<Boolean> = MutableLiveData()
    var list: ObservableArrayList<TriggerBean> = ObservableArrayList()

    var couponCenterEntrance = MutableLiveData<Boolean>()

    fun couponShowEntry() {
        launchUI {
            couponCenterEntrance.value = repository.couponShowEntry().data
        }
    }

    fun showCoupon(trigger: String, pagePosition: String = "", activityId: String = "", orderId: String = "") {
        launchUI {
            list.clear()
            list.addAll(repository.trigger(trigger, pagePosition, activityId, orderId).data)
            // Becomes true only when the trigger call returned at least one bean, and false for an
            // empty result.
            redshow.value = list.size > 0
        }
    }
}
