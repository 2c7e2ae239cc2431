/*
 * Fetches the recommendation main bean from RecommendRepository inside launchUI and publishes its
 * data field to observers through recommendDetails.
 */
package com.drametia.fangcaoteacher.viewmodel.recommend

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RecommendMainBean
import com.drametia.fangcaoteacher.repository.RecommendRepository

class RecommendVm : BaseViewModel() {

    private val repository: RecommendRepository by lazy {
        RecommendRepository()
    }


    var recommendDetails = MutableLiveData<RecommendMainBean>()


    fun initData() {

        // The value is set directly, which LiveData allows only on the main thread.
        launchUI { recommendDetails.value = repository.recommendMain().data }

    }


}
