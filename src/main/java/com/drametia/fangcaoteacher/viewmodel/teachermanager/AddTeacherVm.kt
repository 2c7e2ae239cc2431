/*
 * Each call sends one repository request and posts its outcome to its own LiveData, which the
 * screen for that action observes. The single add, batch add and edit run in viewModelScope and
 * wrap any exception in Result, so their observers see a failure rather than nothing. checkExist
 * and schoolAccountDelete go through launchUI and post only the raw code. index, fromType and list
 * are state kept for the screens; nothing here reads them.
 */
package com.drametia.fangcaoteacher.viewmodel.teachermanager

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AddTeacherListBean
import com.drametia.fangcaoteacher.model.MoreAddTeacherListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import kotlinx.coroutines.launch

/**
 * Adds teachers (one, or a batch), edits one and removes one from the school.
 */
class AddTeacherVm : BaseViewModel() {
    private val repository: DirectorRepository by lazy { DirectorRepository() }

    // 0 adds one teacher, 1 edits one, 2 builds one entry of a batch
    var index = 0

    // 1: the school is the one passed in by the caller, not the stored one
    var fromType = 0

    // the batch being built
    var list = ObservableArrayList<MoreAddTeacherListBean>()

    /**
     * The raw code of the phone check.
     */
    var visCode = MutableLiveData<String>()

    /**
     * Result.success(null) when the code is not "0000" or the reply has no entries; Result.failure
     * when the request throws.
     */
    var submitId = MutableLiveData<Result<String?>>()

    var editCode = MutableLiveData<Result<String>>()

    /**
     * The code is posted whatever its value; the observer decides what "0000" or another code
     * means.
     */
    var submitCode = MutableLiveData<Result<String>>()

    var delCode = MutableLiveData<String>()

    // 手机号是否已绑定老师
    fun checkExist(phone: String, schoolId: String) {
        launchUI {
            visCode.value = repository.checkExist(phone, schoolId).code
        }
    }

    // 添加一位老师, posts the new teacher's id (null when the server refuses)
    fun schoolAccountAddSingle(bean: ArrayList<AddTeacherListBean>, schoolId: String) {
        viewModelScope.launch {
            submitId.value = try {
                val result = repository.schoolAccountAdd(bean, schoolId)
                // Only the first entry of the reply is read, so a list of several teachers posts a
                // single id.
                Result.success(if (result.code == "0000") result.data.firstOrNull()?.teacherId else null)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    // 批量添加老师
    fun schoolAccountAdd(list: ArrayList<AddTeacherListBean>, schoolId: String) {
        viewModelScope.launch {
            submitCode.value = try {
                Result.success(repository.schoolAccountAdd(list, schoolId).code)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    // 编辑老师
    fun schoolAccountEdit(
        teacherId: String, teacherName: String, classIdList: ArrayList<String>, degree: String,
        professionalTitle: String, experienceYear: String, profilePhoto: String, birthday: String
    ) {
        viewModelScope.launch {
            editCode.value = try {
                Result.success(
                    repository.schoolAccountEdit(
                        teacherId, teacherName, classIdList, degree,
                        professionalTitle, experienceYear, profilePhoto, birthday
                    ).code
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    // 老师离职
    fun schoolAccountDelete(teacherId: String) {
        launchUI {
            delCode.value = repository.schoolAccountDelete(teacherId).code
        }
    }
}
