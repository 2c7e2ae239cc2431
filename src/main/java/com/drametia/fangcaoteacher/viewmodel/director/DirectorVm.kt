/*
 * Backs a paged list of director entries searched by searchStr and keeps the refresh state in step
 * with each page. It can also load one class's students on demand, check whether a binding exists,
 * and check a scanned QR id. Results reach observers through LiveData: getStudentPos gives the
 * outer index that changed, haveBind gives the flag, and qrData gives the scanned id or "error".
 */
package com.drametia.fangcaoteacher.viewmodel.director

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.MainrectorBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.InspectionRepository
import com.drametia.fangcaoteacher.repository.TableRepository

class DirectorVm : BaseRefreshVM<MainrectorBean.Data>() {
    private val repository by lazy {
        DirectorRepository()
    }
    private val tableRepository by lazy {
        TableRepository()
    }
    private val inspectionRepository by lazy {
        InspectionRepository()
    }
    var searchStr = ""

    var getStudentPos = MutableLiveData<Int>()
    var qrData = MutableLiveData<String>()
    var haveBind = MutableLiveData<Boolean>()

    fun getQueryAllByClassIdBean(position1: Int, position2: Int) {
        launchUI {
            // position1 indexes list and position2 indexes that entry's classList; both must be in
            // range or the lookup throws.
            val classId = list[position1].classList[position2].classId
            val bean = repository.queryAllByClassId(classId)
            if (bean.code == "0000") {
                list[position1].classList[position2].studentList = bean.data
                list[position1].classList[position2].isLoad = false

                // Only the outer index is posted, so observers redraw the whole group that
                // contains the class.
                getStudentPos.value = position1
            }
        }
    }

    fun haveBind() {
        launchUI {
            haveBind.value = inspectionRepository.haveBind().data
        }
    }



    override fun initData() {
        launchUI {
            refreshState.value= RefreshState.loading
            val bean =repository.mainrector(searchStr,page)
            // initData appends each page to list instead of replacing it. On any code other than
            // "0000" the list stays as it was, and the state becomes completed, not nomore.
            if(bean.code== "0000"){
                (bean.data as MainrectorBean).run {
                    list.addAll(this.data)
                    listEmpty.value =list.size<=0
                }
                // An empty page marks the end of the data. For example, if page 3 returns zero
                // rows, the state becomes nomore.
                if((bean.data as MainrectorBean).data.isEmpty()){
                    refreshState.value= RefreshState.nomore
                }else{
                    refreshState.value= RefreshState.completed
                }
            }else{
                refreshState.value= RefreshState.completed
            }

        }
    }

    fun visTableLogin(qrId:String) {
        launchUI {
            val bean = tableRepository.scan(qrId)
            if (bean.code == "0000") {
                qrData.value = qrId
            }else if (bean.code == "411"){
                qrData.value = "error"
            }
        }

    }
}
