/*
 * Fetches the recommended goods for a paid order and exposes them in an observable list that the
 * UI can bind to.
 */
package com.drametia.fangcaoteacher.viewmodel.myorder

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RecommandGoodsBean
import com.drametia.fangcaoteacher.repository.CarRepository

class GoodsPaySuccessVm: BaseViewModel() {

    private val repository: CarRepository by lazy { CarRepository() }
    var list = ObservableArrayList<RecommandGoodsBean>()

    //请求支付后数据
    fun initData(orderId:String){
        launchUI {
            val paytype = repository.recommandGoods(orderId)
            // Clearing first means that calling this again replaces the list instead of appending
            // to it.
            list.clear()
            list.addAll(paytype.data)
        }
    }
}
