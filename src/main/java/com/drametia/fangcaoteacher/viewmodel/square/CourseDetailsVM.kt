/*
 * Drives a course detail screen. For one curriculum id, it fetches the detail bean, the catalogue
 * and the related goods, each in its own coroutine, and publishes them through LiveData or
 * observable lists for binding. Adding the curriculum to the cart reports its outcome through a
 * Result, and on success code "0000" it also refreshes the cart total.
 */
package com.drametia.fangcaoteacher.viewmodel.square

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CatalogueBean
import com.drametia.fangcaoteacher.model.CourseDetailsBean
import com.drametia.fangcaoteacher.model.CurriculumquerygoodsBean
import com.drametia.fangcaoteacher.repository.SquareRepository
import kotlinx.coroutines.launch

class CourseDetailsVM: BaseViewModel() {

    private val repository: SquareRepository by lazy {
        SquareRepository()
    }

    var detailBean = MutableLiveData<CourseDetailsBean>()

    var courseList= ObservableArrayList<CatalogueBean>()

    var goodList= ObservableArrayList<CurriculumquerygoodsBean>()

    var cartotalNum = MutableLiveData<Int>()

    var addfromcurriculumCode = MutableLiveData<Result<String>>()


    /**
     * Posts success with whatever code the server returned, including codes other than "0000", so
     * observers must inspect the string; failure is posted only when the request throws.
     */
    fun addfromcurriculum (curriculumId: String){
        viewModelScope.launch {
            try {
                val bean = repository.addfromcurriculum(curriculumId)
                if (bean.code == "0000"){
                    cartotal()
                }
                addfromcurriculumCode.value = Result.success(bean.code)
            } catch (e: Exception) {
                addfromcurriculumCode.value = Result.failure(e)
            }

        }
    }

    fun cartotal(){
        launchUI {
            // Unlike the loaders, this publishes the count without checking the response code.
            cartotalNum.value = repository.cartotal().data
        }
    }

    fun initCourse(curriculumId:String) {

        launchUI {

            val bean = repository.catalogue(curriculumId)
            if (bean.code == "0000") {
                // Clearing first makes a repeated call replace the list rather than append to it;
                // on any other code the previous items stay.
                courseList.clear()
                courseList.addAll(bean.data)
            }


        }
    }

    fun initData(curriculumId:String) {

        launchUI {

            val bean = repository.getCourseDetailsbyid(curriculumId)
            if (bean.code == "0000"){
                detailBean.value = bean.data
            }


        }
    }

    fun initGoods(curriculumId:String) {

        launchUI {

            val bean = repository.curriculumquerygoods(curriculumId)
            if (bean.code == "0000"){
                goodList.clear()
                goodList.addAll(bean.data)
            }


        }
    }

}
