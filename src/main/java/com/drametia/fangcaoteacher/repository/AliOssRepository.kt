/*
 * Wraps three upload-authorization calls to the HttpUtils service: one fetches OSS credentials,
 * one requests authorization for a video upload from the file's details, and one refreshes that
 * video authorization by file name. Each method builds a parameter map inside BaseRepository's
 * request block and returns the resulting BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.model.GetOssAuthBean
import com.drametia.fangcaoteacher.model.GetvideouploadauthBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

class AliOssRepository : BaseRepository() {
    suspend fun getOssAuth(): BaseBean<GetOssAuthBean> {
        return request {
            val map = HashMap<String, String>()
            map[""] = ""
            HttpUtils.instance.getOssAuth(map)
        }
    }

    suspend fun getvideouploadauth(originalName: String, contentName: String, content: String, contentSize: Long): BaseBean<GetvideouploadauthBean> {
        return request {
            // The map is typed String to Any because contentSize is a Long while the other three
            // values are strings.
            val map = HashMap<String, Any>()
            map["originalName"] = originalName
            map["contentName"] = contentName
            map["content"] = content
            map["contentSize"] = contentSize
            HttpUtils.instance.getvideouploadauth(map)
        }
    }

    /**
     * Needs only the file name and returns the same bean type as getvideouploadauth.
     */
    suspend fun refreshvideouploadauth(fileName : String): BaseBean<GetvideouploadauthBean> {
        return request {
            val map = HashMap<String, String>()
            map["fileName"] = fileName
            HttpUtils.instance.refreshvideouploadauth(map)
        }
    }


}
