/*
 * Runs an activity search for the current search text and puts the results into an observable
 * list, marking any result whose activityId also appears in checkList as checked. Callers set
 * search and checkList before calling initData, and listEmpty reports whether the search returned
 * nothing.
 */
package com.drametia.fangcaoteacher.viewmodel.dailypush

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.SearchActiBean
import com.drametia.fangcaoteacher.repository.DailyPushRepository

class SearchActiVm:BaseViewModel() {

    private val repository by lazy {
        DailyPushRepository()
    }

    var search=""
    var list=ObservableArrayList<SearchActiBean.Data>()
    var checkList=ArrayList<CatalogueBean.CatalogueBeanSub>()

    fun initData(){
        launchUI {
            val beanArr=repository.actisearch(search)
            val bean=beanArr.data as SearchActiBean
            val data=bean.data
            if(checkList.isNotEmpty()){
                data.forEach {
                    checkList.forEach { it1 ->
                        if(it.activityId == it1.activityId){
                            it.isCheck=true
                        }
                    }
                }
            }

            // Clearing first makes each search replace the previous results instead of adding to
            // them.
            list.clear()
            list.addAll(data)
            listEmpty.value=list.isEmpty()

        }
    }
}
