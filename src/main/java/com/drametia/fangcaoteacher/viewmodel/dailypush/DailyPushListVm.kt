/*
 * Loads a paged list of teaching reports for one account and fetches three kinds of detail
 * records. initData requests the current page with accountId, appends the results to list, and
 * sets listEmpty and refreshState. accountId must be set before each call. Each detail method
 * posts the response's data into its own LiveData.
 */
package com.drametia.fangcaoteacher.viewmodel.dailypush

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.InputActiDetailsBean
import com.drametia.fangcaoteacher.model.SelectActiDetailsBean
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean
import com.drametia.fangcaoteacher.model.TeachingReportListBean
import com.drametia.fangcaoteacher.repository.DailyPushRepository

class DailyPushListVm : BaseRefreshVM<TeachingReportListBean.Data>() {

    private val repository: DailyPushRepository by lazy { DailyPushRepository() }

    var inputDetailsBean = MutableLiveData<TeachingReportDetailBean>()
    var selectActiDetailsBean = MutableLiveData<SelectActiDetailsBean>()
    var inputActiDetailsBean = MutableLiveData<InputActiDetailsBean>()

    var accountId = ""

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading

            val bean = repository.teachingReportList(
                page, accountId
            )
            // Any code other than "0000" only sets the state to completed, leaving list and
            // listEmpty unchanged.
            if (bean.code == "0000") {
                // Results are appended, never replaced, so pages build up across calls.
                list.addAll(bean.data.data)
                listEmpty.value = list.size <= 0
                // An empty page means the end of the data. For example, with 20 items already
                // loaded and an empty page, listEmpty is false and the state is nomore.
                if (!bean.data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.completed
                } else {
                    refreshState.value = RefreshState.nomore
                }
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun inputActiDetails(detailId: String) {
        launchUI {
            // The response code is not checked, so whatever data comes back, including null, is
            // posted.
            inputActiDetailsBean.value = repository.inputActiDetails(detailId).data
        }
    }

    fun inputDetails(reportId: String) {
        launchUI {
            inputDetailsBean.value = repository.teachingReportDetail(reportId).data
        }
    }

    fun selectActiDetails(activityId: String) {
        launchUI {
            selectActiDetailsBean.value = repository.selectActiDetails(activityId).data
        }
    }

}
