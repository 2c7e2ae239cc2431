/*
 * Wraps the shopping-cart and mall-order network calls as suspend functions that callers await.
 * Each method builds a fresh parameter map and passes a lambda calling the matching HttpUtils
 * endpoint to the inherited request helper, whose BaseBean result it returns. Most calls add the
 * school id read from MMKV storage. mallorderStatus and recommandGoods send only the caller's
 * orderId. The repository keeps no state between calls.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.CarListBean
import com.drametia.fangcaoteacher.model.ConfrimOrderBean
import com.drametia.fangcaoteacher.model.GoodsPayBean
import com.drametia.fangcaoteacher.model.GoodsPayStatusBean
import com.drametia.fangcaoteacher.model.RecommandGoodsBean
import com.drametia.fangcaoteacher.model.SubmitOrderBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils
import java.util.UUID

class CarRepository: BaseRepository() {
    suspend fun carList(): BaseBean<ObservableArrayList<CarListBean>> {
        return request({
            val map = HashMap<String,String>()
            // The school id is read from storage on every call, so a changed stored value applies
            // to the next request.
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            HttpUtils.instance.carList(map)
        })
    }

    suspend fun carRemove(list:ArrayList<String>): BaseBean<String> {
        return request({
            // The map is Any-valued because shoppingCarGid carries the whole list of ids, not a
            // single string.
            val map = HashMap<String,Any>()
            map["shoppingCarGid"] = list
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            HttpUtils.instance.carRemove(map)
        })
    }

    suspend fun createfromGood(list: ArrayList<SubmitOrderBean>): BaseBean<ConfrimOrderBean> {
        return request({
            val map = HashMap<String,Any>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            // A random UUID with its four hyphens removed gives a 32-character hex id. Each call
            // makes a new one, so repeating the call sends a different orderId.
            map["orderId"] = UUID.randomUUID().toString().replace("-","")
            map["orderCommitInfoList"] = list
            HttpUtils.instance.createfromGood(map)
        })
    }

    suspend fun createfromshoppingcar(list: ArrayList<SubmitOrderBean>): BaseBean<ConfrimOrderBean> {
        return request({
            val map = HashMap<String,Any>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            // Built the same way as in createfromGood: a fresh 32-character id on every call.
            map["orderId"] = UUID.randomUUID().toString().replace("-","")
            map["orderCommitInfoList"] = list
            HttpUtils.instance.createfromshoppingcar(map)
        })
    }

    suspend fun mallorderCreate(payWay: Int, receiverId: String, orderCommitInfoList: ArrayList<SubmitOrderBean>, fromType: Int,
                                redeemCode:String = ""): BaseBean<GoodsPayBean> {
        return request({
            val map = HashMap<String,Any>()
            map["payWay"] = payWay
            map["receiverId"] = receiverId
            map["orderCommitInfoList"] = orderCommitInfoList
            // The redeemCode key is always sent, carrying the default when the caller omits it.
            map["redeemCode"] = redeemCode
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            // fromType 1 uses the shopping-cart order endpoint
            if (fromType == 1){
                HttpUtils.instance.mallorderCreateCar(map)
            }else{
                // Any fromType other than 1, such as 0 or 2, reaches this endpoint.
                HttpUtils.instance.mallorderCreate(map)
            }

        })
    }

    suspend fun mallorderStatus(orderId: String): BaseBean<GoodsPayStatusBean> {
        return request({
            val map = HashMap<String,String>()
            map["orderId"] = orderId
            HttpUtils.instance.mallorderStatus(map)
        })
    }

    suspend fun modify(shoppingCarId: String, count: String): BaseBean<String> {
        return request({
            val map = HashMap<String,String>()
            map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
            map["shoppingCarId"] = shoppingCarId
            // The count is sent as the caller's string, with no range check here.
            map["count"] = count
            HttpUtils.instance.modify(map)
        })
    }

    suspend fun recommandGoods(orderId: String): BaseBean<ObservableArrayList<RecommandGoodsBean>> {
        return request({
            val map = HashMap<String,String>()
            map["orderId"] = orderId
            HttpUtils.instance.recommandGoods(map)
        })
    }
}
