/*
 * Settings-screen view model: each public method runs one repository request inside launchUI and
 * assigns the result to its matching LiveData, where the screen observes it.
 */
package com.drametia.fangcaoteacher.viewmodel.mine.setting

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.NavigationBean
import com.drametia.fangcaoteacher.model.UpdateBean
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.repository.RecommendRepository

class SettingVm : BaseViewModel() {


    /**
     * Lazy, so the repository is built only on first use.
     */
    private val repository: MineRepository by lazy {
        MineRepository()
    }

    private val recommendRepository: RecommendRepository by lazy {
        RecommendRepository()
    }


    var logoutCode=MutableLiveData<String>()

    var updateBean=MutableLiveData<UpdateBean>()

    var bindRegId=MutableLiveData<String>()

    var navigationPage=MutableLiveData<ArrayList<NavigationBean>>()


    /**
     * Shares its name with the navigationPage field; Kotlin allows this because one is a function
     * and the other a property.
     */
    fun navigationPage(){
        launchUI {
            val bean=recommendRepository.navigation()
            navigationPage.value = bean.data
        }
    }


    fun getAppver(versionCode: String) {
        launchUI {
            // Only the response's data is kept; the code is dropped.
            updateBean.value = repository.getAppver(versionCode).data
        }
    }
    fun logout() {
        launchUI {
            // Only the response code is kept, so observers must compare it themselves.
            logoutCode.value = repository.logout().code
        }
    }

    fun regIdinfo(regId: String) {
        launchUI {
            bindRegId.value = repository.regIdinfo(regId).code
        }
    }



}
