/*
 * Holds the selection state for picking activities. initTabs loads the course list into LiveData
 * and marks the first course as checked. checkList is a plain mutable list that addCheck and
 * removeCheck edit, matching entries by activityId.
 */
package com.drametia.fangcaoteacher.viewmodel.dailypush

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.CurriculumListBean
import com.drametia.fangcaoteacher.repository.TeachRepository

class CheckActiVm : BaseViewModel() {

    private val repository: TeachRepository by lazy { TeachRepository() }

    var courseList = MutableLiveData<ArrayList<CurriculumListBean>>()

    var checkList = ArrayList<CatalogueBean.CatalogueBeanSub>()

    /**
     * Nothing stops the same activity from being added twice. removeCheck later drops every copy.
     */
    fun addCheck(bean: CatalogueBean.CatalogueBeanSub) {
        checkList.add(bean)
    }

    fun initTabs() {
        launchUI {
            // This clear empties the old list in place without posting a new value, so observers
            // are not notified until the fetch succeeds.
            courseList.value?.clear()
            val bean = repository.getCurriculumList()
            // With null or empty data the old list stays empty, and no new value is emitted.
            if (bean.data.isNullOrEmpty()) {
                return@launchUI
            }
            // The first course is selected by default
            bean.data[0].isCheck = true
            courseList.value = bean.data
        }
    }

    fun removeCheck(bean: CatalogueBean.CatalogueBeanSub) {
        val size = checkList.size
        var i = size - 1
        // Walks backwards so that removeAt never shifts an index that has not been checked yet.
        // Every entry with a matching activityId is removed.
        while (i >= 0) {
            if (checkList[i].activityId == bean.activityId) {
                checkList.removeAt(i)
            }
            i--
        }
    }

}
