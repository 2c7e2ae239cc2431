/*
 * Wraps each live-room, report, subscription, recharge and order call in BaseRepository's request
 * block, so callers get every result the same way. Calls with a few scalar arguments build a fresh
 * HashMap<String, String> of form fields per call and hand it to the matching HttpUtils.instance
 * method. Other calls go to top-level functions in this same package. The class holds no state,
 * and no call depends on another having run first.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

import java.util.HashMap

class LiveRepository:BaseRepository() {
    /**
     * 播放详情
     */
    suspend fun playbackInfo(liveId:String,playbackId:String) = request {
        playbackInfoRequest(liveId, playbackId)
    }

    /**
     * 直播间轮播列表
     */
    suspend fun replayList(liveId:Int) = request {
        replayListRequest(liveId)
    }

    /**
     * 添加举报
     * @param liveId
     * @param tipsType
     * @param tipsContent
     */
    suspend fun addLiveReportList(liveId:String,tipsType:String,tipsContent:String="") = request {
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        map["tipsType"]=tipsType
        map["tipsContent"]=tipsContent
        // The account id is not a parameter; it is read from MMKV storage under the
        // StaticData.accountId key each time a report is sent. The fixed fromApp value "1" goes
        // with every report, and tipsContent is sent as an empty string when the caller leaves it
        // out.
        map["accountId"]=MMKVUtils.getStringData(StaticData.accountId)
        map["fromApp"]="1"
        HttpUtils.instance.addLiveReportList(map)
    }


    /**
     * 举报选项列表
     */
    suspend fun liveReportList() = request {
        // The full package name is needed because an unqualified liveReportList() inside this
        // class would resolve to this member function instead of the top-level one.
        com.drametia.fangcaoteacher.repository.liveReportList()
    }

    /**
     * 购买信息
     */
    suspend fun metainfo() = request {
        metainfoRequest()
    }

    /**
     * 充值信息
     */
    suspend fun topUpQuestions() = request {
        com.drametia.fangcaoteacher.repository.topUpQuestions()
    }


    /**
     * 购买苗苗支付
     */
    suspend fun chargeorder(payWay:Int,seedsProductId:String,amt:String,actionType:Int) = request {
        val map= HashMap<String, String>()
        // Every field value must be a String, so payWay and actionType are converted. For example,
        // payWay 2 is sent as "2".
        map["payWay"]=payWay.toString()
        // Every recharge order is tagged with the fixed device value "ANDROID", whatever the
        // caller passes.
        map["fromDevice"]="ANDROID"
        map["seedsProductId"]=seedsProductId
        map["amt"]=amt
        map["actionType"]=actionType.toString()
        HttpUtils.instance.chargeorder(map)
    }

    /**
     * 查询充值订单
     * orderId
     */
    suspend fun chargeorderOrderinfo(orderId:String) = request {
        val map= HashMap<String, String>()
        map["orderId"]=orderId
        HttpUtils.instance.chargeorderOrderinfo(map)
    }

    /**
     * 预约
     * liveId
     */
    suspend fun liveSubscribe(liveId:String) = request {
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        HttpUtils.instance.liveSubscribe(map)
    }

    /**
     * 取消预约
     * liveId
     */
    suspend fun liveCancelSubscribe(liveId:String) = request {
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        HttpUtils.instance.liveCancelSubscribe(map)
    }

    /**
     * 是否预约过
     * @param liveId
     */
    suspend fun subscribeState(liveId:String) = request {
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        HttpUtils.instance.subscribeState(map)
    }

    suspend fun liveList(ids: ArrayList<String>,type: Int,keyword:String="") = request {
        // The member takes (ids, type, keyword), but the top-level function takes (type, keyword,
        // ids), so the arguments are reordered here. A caller that passes only ids and type sends
        // keyword as "".
        com.drametia.fangcaoteacher.repository.liveList(type, keyword, ids)
    }

    suspend fun liveListV2(type: Int,ids: ArrayList<String>,keyword:String="",sort:String="") = request {
        // The sort value is forwarded unchanged, and it defaults to "" like keyword.
        com.drametia.fangcaoteacher.repository.liveListV2(type, keyword, ids, sort)
    }

    suspend fun liveOrderlist(type: Int,ids: ArrayList<String>,keyword:String="") = request {
        com.drametia.fangcaoteacher.repository.liveOrderlist(type, keyword, ids)
    }

    suspend fun liveOrderinfo(orderId:String) = request {
        val map= HashMap<String, String>()
        map["orderId"]=orderId
        HttpUtils.instance.liveOrderinfo(map)
    }


    /**
     * 主播签名
     * liveId
     */
    suspend fun makeLiveSigforAnchor(liveId:String,userId:String="") = request {
        makeLiveSigforAnchorRequest(liveId, userId)
    }

    suspend fun makeLiveSigforAudience(liveId:String,userId:String="") = request {
        makeLiveSigforAudienceRequest(liveId, userId)
    }

    suspend fun makeLiveorder(liveId: String,type: Int,remark:String = "",ids: ArrayList<String> = arrayListOf()) = request {
        // The defaults send an empty remark and an empty id list when the order carries neither.
        makeLiveorderRequest(liveId, type, remark, ids)
    }

    /**
     * 直播详情
     * liveId
     */
    suspend fun liveDetail(liveId:String) = request{
        com.drametia.fangcaoteacher.repository.liveDetail(liveId)
    }

    /**
     * 购买状态
     * liveId
     */
    suspend fun liveBuyState(liveId:String) = request{
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        HttpUtils.instance.liveBuyState(map)
    }

    /**
     * 我的预约
     */
    suspend fun mySubscribe() = request{
        mySubscribeRequest()
    }


    suspend fun liveIM(liveId: String,type: Int) = request {
        com.drametia.fangcaoteacher.repository.liveIM(liveId, type)
    }

    suspend fun liveHome() = request {
        com.drametia.fangcaoteacher.repository.liveHome()
    }


    suspend fun mylivelist(type: Int,keyword:String="") = request {
        mylivelistRequest(type, keyword)
    }

    suspend fun accountinfo() = request {
        // No fields are needed for this call, so a new empty map is passed.
        HttpUtils.instance.accountinfo(HashMap<String, String>())
    }

}
