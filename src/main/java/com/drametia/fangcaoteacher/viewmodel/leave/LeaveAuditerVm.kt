/*
 * Loads the school's staff accounts into an observable list so one can be picked as leave auditor.
 * schoolAccountList reads the school id from MMKV, fetches accounts, flags the one whose teacherId
 * equals checkAuditorId, removes the signed-in account and updates listEmpty. Set checkAuditorId
 * before calling, or nothing gets flagged.
 */
package com.drametia.fangcaoteacher.viewmodel.leave

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.SchoolAccountListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class LeaveAuditerVm : BaseViewModel() {

    private val repository by lazy {
        DirectorRepository()
    }

    var list = ObservableArrayList<SchoolAccountListBean.Data>()

    /**
     * Holds a teacher id, so it is matched against teacherId, not accountId.
     */
    var checkAuditorId = ""

    fun schoolAccountList() {
        launchUI {
            // Cleared first so repeated calls replace the list instead of appending duplicates.
            list.clear()

            val schoolId = MMKVUtils.getStringData(StaticData.schoolId)
            val bean = repository.schoolAccountList(schoolId)
            if (bean.code == "0000") {
                val data = bean.data

                // Walk backwards so removing the current account keeps the remaining indices valid
                run {
                    var i = data.data.size - 1
                    while (i >= 0) {
                        if (checkAuditorId == data.data[i].teacherId) data.data[i].isCheck = true
                        if (data.data[i].accountId == MMKVUtils.getStringData(StaticData.accountId)) {
                            data.data.removeAt(i)
                        }
                        i--
                    }
                }

                list.addAll(data.data)
            }
            // Also runs when the code is not "0000", so a failed request shows as an empty list.
            listEmpty.value = list.size <= 0
        }

    }

}
