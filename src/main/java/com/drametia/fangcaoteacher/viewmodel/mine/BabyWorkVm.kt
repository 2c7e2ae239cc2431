/*
 * Fetches one student's homework detail from the repository and exposes it as LiveData for the
 * screen to observe.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.HomeWorkBabyDetailBean
import com.drametia.fangcaoteacher.repository.MineRepository

class BabyWorkVm: BaseViewModel() {
    //返回宝贝作业的数据
    private val repository by lazy { MineRepository() }

    var detailBean = MutableLiveData<HomeWorkBabyDetailBean>()

    fun homeWorkBabyDetail(homeworkId:String,studentId:String){
        launchUI {
            // Only the response's data is posted, and its code is not checked.
            detailBean.value = repository.homeWorkBabyDetail(homeworkId, studentId).data
        }
    }
}
