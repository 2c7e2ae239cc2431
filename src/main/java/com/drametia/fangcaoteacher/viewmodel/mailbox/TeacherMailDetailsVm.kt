/*
 * Loads one teacher mailbox entry by id and publishes its data to bean, so callers must set id
 * before calling rectormailboxDetail.
 */
package com.drametia.fangcaoteacher.viewmodel.mailbox

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.TeachermailboxListBean
import com.drametia.fangcaoteacher.repository.GardenerRepository

class TeacherMailDetailsVm: BaseViewModel() {
    private val repository: GardenerRepository by lazy {
        GardenerRepository()
    }
    /**
     * Starts empty and is passed unchanged to the repository on each load.
     */
    var id: String = ""

    var bean: MutableLiveData<TeachermailboxListBean.Data> = MutableLiveData()

    fun rectormailboxDetail(){
        launchUI {
            bean.value = repository.teachermailboxDetail(id).data
        }
    }
}
