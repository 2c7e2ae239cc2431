/*
 * Lets the current account choose which teachers are nurses. initData loads the teachers and
 * pre-checks the ones already flagged as nurses, and the screen toggles isCheck on items in list.
 * submit then sends the checked teacher ids and reports the response code through submitCode.
 */
package com.drametia.fangcaoteacher.viewmodel.inspection

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.MainrectorBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.InspectionRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class NurseSetVm : BaseViewModel() {


    private val repository by lazy { DirectorRepository() }
    private val inspecRepository by lazy { InspectionRepository() }
    var list = ObservableArrayList<MainrectorBean.Data>()
    var submitCode = MutableLiveData<String>()


    fun initData() {
        launchUI {
            val bean = repository.mainrectorMaxSzie()
            for(teacher in bean.data.data){
                // Existing nurses start checked, so the selection the user edits begins from the
                // current assignment.
                if(teacher.isNurse){
                    teacher.isCheck = true
                }
            }
            list.clear()
            list.addAll(bean.data.data)
            listEmpty.value = list.size <= 0

        }
    }

    fun submit(){
        launchUI {

            val userId  = MMKVUtils.getStringData(StaticData.accountId)
            val ids = arrayListOf<String>()
            // The current account is never sent in the nurse list
            for(data in list){
                if(data.isCheck) {
                    if (data.teacherId != userId) {
                        ids.add(data.teacherId)
                    }
                }
            }
            val code = submitCode
            // The whole checked set is sent in one request, and an empty ids list is still
            // submitted.
            val  bean =  inspecRepository.setNurse(ids)
            code.value = bean.code
        }
    }
}
