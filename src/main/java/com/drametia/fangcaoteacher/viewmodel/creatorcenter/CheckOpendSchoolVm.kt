/*
 * Fills an observable list with the school list from the user info call, then reports through
 * listEmpty whether anything arrived.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.repository.MineRepository

class CheckOpendSchoolVm: BaseViewModel() {
    private val repository by lazy { MineRepository() }
    var list: ObservableArrayList<InfoBean.InfoBeanSchool> = ObservableArrayList()

    fun info(){
        launchUI {
            list.clear()
            val bean = repository.info()
            // A code other than "0000" or a null school list leaves the list cleared, so listEmpty
            // becomes true.
            if (bean.code == "0000" && bean.data.schoolList !=null ) {
                list.addAll(bean.data.schoolList)
            }
            listEmpty.value = list.size <= 0
        }
    }

}
