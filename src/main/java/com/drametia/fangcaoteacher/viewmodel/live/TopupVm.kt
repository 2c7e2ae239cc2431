/*
 * Drives a top-up screen: initData loads up to five top-up options plus one editable entry into
 * list, and info loads account details into infoBean. Once checkPos, payWay and topUpType are set,
 * topUp creates a charge order for the chosen entry, posts it to topUpOrderInfo and stores its
 * bizOrderId in orderId. chargeorderOrderinfo then uses that orderId to fetch the order details
 * into orderConfrimInfo.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AccountinfoBean
import com.drametia.fangcaoteacher.model.ChargeorderOrderinfoBean
import com.drametia.fangcaoteacher.model.TopUpListBean
import com.drametia.fangcaoteacher.model.TopUpOrderBean
import com.drametia.fangcaoteacher.repository.LiveRepository
import com.drametia.fangcaoteacher.repository.MyOrderRepository

class TopupVm : BaseViewModel() {
    private val repository by lazy {
        LiveRepository()
    }

    private val myOrderRepository by lazy {
        MyOrderRepository()
    }

    /**
     * Starts at -1, meaning nothing is selected; topUp indexes list with it, so it must hold a
     * valid index first.
     */
    var checkPos = -1
    var payRetryCounter = 0
    var orderId = ""
    var topUpType = 0
    var payWay = 0

    var infoBean = MutableLiveData<AccountinfoBean>()
    var list = ObservableArrayList<TopUpListBean.TopUpBean>()
    var topUpOrderInfo = MutableLiveData<TopUpOrderBean>()
    var orderConfrimInfo = MutableLiveData<ChargeorderOrderinfoBean>()

    /**
     * Uses orderId from the last topUp; if called earlier, it sends an empty id.
     */
    fun chargeorderOrderinfo(){
        launchUI {
            val bean = repository.chargeorderOrderinfo(orderId)
            orderConfrimInfo.value = bean.data
        }
    }

    fun info(){
        launchUI {
            val bean = myOrderRepository.accountinfo()
            infoBean.value = bean.data
        }
    }

    fun initData() {
        launchUI {
            list.clear()
            val bean = repository.metainfo()
            // Keeps only the first five options, so eight returned options give five entries plus
            // the editable one.
            if ((bean.data as TopUpListBean).list.size > 5)
                list.addAll(bean.data.list.subList(0, 5))
            else
                list.addAll(bean.data.list)
            // The editable entry always goes last with price 0, so list is never empty after
            // loading.
            list.add(TopUpListBean.TopUpBean(0.toDouble(),"","","").apply { isEdit = true })
            listEmpty.value = list.size <= 0

        }
    }

    fun topUp() {
        payRetryCounter = 0
        launchUI {
            // Type 1 sends the selected price with an empty product id, type 2 sends the product
            // id with an empty price, and any other type creates no order.
            if (topUpType == 1) {
                val bean = repository.chargeorder(payWay,"",list.get(checkPos).price,topUpType)
                orderId = bean.data.bizOrderId
                topUpOrderInfo.value = bean.data
            } else if (topUpType == 2){
                val bean = repository.chargeorder(payWay,list.get(checkPos).productId,"",topUpType)
                orderId = bean.data.bizOrderId
                topUpOrderInfo.value = bean.data
            }
        }
    }
}
