/*
 * Looks up a school by invite code and lets the teacher join it. The invite-code response data is
 * posted to inviteBean. The join request's response code, or any Exception it throws, is wrapped
 * in a Result and posted to joinSchoolCode.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ByInviteCodeBean
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlinx.coroutines.launch

class JoinVm : BaseViewModel() {

    private val repository by lazy { MineRepository() }

    //让老师绑定幼儿园
    var joinSchoolCode = MutableLiveData<Result<String>>()

    //根据邀请码查询信息
    var inviteBean = MutableLiveData<ByInviteCodeBean>()

    fun getByInviteCode(inviteCode: String) {
        launchUI {
            inviteBean.value = repository.getByInviteCode(inviteCode).data
        }
    }

    fun joinSchool(schoolId: String) {
        viewModelScope.launch {
            // The try/catch here means observers of joinSchoolCode receive a failure as
            // Result.failure rather than only a success value.
            try {
                joinSchoolCode.value = Result.success(repository.joinSchool(schoolId).code)
            } catch (e: Exception) {
                joinSchoolCode.value = Result.failure(e)
            }
        }
    }
}
