/*
 * Holds the state of a refund request form: initData turns a JSON goods item into goodsInfo, and
 * the screen fills in the plain fields. refundSubmit then sends those fields with the goods ids
 * and publishes the new refund id, or the failure, through refundId. initData and the field setup
 * must come before refundSubmit, or empty strings and zeros are sent.
 */
package com.drametia.fangcaoteacher.viewmodel.myorder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MallorderDetailBean
import com.drametia.fangcaoteacher.repository.MyOrderRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class RefundVm: BaseViewModel() {

    private val repository: MyOrderRepository by lazy {
        MyOrderRepository()
    }
    var refundId = MutableLiveData<Result<String?>>()
    var goodsInfo = MutableLiveData<MallorderDetailBean.GoodsInfo>()
    var orderId = ""
    var getGoodsType = ""
    var reason = ""
    var fromType = 0
    var maxPrice = 0.0
    var maxNum = 0
    var price = 0.0
    var num = 0

    fun initData(json: String) {
        val goodsInfo: MallorderDetailBean.GoodsInfo? = Gson().fromJson(json,
            object : TypeToken<MallorderDetailBean.GoodsInfo>() {}.type)
        // Gson returns null for the JSON literal null, and then goodsInfo stays unset.
        goodsInfo?.let {
            this.goodsInfo.value = it
        }
    }

    fun refundSubmit(refundAmt: String) {
        viewModelScope.launch {
            refundId.value = try {
                // Missing goods ids are sent as empty strings, and fromType and num are sent as
                // text.
                val bean = repository.refundSubmit(orderId, goodsInfo.value?.goodsId?:"", goodsInfo.value?.skuId?:"", goodsInfo.value?.id?:"", fromType.toString(), getGoodsType, reason, refundAmt, num.toString())

                if (bean.code == "0000") {
                    Result.success(bean.data)
                }else {
                    // a null refund id signals a rejected submission
                    Result.success(null)
                }
            }catch (e: Exception) {
                // A thrown error becomes a failure, so observers can tell a network error apart
                // from a rejection, which arrives as success(null).
                Result.failure(e)
            }
        }
    }
}
