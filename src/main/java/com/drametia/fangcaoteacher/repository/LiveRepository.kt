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
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        map["playbackId"]=playbackId
        HttpUtils.instance.playbackInfo(map)
    }

    /**
     * 直播间轮播列表
     */
    suspend fun replayList(liveId:Int) = request {
        val map= HashMap<String, String>()
        map["liveId"]=liveId.toString()
        HttpUtils.instance.replayList(map)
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
        // The account id is read from MMKV when the call runs, not passed in by the caller.
        map["accountId"]=MMKVUtils.getStringData(StaticData.accountId)
        map["fromApp"]="1"
        HttpUtils.instance.addLiveReportList(map)
    }


    /**
     * 举报选项列表
     */
    suspend fun liveReportList() = request {
        HttpUtils.instance.liveReportList()
    }

    /**
     * 购买信息
     */
    suspend fun metainfo() = request {
        HttpUtils.instance.metainfo()
    }

    /**
     * 充值信息
     */
    suspend fun topUpQuestions() = request {
        HttpUtils.instance.topUpQuestions()
    }


    /**
     * 购买苗苗支付
     */
    suspend fun chargeorder(payWay:Int,seedsProductId:String,amt:String,actionType:Int) = request {
        val map= HashMap<String, String>()
        map["payWay"]=payWay.toString()
        // The device is fixed to "ANDROID"; only payWay and actionType come from the caller, and
        // both are sent as decimal strings.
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
        val images = StringBuilder()
        for (id: String in ids) {
            images.append(",").append(id)
        }
        // Every id gets a leading comma, so substring(1) removes only the first one; ["3","7"]
        // gives ",3,7", which becomes "3,7". An empty ids list leaves "", and substring(1) throws
        // StringIndexOutOfBoundsException.
        val stuIds=images.toString().substring(1)

        // The map is typed Any so that type goes out as an Int, while liveListV2 sends it as a
        // String.
        val map= HashMap<String, Any>()
        map["stuIds"]=stuIds
        map["type"]=type
        // Both branches send gradeId, so an empty keyword still sends the key with an empty value
        // instead of leaving it out.
        if(keyword.isEmpty()){
            map["gradeId"]=""
        }else{
            map["gradeId"]=keyword
        }
        HttpUtils.instance.liveList(map)
    }

    suspend fun liveListV2(type: Int,ids: ArrayList<String>,keyword:String="",sort:String="") = request {
        val images = StringBuilder()
        for (id: String in ids) {
            images.append(",").append(id)
        }
        // Same join as liveList: ["3","7"] becomes "3,7", and an empty ids list throws here before
        // any request is sent.
        val stuIds=images.toString().substring(1)

        val map= HashMap<String, String>()
        map["stuIds"]=stuIds
        map["type"]=type.toString()
        if(keyword.isEmpty()){
            map["gradeId"]=""
        }else{
            map["gradeId"]=keyword
        }
        // sort is always sent, so a default call sends sort as an empty string.
        if(sort.isEmpty()){
            map["sort"]=""
        }else{
            map["sort"]=sort
        }
        HttpUtils.instance.liveListV2(map)
    }

    suspend fun liveOrderlist(type: Int,ids: ArrayList<String>,keyword:String="") = request {
        val images = StringBuilder()
        for (id: String in ids) {
            images.append(",").append(id)
        }
        // Same join as liveList: an empty ids list throws StringIndexOutOfBoundsException instead
        // of sending an empty stuIds.
        val stuIds=images.toString().substring(1)

        val map= HashMap<String, Any>()
        map["stuIds"]=stuIds
        map["type"]=type
        if(keyword.isEmpty()){
            map["gradeId"]=""
        }else{
            map["gradeId"]=keyword
        }
        HttpUtils.instance.liveOrderlist(map)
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
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        // The userId argument is never read; the id is always taken from the stored "accountId"
        // value.
        map["userId"]=MMKVUtils.getStringData("accountId")
        HttpUtils.instance.makeLiveSigforAnchor(map)
    }

    suspend fun makeLiveSigforAudience(liveId:String,userId:String="") = request {
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        // The userId argument is ignored, as in makeLiveSigforAnchor; the stored "accountId" value
        // is always sent.
        map["userId"]=MMKVUtils.getStringData("accountId")
        HttpUtils.instance.makeLiveSigforAudience(map)
    }

    suspend fun makeLiveorder(liveId: String,type: Int,remark:String = "",ids: ArrayList<String> = arrayListOf()) = request {
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        map["accountId"]=MMKVUtils.getStringData("accountId")
        map["payType"]="1"
        map["placeType"]="1"
        map["type"]=type.toString()
        map["remark"]=remark
        val images = StringBuilder()
        for (id: String in ids) {
            images.append(",").append(id)
        }
        // Unlike the list queries, an empty ids list is allowed here; the substring(1) join is
        // skipped and the stuIds key is left out of the request.
        if(ids.size!=0){
            val stuIds=images.toString().substring(1)
            map["stuIds"]=stuIds
        }

        HttpUtils.instance.makeLiveorder(map)
    }

    /**
     * 直播详情
     * liveId
     */
    suspend fun liveDetail(liveId:String) = request{
        HttpUtils.instance.liveDetail(liveId)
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
        HttpUtils.instance.mySubscribe()
    }


    suspend fun liveIM(liveId: String,type: Int) = request {
        val map= HashMap<String, String>()
        map["liveId"]=liveId
        map["type"]=type.toString()
        // userId is always sent empty, unlike the signature calls, which read the stored account
        // id.
        map["userId"]=""
        HttpUtils.instance.liveIM(map)
    }

    suspend fun liveHome() = request {
        HttpUtils.instance.liveHome()
    }


    suspend fun mylivelist(type: Int,keyword:String="") = request {
        val map= HashMap<String, Any>()
        map["type"]=type
        // Here the keyword goes into stageId, not gradeId as in the list queries, and an empty
        // keyword still sends the key.
        if(keyword.isEmpty()){
            map["stageId"]=""
        }else{
            map["stageId"]=keyword
        }
        HttpUtils.instance.mylivelist(map)
    }

}
