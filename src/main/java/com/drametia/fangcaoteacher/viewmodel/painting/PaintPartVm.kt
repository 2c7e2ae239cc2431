/*
 * Sends the whole list of painting submissions for one school and activity in a single batch
 * request, and reports the outcome through submitBatchBean as a Result.
 */
package com.drametia.fangcaoteacher.viewmodel.painting

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.PaintSubBean
import com.drametia.fangcaoteacher.model.PaintingSubmitBatchBean
import com.drametia.fangcaoteacher.repository.PaintingRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

import kotlinx.coroutines.launch

class PaintPartVm : BaseViewModel() {

    private val repository by lazy { PaintingRepository() }

    var schoolId = ""

    /**
     * Read from MMKV once, when the view model is created.
     */
    var activityId = MMKVUtils.getStringData(StaticData.webActivityId)

    var list = ObservableArrayList<PaintSubBean>()

    var submitBatchBean = MutableLiveData<Result<PaintingSubmitBatchBean?>>()

    fun paintingSubmitBatch() {
        viewModelScope.launch {
            try {
                val paintingSubmitBatchBean =
                    repository.paintingSubmitBatch(activityId, schoolId, list)
                if (paintingSubmitBatchBean.code == "0000") {
                    submitBatchBean.value = Result.success(paintingSubmitBatchBean.data)
                } else {
                    // A code other than "0000" still yields a success, but with null data, so null
                    // marks a rejected batch; only a thrown exception becomes a failure.
                    submitBatchBean.value = Result.success(null)
                }
            } catch (e: Exception) {
                submitBatchBean.value = Result.failure(e)
            }

        }
    }

}
