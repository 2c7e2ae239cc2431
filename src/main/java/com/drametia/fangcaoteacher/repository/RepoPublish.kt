/*
 * Builds and sends the publish request for a new repository item. The map holds Any values, so
 * numbers, booleans and lists keep their own types. Some fields are left out depending on the
 * caller's flags.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils
import com.drametia.fangcaoteacher.utils.MMKVUtils

internal suspend fun repoPublish(
    mediaType:Int,
    categoryId:String,
    title:String,
    mediaUrl:String,
    coverUrl:String,
    coverWidth:Int,
    coverHeight:Int,
    content:String,
    displayRange:Int,
    schoolIds:ArrayList<String>,
    isCharge:Boolean,
    retailPrice:String,
    listPrice:String,
    previewUrl:String,
    previewStartTime:Long,
    previewEndTime:Long,
    tags:ArrayList<String>
): BaseBean<String> {
    val map = HashMap<String, Any>()
    // creatorId is read from MMKV storage rather than passed in, so it must be saved before
    // publishing.
    map["creatorId"] = MMKVUtils.getStringData(StaticData.creatorId)
    map["mediaType"] = mediaType
    map["categoryId"] = categoryId
    map["title"] = title
    map["mediaUrl"] = mediaUrl
    // When mediaType is 2, the cover fields are left out rather than sent empty.
    if(mediaType!=2){
        map["coverUrl"] = coverUrl
        map["coverWidth"] = coverWidth
        map["coverHeight"] = coverHeight
    }
    map["content"] = content
    map["displayRange"] = displayRange
    // schoolIds is sent only when displayRange is 2.
    if(displayRange == 2){
        map["schoolIds"] = schoolIds
    }
    map["publishType"] = "1"
    map["isCharge"] = isCharge
    // Price and preview fields go out only for charged items.
    if(isCharge){
        map["retailPrice"] = retailPrice
        map["listPrice"] = listPrice
        map["previewUrl"] = previewUrl
        map["previewStartTime"] = previewStartTime
        map["previewEndTime"] = previewEndTime
    }
    map["tags"] = tags
    return HttpUtils.instance.repoPublish(map)
}
