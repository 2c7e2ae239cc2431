/*
 * Loads metric rows for one test, class and metric code into an observable list. It then sends
 * every row's value back in a single save call and publishes the outcome as a Result. Set testId,
 * classId and metricCode before calling either method.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.MetricDataBean
import com.drametia.fangcaoteacher.model.SaveTestDataBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository

import kotlinx.coroutines.launch

class TestDataVm : BaseViewModel() {

    private val repository by lazy { BabyTestRepository() }

    var testId: String = ""
    var classId: String = ""
    var metricCode: String = ""
    var list = ObservableArrayList<MetricDataBean>()

    //是否保存成功
    var saveCode = MutableLiveData<Result<String>>()

    fun initData() {
        launchUI {
            list.clear()
            list.addAll(repository.metricData(testId, classId, metricCode).data)
            listEmpty.value = list.size <= 0
        }
    }

    //保存数据
    fun metricSave() {
        // When the list is empty, no request is sent and saveCode keeps its old value.
        if (list.isEmpty()) {
            return
        }
        viewModelScope.launch {
            try {
                val arr = ArrayList<SaveTestDataBean>()
                for (it in list) {
                    // A null testValue is sent as "0". A trailing dot left by unfinished input is
                    // trimmed, so "12." goes out as "12".
                    var value = it.testValue ?: "0"
                    if (value.endsWith(".")) {
                        value = value.substring(0, value.length - 1)
                    }
                    arr.add(SaveTestDataBean(it.studentId, value))
                }
                saveCode.value = Result.success(repository.metricSave(testId, classId, metricCode, arr).code)
            } catch (e: Exception) {

                // Any exception from building the rows or from saving ends up here, so observers
                // of saveCode receive a failure instead of no update.
                saveCode.value = Result.failure(e)

            }

        }

    }

}
