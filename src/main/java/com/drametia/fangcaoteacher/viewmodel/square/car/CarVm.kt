/*
 * Holds a shopping-cart screen's state: a list of cart rows plus live totals for selected
 * quantity, select-all, and original, discount and payable amounts. Loading, quantity edits, row
 * toggles and select-all each change the rows' isCheck or count in place and set provisional
 * totals locally. Most then call couponInfo, which recounts the eligible rows and asks the order
 * repository for prices. Removal only publishes a result code; the list is not reloaded here.
 */
package com.drametia.fangcaoteacher.viewmodel.square.car

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.CouponInfoBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.repository.CarRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository

class CarVm : BaseViewModel() {

    private val repository by lazy {
        CarRepository()
    }

    private val myOrderRepository by lazy {
        MyOrderRepository()
    }

    /**
     * Rows are changed in place (isCheck, count), so every total below is derived from this list
     * and must be recomputed after any change.
     */
    var carList = ObservableArrayList<CarListBean>()

    // 修改数量
    var setNumCode = MutableLiveData<String>()
    // 删除
    var delCode = MutableLiveData<String>()

    var isEdit = false

    // 是否全选
    var isSelectAll = MutableLiveData<Boolean>()

    // 选择了多少项
    var checkNum = MutableLiveData<Int>()
    /**
     * These amounts are set only from a successful coupon response and are zeroed whenever nothing
     * eligible is selected.
     */
    var price = MutableLiveData<Double>()
    var couponPrice = MutableLiveData<Double>()
    var realPrice = MutableLiveData<Double>()

    fun carList (){
        launchUI {
            val result = repository.carList()
            checkNum.value = 0
            isSelectAll.value = false
            price.value = 0.0
            couponPrice.value = 0.0
            realPrice.value = 0.0
            carList.clear()
            carList.addAll(result.data)
            listEmpty.value = carList.size <= 0
            couponInfo()
        }
    }

    fun setNum(position: Int,num: String){
        launchUI {
            val carId = carList[position].shoppingCarId
            val result = repository.modify(carId,num)
            setNumCode.value = result.code
            // The local count changes only on success, so a failed modify leaves the row and
            // totals as they were.
            if(result.code == "0000"){
                carList[position].count = num.toInt()
                if(carList[position].isCheck){
                    var totalPrice = 0
                    carList.forEach {
                        // checkNum sums quantities, not rows: checked rows with counts 2 and 3
                        // give 5. couponInfo then recounts using only rows with goodsStatus 1.
                        if(it.isCheck)totalPrice += it.count
                    }
                    checkNum.value = totalPrice
                }
                couponInfo()
            }
        }
    }

    fun carRemove(shoppingCarGid: ArrayList<String>){
        launchUI {
            delCode.value = repository.carRemove(shoppingCarGid).code
        }
    }

    fun couponInfo(){
        launchUI {
            var totalCheck = 0
            var submit = ArrayList<SubmitOrderBean>()
            // isAll stays true only if every row with goodsStatus 1 is checked; rows with other
            // statuses neither count nor block select-all.
            var isAll = true
            carList.forEach {
                if(it.goodsStatus == 1){
                    if(it.isCheck){
                        totalCheck += it.count
                        submit.add(SubmitOrderBean(it.goodsId,it.goodsProductId,it.count))
                    }else{
                        isAll = false
                    }
                }
            }
            checkNum.value = totalCheck
            isSelectAll.value = isAll
            // With no eligible row checked, no request is made and all totals are reset.
            if(submit.isEmpty()){
                checkNum.value = 0
                isSelectAll.value = false
                price.value = 0.0
                couponPrice.value = 0.0
                realPrice.value = 0.0
                return@launchUI
            }
            val result = myOrderRepository.couponInfo("5",submit)
            // On any other code the previous amounts stay displayed.
            if(result.code == "0000"){
                price.value = result.data.originalAmt
                couponPrice.value = result.data.discountAmt
                realPrice.value = result.data.payAmt
            }
        }
    }

    fun selectPos(position: Int){
        carList[position].isCheck = !carList[position].isCheck
        var isAll = true
        var totalPrice = 0
        carList.forEach {
            if(it.isCheck){
                totalPrice += it.count
            }else{
                isAll = false
            }
        }
        checkNum.value = totalPrice
        isSelectAll.value = isAll
        // In edit mode only the count and select-all flag update; prices are not requested.
        if(!isEdit){
            couponInfo()
        }
    }

    // 全选非全选
    fun selectAll (){
        // isSelectAll is never set in init, so a null value takes the select-all branch.
        if(isSelectAll.value == true){
            carList.forEach {
                it.isCheck = false
            }
            checkNum.value = 0
            isSelectAll.value = false
            price.value = 0.0
            couponPrice.value = 0.0
            realPrice.value = 0.0
        }else{
            var totalCheck = 0
            carList.forEach {
                // Every row is checked, including ones couponInfo excludes, so its recount may
                // lower checkNum.
                it.isCheck = true
                totalCheck += it.count
            }
            checkNum.value = totalCheck
            isSelectAll.value = true
            couponInfo()
        }
    }

    /**
     * Totals start at zero so bound views show 0 before the first load.
     */
    init {
        checkNum.value = 0
        price.value = 0.0
        couponPrice.value = 0.0
        realPrice.value = 0.0
    }
}
