/*
 * Switches the user's current school and role on the server, then reloads the account info and
 * writes it into the MMKV cache. changeRoleCode is set only after all of those cache writes, so an
 * observer that reacts to it reads the refreshed values. A failed switch or a failed info request
 * leaves the cache and changeRoleCode as they were.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class ChangeJobVm : BaseViewModel() {
    private val repository by lazy { MineRepository() }
    var list = ObservableArrayList<InfoBean.MyRole>()
    var changeRoleCode = MutableLiveData<String>()
    /**
     * schoolId and roleId must be assigned before changeRole is called, because they are sent
     * exactly as they stand.
     */
    var schoolId = ""
    var roleId = ""

    //更新缓存数据
    private fun updateCacheData() {
        launchUI {
            val bean = repository.info()
            if (bean.code == "0000") {
                MMKVUtils.saveData(StaticData.accountAvatar, bean.data.avatar)
                MMKVUtils.saveData(StaticData.accountName, bean.data.accountName)
                MMKVUtils.saveData(StaticData.schoolId, bean.data.currSchoolId)
                MMKVUtils.saveData(StaticData.schoolName, bean.data.currSchoolName)
                MMKVUtils.saveData(StaticData.roleId, bean.data.currRoleId)
                // Only the first entry of classList is cached, and any null field in it is stored
                // as an empty string. When the list is null or empty, the class values cached
                // earlier stay in place.
                if(!bean.data.classList.isNullOrEmpty()){
                    MMKVUtils.saveData(StaticData.classId, bean.data.classList!![0].classId ?: "")
                    MMKVUtils.saveData(StaticData.className, bean.data.classList!![0].className ?: "")
                    MMKVUtils.saveData(StaticData.grade, bean.data.classList!![0].grade ?: "")
                    MMKVUtils.saveData(StaticData.gradeStr, bean.data.classList!![0].gradeStr ?: "")
                }
                MMKVUtils.saveData(StaticData.accountName, bean.data.accountName)
                // This is set last, after every save above, so observers are notified only once
                // the cache is complete.
                changeRoleCode.value = bean.code
            }
        }
    }

    fun changeRole(){
        launchUI {
            val bean = repository.changeRole(schoolId,roleId)
            if (bean.code == "0000") {
                //更新缓存
                updateCacheData()
            }
        }
    }
}
