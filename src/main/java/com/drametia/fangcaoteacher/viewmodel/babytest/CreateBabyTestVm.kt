/*
 * Backs a screen that lists fitness records page by page in the shared refresh list and can create
 * a test batch for a given year and term. The create result reaches observers through
 * addBatchCode, not through the refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.babytest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.FitnessListBean
import com.drametia.fangcaoteacher.repository.BabyTestRepository

import kotlinx.coroutines.launch

class CreateBabyTestVm : BaseRefreshVM<FitnessListBean.Data>() {
    private val repository: BabyTestRepository by lazy { BabyTestRepository() }

    fun addBatch(year: String, termCode: String) {
        viewModelScope.launch {
            try {
                // The response code is published as success whatever its value. Only a thrown
                // exception becomes failure, so observers must check the code string themselves.
                addBatchCode.value = Result.success(
                    repository.testCreate(
                        year,
                        termCode,
                    ).code
                )
            } catch (e: Exception) {
                addBatchCode.value = Result.failure(e)
            }
        }
    }

    /**
     * 添加批量提交接口的数据监听
     */
    var addBatchCode: MutableLiveData<Result<String>> = MutableLiveData()

    override fun initData() {
        launchUI {
            val bean = repository.fitnessList(
                page
            )
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
            }
            // 更新列表空数据视图状态
            this@CreateBabyTestVm.listEmpty.value = list.size <= 0
            // Items are added only on "0000", but this check still reads bean.data.data. An empty
            // page after the first steps page back and signals nomore.
            if (bean.data.data.isNullOrEmpty() && page > 1) {
                --page
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }
}
