/*
 * Fetches navigation entries and the recommend main page through suspend calls, each wrapped in
 * the request helper inherited from BaseRepository.
 */
package com.drametia.fangcaoteacher.repository

import com.drametia.fangcaoteacher.base.BaseRepository
import com.drametia.fangcaoteacher.model.NavigationBean
import com.drametia.fangcaoteacher.model.RecommendMainBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

class RecommendRepository : BaseRepository() {
    /**
     * Takes no caller input; the map always holds one fixed entry.
     */
    suspend fun navigation(): BaseBean<ArrayList<NavigationBean>> {
        return request {
            HttpUtils.instance.navigation(HashMap<String, String>().apply {
                this[""] = ""
            }
            )
        }
    }
    /**
     * Follows the same pattern as navigation but expects a single RecommendMainBean.
     */
    suspend fun recommendMain(): BaseBean<RecommendMainBean> {
        return request {
            HttpUtils.instance.recommendMain(HashMap<String, String>().apply {
                this[""] = ""
            }
            )
        }
    }
}
