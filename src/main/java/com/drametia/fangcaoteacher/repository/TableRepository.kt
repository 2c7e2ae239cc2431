/*
 * Sends QR-code scan and login requests to the server, one suspend method per endpoint. Each
 * method builds a fresh parameter map and passes the HttpUtils.instance call to requestSingleCode.
 * scan and tabletlogin add the school and account ids held in MMKV storage. The two scanAuth
 * methods carry a scene and QR-code id instead.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

class TableRepository : BaseRepository() {

    suspend fun scan(qrId: String) = requestSingleCode {
        val map = HashMap<String, Any>()
        map["qrId"] = qrId
        // The ids are read from MMKV on every call, so each request carries whatever is stored at
        // that moment.
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["accountId"] = MMKVUtils.getStringData(StaticData.accountId)
        HttpUtils
            .instance
            .scan(map)
    }

    suspend fun tabletlogin(qrId: String) = requestSingleCode {
        val map = HashMap<String, String>()
        map["qrId"] = qrId
        map["schoolId"] = MMKVUtils.getStringData(StaticData.schoolId)
        map["accountId"] = MMKVUtils.getStringData(StaticData.accountId)
        HttpUtils
            .instance
            .tabletlogin(map)
    }

    suspend fun webLogin(qrId: String) = requestSingleCode {
        // Unlike scan and tabletlogin, only the QR id is sent here, with no school or account id.
        val map = HashMap<String, String>()
        map["qrId"] = qrId
        HttpUtils
            .instance
            .webLogin(map)
    }

    /**
     * 请求pc端登录二维码内容
     */
    suspend fun scanAuth(scene: String, qrCodeId: String) = requestSingleCode {
        val map = HashMap<String, String>()
        map["scene"] = scene
        map["qrCodeId"] = qrCodeId
        HttpUtils
            .instance
            .scanAuth(map)
    }

    /**
     * 扫码pc端用户权限判断
     */
    suspend fun scanAuthConfirm(scene: String, qrCodeId: String) = requestSingleCode {
        // The parameters match scanAuth exactly; only the endpoint differs.
        val map = HashMap<String, String>()
        map["scene"] = scene
        map["qrCodeId"] = qrCodeId
        HttpUtils
            .instance
            .scanAuthConfirm(map)
    }

}
