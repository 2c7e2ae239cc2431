/*
 * Loads entries of one dictionary type from the repository into an observable list, then flags
 * when none arrived.
 */
package com.drametia.fangcaoteacher.viewmodel

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.repository.GardenerRepository

class DictVm: BaseViewModel() {
    private val gardenerRepository by lazy { GardenerRepository() }
    var dictList: ObservableArrayList<ParentTypeBean> =
        ObservableArrayList()

    fun getList(dictType: String) {
        launchUI {
            val bean = gardenerRepository.getList(dictType)
            // Cleared before the code check, so a failed response leaves the list empty rather
            // than holding entries of an earlier type.
            dictList.clear()
            if (bean.code == "0000") {
                dictList.addAll(bean.data)
            }
            listEmpty.value = dictList.size <= 0
        }
    }
}
