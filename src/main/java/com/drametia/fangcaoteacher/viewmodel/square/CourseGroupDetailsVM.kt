/*
 * Fetches a course series detail for seriesId and publishes it through details. seriesId must be
 * assigned before initData is called, since the request reads it when the coroutine runs.
 */
package com.drametia.fangcaoteacher.viewmodel.square

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CurriculumseriesdetailBean
import com.drametia.fangcaoteacher.repository.SquareRepository

class CourseGroupDetailsVM: BaseViewModel() {
    var seriesId = ""
    private val repository: SquareRepository by lazy { SquareRepository() }
    var details = MutableLiveData<CurriculumseriesdetailBean>()

    fun initData(){
        launchUI {
            details.value =
                repository.curriculumseriesdetail(seriesId).data
        }
    }
}
