/*
 * Backs the home screen: it fetches account info, caches the avatar and name in MMKV, then
 * publishes the info, and it runs the QR-scan requests against the table repository. Each method
 * starts one coroutine and reports its result by setting a LiveData value, so observers read
 * result codes instead of handling errors.
 */
package com.drametia.fangcaoteacher.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.repository.TableRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.launch

class HomeVm : BaseViewModel() {

    private val mineRepository by lazy {
        MineRepository()
    }

    private val tableRepository by lazy {
        TableRepository()
    }

    var infoBean = MutableLiveData<InfoBean>()
    var qrData = MutableLiveData<String>()
    var scanAuthCode = MutableLiveData<String>()

    fun mineData() {
        launchUI {
            val bean = mineRepository.info()
            if (bean.code == "0000") {
                MMKVUtils.saveData(StaticData.accountAvatar, bean.data.avatar)
                MMKVUtils.saveData(StaticData.accountName, bean.data.accountName)
                infoBean.value = bean.data
            }
        }
    }

    fun scanAuth(scene: String, qrCodeId: String) {
        viewModelScope.launch {
            try {
                // Any exception from the request becomes the code "-1", so observers get a value
                // for a failed call too.
                scanAuthCode.value = tableRepository.scanAuth(scene, qrCodeId).code
            } catch (e: Exception) {
                scanAuthCode.value = "-1"
            }
        }
    }

    fun visTableLogin(qrId: String) {
        launchUI {
            val bean = tableRepository.scan(qrId)
            if (bean.code == "0000") {
                qrData.value = qrId
            } else if (bean.code == "411") {
                qrData.value = "error"
            }
        }
    }

}
