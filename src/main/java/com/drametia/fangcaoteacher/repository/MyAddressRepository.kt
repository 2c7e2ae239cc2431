/*
 * Wraps the address calls, each run through BaseRepository's request: fetching the default
 * address, listing addresses, saving one address and deleting one by id. Saving builds one shared
 * field map and then picks receiverEdit or receiverAdd from type.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.net.HttpUtils

import java.util.HashMap

/**
 * Each method hands its HttpUtils call to the inherited request and returns what request yields.
 */
class MyAddressRepository : BaseRepository() {
    suspend fun defaultAds() = request {
        HttpUtils.instance.defaultAds(HashMap<String, String>().apply {
            put("", "")

        })
    }

    suspend fun myAddressList() =
        request {
            HttpUtils.instance.myAddressList(HashMap<String, String>().apply {
                put("", "")

            })
        }

    suspend fun receiverAdd(
        receiverName: String,
        phoneNo: String,
        province: String,
        city: String,
        county: String,
        street: String,
        address: String,
        isDefault: Boolean,
        type: Int = 0,
        id: String
    ) = request {
        val map = HashMap<String, Any>().apply {
            put("receiverName", receiverName)
            put("phoneNo", phoneNo)
            put("province", province)
            put("city", city)
            put("county", county)
            put("street", street)
            put("address", address)
            put("isDefault", isDefault)
        }
        // type 1 edits the existing address with the given id
        if (type == 1) {
            // id is put into the map only on the edit path, so an add request never carries it.
            map["id"] = id
            HttpUtils.instance.receiverEdit(map)
        } else {
            HttpUtils.instance.receiverAdd(map)
        }
    }

    suspend fun receiverDel(id: String) = request {
        HttpUtils.instance.receiverDel(HashMap<String, String>().apply {
            put("id", id)

        })
    }
}
