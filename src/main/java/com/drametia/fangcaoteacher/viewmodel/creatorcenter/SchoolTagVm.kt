/*
 * Loads all school groups into an observable list and sets isCheck on each group whose id matches
 * an entry in checkList. It then flags whether the list ended up empty.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class SchoolTagVm : BaseViewModel() {
    private val repository by lazy { ResHomeRepository() }

    var list = ObservableArrayList<ResSchoolGroupBean>()

    var checkList = arrayListOf<ResSchoolGroupBean>()

    fun initData() {
        launchUI {
            val bean = repository.resSchoolGroupList()
            // The list is cleared before the code check, so any response code other than "0000"
            // leaves it empty and sets listEmpty to true.
            list.clear()
            if (bean.code == "0000") {
                if (checkList.size > 0) {
                    bean.data.forEach {
                        checkList.forEach { c ->
                            if (c.id == it.id) {
                                it.isCheck = true
                            }
                        }
                    }
                }
                list.addAll(bean.data)
            }
            listEmpty.value = list.size <= 0
        }
    }
}
