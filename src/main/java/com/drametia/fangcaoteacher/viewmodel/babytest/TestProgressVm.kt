/*
 * Holds state for a test-progress screen. Callers set testId and classId first; initData loads the
 * metrics and an optional time, metricSubmit sends that time and posts a Result, and serviceLimit
 * uses testId only.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MetricListBean
import com.drametia.fangcaoteacher.model.ServiceLimitBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository
import kotlinx.coroutines.launch

class TestProgressVm : BaseViewModel() {
    private val repository by lazy {
        BabyTestRepository()
    }

    var testId = ""

    var classId = ""

    var list = ObservableArrayList<MetricListBean.MetricListBeanItem>()

    var submitCode = MutableLiveData<Result<String>>()

    var time = MutableLiveData<String>()

    var serviceLimitBean = MutableLiveData<ServiceLimitBean>()

    fun initData() {
        launchUI {
            // The list is cleared before the request, so if the load throws, the list stays empty.
            list.clear()
            val bean = repository.metricList(testId, classId)
            // A null or empty time keeps the earlier value, which a later submit then sends.
            if (!bean.data.time.isNullOrEmpty()) {
                time.value = bean.data.time
            }
            list.addAll(bean.data.list)
        }
    }

    fun metricSubmit() {
        viewModelScope.launch {
            try {
                // If no time was ever loaded, an empty string is sent.
                val bean = repository.metricSubmit(testId, classId, time.value ?: "")
                submitCode.value = Result.success(bean.code)
            } catch (e: Exception) {
                submitCode.value = Result.failure(e)
            }
        }
    }

    fun serviceLimit() {
        launchUI {
            val bean = repository.serviceLimit(testId)
            serviceLimitBean.value = bean.data
        }
    }

}
