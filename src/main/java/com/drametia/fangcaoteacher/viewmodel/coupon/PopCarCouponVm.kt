/*
 * Holds coupon-center entries and lets the user collect the coupon at a position. initData
 * replaces list with the repository's entries for a page and optional goods id. couponCollect
 * reads that entry's id and grantRuleId, so it needs list loaded first. It reports the outcome
 * through collectCode.
 */
package com.drametia.fangcaoteacher.viewmodel.coupon

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CouponCenterBean
import com.drametia.fangcaoteacher.model.CouponListSubBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository

import kotlinx.coroutines.launch

class PopCarCouponVm : BaseViewModel() {
    private val repository by lazy {
        MyOrderRepository()
    }

    var list = ObservableArrayList<CouponCenterBean>()
    var collectCode = MutableLiveData<Result<String>>()

    fun couponCollect(position: Int) {
        viewModelScope.launch {
            try {
                // An out-of-range position throws inside the try, so it reaches collectCode as a
                // failure.
                val bean = repository.couponCollect(
                    arrayListOf(
                        CouponListSubBean(
                            list[position].id,
                            list[position].grantRuleId
                        )
                    )
                )
                // Any other code sets neither collect nor collectCode, leaving observers without a
                // result.
                if (bean.code == "0000") {
                    list[position].collect = true
                    collectCode.value = Result.success(bean.code)
                }
            } catch (e: Exception) {
                collectCode.value = Result.failure(e)
            }
        }
    }

    fun initData(page: String, goodsId: String="") {
        launchUI {
            list.clear()
            list.addAll(repository.couponCenter(page, goodsId).data)
            listEmpty.value = list.size <= 0
        }
    }
}
