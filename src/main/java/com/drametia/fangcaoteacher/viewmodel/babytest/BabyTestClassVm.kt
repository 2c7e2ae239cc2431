/*
 * Loads data for one test through the repository in coroutines and publishes it to observers: the
 * group class list, the outcome of report generation and the service limit, each keyed by testId.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.GroupClassListBean
import com.drametia.fangcaoteacher.model.ServiceLimitBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository
import kotlinx.coroutines.launch

class BabyTestClassVm : BaseViewModel() {

    private val repository: BabyTestRepository by lazy {
        BabyTestRepository()
    }

    /**
     * Must be assigned before any of the three loaders runs, since each passes it to the
     * repository.
     */
    var testId: String = ""

    var list = ObservableArrayList<GroupClassListBean>()

    var submitCode: MutableLiveData<Result<String>> = MutableLiveData()

    var serviceLimitBean = MutableLiveData<ServiceLimitBean>()


    fun initData() {
        launchUI {
            // Clearing and refilling the same list in place lets bound views see the new rows.
            list.clear()
            list.addAll(repository.groupClassList(testId).data)
            listEmpty.value = list.size <= 0
        }
    }

    fun reportGenerate() {
        viewModelScope.launch {
            try {
                // Exceptions are caught here and delivered as Result.failure, so observers get an
                // outcome either way. On success only the response code is passed on.
                submitCode.value = Result.success(repository.reportGenerate(testId).code)
            } catch (e: Exception) {
                submitCode.value = Result.failure(e)
            }
        }
    }

    fun serviceLimit(){
        launchUI{
            serviceLimitBean.value = repository.serviceLimit(testId).data
        }
    }

}
