/*
 * Loads a curriculum's catalogue and marks the activities already chosen. selectTab fetches the
 * data, turns a flat activity list into one wrapper entry, marks matches against checkList by
 * activityId, and only then replaces the observable list and updates listEmpty. updateCheck
 * repeats the marking on the list already loaded, without fetching. Marking only sets isCheck to
 * true and never clears it.
 */
package com.drametia.fangcaoteacher.viewmodel.dailypush

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.CatalogueBean.CatalogueBeanSub
import com.drametia.fangcaoteacher.repository.TeachRepository

class CheckActiFVm:BaseViewModel() {

    private val repository by lazy { TeachRepository() }

    var list = ObservableArrayList<CatalogueBean>()

    fun selectTab(curriculumId:String,checkList:ArrayList<CatalogueBean.CatalogueBeanSub>) {
        launchUI {
            val bean = repository.catalogue(curriculumId)

            // Built locally, and shadowing the field, so that observers see a single clear and
            // addAll after all marking is done.
            val list = ObservableArrayList<CatalogueBean>()
            if(!bean.data.isNullOrEmpty()){
                // Activities come as a flat list; wrap them into one catalogue entry
                if (bean.data[0].type == "ACTIVITY") {
                    // Only the first entry's type is tested, so once it is an activity every entry
                    // is converted this way.
                    val list1 = ObservableArrayList<CatalogueBeanSub>()
                    bean.data.forEach {
                        // Null text fields become empty strings, while display and teachingReport
                        // are copied as they are.
                        val bean1 = CatalogueBeanSub(it.activityId?:"",it.activityName?:"",it.curriculumId?:"",it.themeId?:"",it.themeName?:""
                            ,it.type?:"",it.display,it.teachingReport)
                        list1.add(bean1)
                    }
                    // The wrapper's own fields are empty or false; only its sub-list carries data.
                    val bean1 = CatalogueBean("", "", "", list1, "", "", "",false,"")
                    list.add(bean1)
                } else {
                    list.addAll(bean.data)
                }
            }

            if(checkList.isNotEmpty()){
                list.forEach {
                    it.subList?.forEach { subBean->
                        checkList.forEach { check->
                            if(subBean.activityId == check.activityId){
                                subBean.isCheck = true
                            }
                        }
                    }
                }
            }
            this@CheckActiFVm.list.clear()
            this@CheckActiFVm.list.addAll(list)
            // Set after the swap, so null or empty data leaves listEmpty true.
            listEmpty.value = this@CheckActiFVm.list.isEmpty()
        }
    }

    /**
     * Each loaded activity is compared with every entry of checkList, and a match sets isCheck.
     */
    fun updateCheck(checkList:ArrayList<CatalogueBean.CatalogueBeanSub>){
        if(checkList.isNotEmpty()){
            list.forEach {
                it.subList?.forEach { subBean->
                    checkList.forEach { check->
                        if(subBean.activityId == check.activityId){
                            subBean.isCheck = true
                        }
                    }
                }
            }
        }

    }


}
