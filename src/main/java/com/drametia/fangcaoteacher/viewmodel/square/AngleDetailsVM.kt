/*
 * Loads one area's detail record, course catalogue, goods and cart total through SquareRepository
 * into LiveData and observable lists for binding. Loaders run independently; only addfromarea
 * chains another call, refreshing the cart total after a successful add.
 */
package com.drametia.fangcaoteacher.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.CurriculumquerygoodsBean
import com.drametia.fangcaoteacher.model.GetAngleDetailsbyidBean
import com.drametia.fangcaoteacher.repository.SquareRepository
import kotlinx.coroutines.launch

class AngleDetailsVM : BaseViewModel(){

    private val repository by lazy { SquareRepository() }

    var detailBean: MutableLiveData<GetAngleDetailsbyidBean> = MutableLiveData()

    var courseList: ObservableArrayList<CatalogueBean> = ObservableArrayList()
    var goodList: ObservableArrayList<CurriculumquerygoodsBean> = ObservableArrayList()
    var cartotalNum = MutableLiveData<Int>()

    /**
     * Carries either the response code of the last add, whatever its value, or the exception that
     * aborted it.
     */
    var addfromareaCode: MutableLiveData<Result<String>> = MutableLiveData()

    fun addfromarea(areaId: String){
        viewModelScope.launch {
            // Catches here so that a thrown repository error reaches observers as Result.failure.
            try {
                val bean = repository.addfromarea(areaId)
                addfromareaCode.value = Result.success(bean.code)
                // The cart count is refetched only for code "0000"; any other code is still
                // published above but leaves cartotalNum unchanged.
                if(bean.code == "0000"){
                    cartotal()
                }
            } catch (e: Exception){
                addfromareaCode.value = Result.failure(e)
            }
        }

    }

    fun cartotal(){
        launchUI {
            cartotalNum.value = repository.cartotal().data
        }
    }

    fun initCourse(curriculumId: String) {
        launchUI {
            val bean = repository.catalogue(curriculumId)
            if (bean.code == "0000") {
                // The list is cleared only after a "0000" response, so other codes keep the
                // previous catalogue entries.
                courseList.clear()
                courseList.addAll(bean.data)
            }
        }
    }

    fun initData(areaId: String){
        launchUI {
            val bean = repository.getAngleDetailsbyid(areaId)
            if(bean.code == "0000"){
                detailBean.value = bean.data
            }
        }
    }

    fun initGoods(curriculumId: String) {
        launchUI {
            val bean = repository.curriculumquerygoods(curriculumId)
            if (bean.code == "0000") {
                goodList.clear()
                goodList.addAll(bean.data)
            }
        }
    }

}
