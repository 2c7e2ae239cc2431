/*
 * Wraps creator-center repository calls for a screen. Each method starts work through launchUI,
 * awaits one repository call, and posts either the returned data or just the response code to a
 * LiveData for observers. The one shared state is imgUrl, which upLoadHead fills and creatorEdit
 * sends, so an upload should finish before an edit is submitted.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CreatorCenterInfoBean
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class CreatorCenterVm : BaseViewModel() {
    private val repository: ResHomeRepository by lazy {
        ResHomeRepository()
    }
    private val mineRepository: MineRepository by lazy {
        MineRepository()
    }

    var creatorInfo: MutableLiveData<CreatorCenterInfoBean> = MutableLiveData()

    var editCode: MutableLiveData<String> = MutableLiveData()

    var openMoneyCode :MutableLiveData<String> = MutableLiveData()

    /**
     * Set only by upLoadHead after a "0000" response and read by creatorEdit; a failed upload
     * leaves the earlier value in place, which the next edit then resends.
     */
    var imgUrl = ""
    val swithCode: MutableLiveData<String> = MutableLiveData()

    fun creatorCenterInfo() {
        launchUI {
            var ret = repository.creatorCenterInfo()
            creatorInfo.value = ret.data
        }
    }

    fun creatorEdit(nickName: String, introduce: String) {
        launchUI {
            var ret = repository.creatorEdit(imgUrl, nickName, introduce)
            // Only the code is posted, not the data; observers decide whether it means success.
            editCode.value = ret.code
        }
    }

    fun creatorSwitch(creatorType: String) {
        launchUI {
            var ret = repository.creatorSwitch(creatorType)
            swithCode.value = ret.code
        }
    }

    fun repofeeApplySubmit(){
        launchUI {
            var ret = repository.repofeeApplySubmit()
            openMoneyCode.value = ret.code
        }
    }


    fun upLoadHead(filePath: String) {
        launchUI {
            var ret = mineRepository.uploadImage(filePath)
            if (ret.code == "0000")
                imgUrl = ret.data.contentPath
        }
    }


}
