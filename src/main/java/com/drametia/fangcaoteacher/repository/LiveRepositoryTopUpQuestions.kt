/*
 * Suspends while HttpUtils fetches the top-up questions as an observable list wrapped in BaseBean.
 */
package com.drametia.fangcaoteacher.repository

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.model.TopUpQuestionsBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.net.HttpUtils

suspend fun topUpQuestions():BaseBean<ObservableArrayList<TopUpQuestionsBean>> {
    // The map stays empty, so no parameters are added before the call.
    var map = HashMap<String,String>()
    return HttpUtils.instance.topUpQuestions(map)
}
