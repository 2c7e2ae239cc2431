/*
 * Backs an add-parent screen. It loads the parent-relation dictionary into an observable list,
 * pre-checking the entry whose dictValue equals relationId. It then submits the student/parent
 * link using that same relationId, which is read at call time, so it must be set before addParent
 * runs.
 */
package com.drametia.fangcaoteacher.viewmodel.auditbaby

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.repository.AuditBabyRepository
import com.drametia.fangcaoteacher.repository.GardenerRepository
import kotlinx.coroutines.launch

class AddParentVM : BaseViewModel() {

    private val repository: GardenerRepository by lazy {
        GardenerRepository()
    }
    private val auditBabyRepository: AuditBabyRepository by lazy {
        AuditBabyRepository()
    }

    /**
     * Carries the server's response code on success or the thrown exception on failure; a
     * non-"0000" code still arrives as a success, so observers must check the string.
     */
    var code = MutableLiveData<Result<String>>()

    /**
     * An empty value means no relation is pre-checked when the list loads.
     */
    var relationId = ""
    var relation = ""
    var relationList = ObservableArrayList<ParentTypeBean>()

    fun addParent(
        studentId: String,
        parentPhone: String,// 手机号
    ) {
        viewModelScope.launch {
            try {
                val bean = auditBabyRepository.studentAddParent(
                    studentId,relationId,parentPhone)
                code.value = Result.success(bean.code)
            } catch (e: Exception) {
                code.value = Result.failure(e)
            }
        }


    }

    fun getBabyRelationData() {
        launchUI {

            // 获取幼儿与家长的关系
            val bean = repository.getList("PARENT_TYPE")
            // Only a "0000" response replaces the list; any other code leaves the previous entries
            // untouched.
            if (bean.code == "0000") {
                relationList.clear()
                // Entries are marked before addAll, so observers see the checked state in the same
                // insertion.
                if (relationId.isNotEmpty())
                    bean.data.forEach {
                        if (it.dictValue == relationId)
                            it.isCheck = true
                    }
                relationList.addAll(bean.data)
            }

        }
    }
}
