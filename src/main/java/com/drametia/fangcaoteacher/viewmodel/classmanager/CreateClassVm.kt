/*
 * View-model state for a create-class screen: initDict fills classTypeList from the GRADE
 * dictionary and schoolAccountList fills teacherList for a school, both in place. classadd then
 * sends grade, classId, index and the teacher ids currently in teacherList, so those fields should
 * be set before calling it. Its outcome is posted to submitCode.
 */
package com.drametia.fangcaoteacher.viewmodel.classmanager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CheckTeacherBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.model.SchoolAccountListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.GardenerRepository

import kotlinx.coroutines.launch

class CreateClassVm : BaseViewModel() {
    var fromType: Int = 0

    var index: Int = 0
    private val repository: DirectorRepository by lazy { DirectorRepository() }
    private val gardenerRepository: GardenerRepository by lazy { GardenerRepository() }

    var classTypeList: ArrayList<ParentTypeBean> = arrayListOf()
    var grade: String = ""

    var teacherList: ArrayList<CheckTeacherBean> = arrayListOf()

    var classId: String = ""

    var submitCode: MutableLiveData<Result<String>> = MutableLiveData()

    fun classadd(className: String, schoolId: String) {
        viewModelScope.launch {
            try {
                val result = repository.classadd(
                    grade, className,
                    arrayListOf<String>().apply { teacherList.forEach {
                        // Teacher ids are sent in teacherList order; an empty list sends an empty
                        // id list.
                        add(it.teacherId)
                    } }
                    , schoolId, classId, index
                )
                // Success only means no exception was thrown; the response code is passed on for
                // the observer to check.
                submitCode.value = Result.success(result.code)
            } catch (e: Exception) {
                submitCode.value = Result.failure(e)
            }
        }
    }

    fun initDict() {
        launchUI {
            val dictParamsBean = gardenerRepository.getList("GRADE")
            // Cleared before the code check, so a non-"0000" response leaves the list empty.
            classTypeList.clear()
            if (dictParamsBean.code == "0000") {
                classTypeList.addAll(dictParamsBean.data as Collection<ParentTypeBean>)
            }
        }
    }

    fun schoolAccountList(string: String, accountId: String = "") {
        launchUI {
            // Cleared before the request, so the list stays empty while loading and after a failed
            // response.
            teacherList.clear()
            val schoolAccountListBean = repository.schoolAccountList(string)
            if (schoolAccountListBean.code == "0000") {
                (schoolAccountListBean.data as SchoolAccountListBean).data.forEach {
                    teacherList.add(CheckTeacherBean(it.teacherId, it.teacherName))
                }
            }
        }
    }
}
