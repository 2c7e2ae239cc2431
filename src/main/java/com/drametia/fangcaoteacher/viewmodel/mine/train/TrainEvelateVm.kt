/*
 * Loads paged training logs and submits training evaluations. initData appends each fetched page
 * to the inherited list and updates refreshState and listEmpty. addvaluation publishes the
 * server's result code through subCode. searchStr and type are read when the request is built, so
 * set them before refreshing.
 */
package com.drametia.fangcaoteacher.viewmodel.mine.train

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.TrainLogBean
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlin.Result
import kotlinx.coroutines.launch

class TrainEvelateVm : BaseRefreshVM<TrainLogBean.Data>() {
    private val repository: MineRepository by lazy {
        MineRepository()
    }

    /**
     * Any returned code arrives as success, even a non-success code; only an exception arrives as
     * a failure.
     */
    var subCode = MutableLiveData<Result<String>>()
    fun addvaluation(
        trainingApplicationSchoolGid: String,
        trainingApplicationGid: String,
        score: Int,
        remark: String
    ) {
        viewModelScope.launch {

            try {
                subCode.value = Result.success(
                    repository.addvaluation(
                        trainingApplicationSchoolGid,
                        trainingApplicationGid,
                        score,
                        remark
                    ).code
                )
            } catch (e: Exception) {
                subCode.value = Result.failure(e)
            }
        }
    }

    var searchStr = ""
    var type = ""


    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            // type becomes a flag: "1" sends true, and any other value, including the default
            // empty string, sends false.
            val response = repository.trainLogList(
                searchStr, type == "1",
                page
            )
            if (response.code == "0000") {

                list.addAll(response.data.data)
                // Checked after appending, so it is true only when no page so far has produced
                // items.
                listEmpty.value = list.size <= 0
                if (response.data.data.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                // A code other than "0000" leaves the list untouched and only ends the loading
                // state.
                refreshState.value = RefreshState.completed
            }
        }
    }
}
