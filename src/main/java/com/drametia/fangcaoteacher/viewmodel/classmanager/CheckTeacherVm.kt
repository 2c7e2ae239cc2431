/*
 * Loads a school's accounts into a bindable list for picking teachers, and sends a transfer
 * request for a chosen teacher. Set schoolId, index, fromType and checkList before calling
 * schoolAccountList, because they choose the school and decide which rows are dropped or
 * pre-marked. Results reach the view through list, listEmpty and changeCode.
 */
package com.drametia.fangcaoteacher.viewmodel.classmanager

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.CheckTeacherBean
import com.drametia.fangcaoteacher.model.SchoolAccountListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.launch

class CheckTeacherVm :BaseViewModel(){
    private val repository:DirectorRepository by lazy { DirectorRepository() }

    var schoolId = ""
    var fromType = 0
    var index = 0
    var list = ObservableArrayList<SchoolAccountListBean.Data>()
    /**
     * Teachers already picked. When index is not 1, rows whose teacherId matches one of these are
     * flagged isCheck.
     */
    var checkList = arrayListOf<CheckTeacherBean>()
    /**
     * Carries the response code from transfer, or the exception it threw.
     */
    var changeCode = MutableLiveData<Result<String>>()

    fun schoolAccountList(){
        launchUI {
            // Cleared before the request, so a failed call leaves an empty list rather than stale
            // rows.
            list.clear()
            val bean:BaseBean<*> = repository.schoolAccountList(schoolId)
            if (bean.code == "0000"){
                val data = (bean.data as SchoolAccountListBean).data
                if (index == 1){
                    // leave out the currently logged-in account
                    for (i in data.size -1 downTo 0){
                        if (data[i].accountId == MMKVUtils.getStringData(StaticData.accountId)){
                            data.removeAt(i)
                        }
                    }
                }else{
                    // mark already selected teachers; rectors are only kept when fromType is 3
                    for (i in data.size -1 downTo 0){
                        for (b in checkList){
                            if (data[i].teacherId == b.teacherId){
                                data[i].isCheck = true
                            }
                        }
                        // Marking happens before this check, so a rector row can be flagged and
                        // then dropped. With fromType 1, for example, every isRector row goes.
                        if (fromType != 3 && data[i].isRector){
                            data.removeAt(i)
                        }
                    }
                }
                list.addAll(data)
            }
            // Runs whatever the response code is, so a reply other than 0000 shows as an empty
            // list.
            listEmpty.value =  list.size <= 0
        }
    }

    fun transfer(teacherId:String){
        viewModelScope.launch {
            // Any returned code, not only 0000, is wrapped as success; only a thrown exception
            // becomes a failure.
            changeCode.value = try {
                val bean:BaseBean<*> = repository.transfer(schoolId,teacherId)
                Result.success(bean.code)
            }catch (e:Exception){
                Result.failure(e)
            }
        }
    }
}
