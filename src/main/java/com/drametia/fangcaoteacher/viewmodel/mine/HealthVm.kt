/*
 * Drives a class health screen: it fetches the school's classes, selects the first, then loads
 * that class's band student data and its alarm total. initClassData has to run first, because
 * initData and alarmNum both read classId, which stays empty until a class is selected. Each step
 * runs in its own launchUI coroutine, so the two loads for a class proceed independently.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.BandStudentDataBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class HealthVm : BaseViewModel() {
    private val repository by lazy { MineRepository() }
    private val directorRepository by lazy { DirectorRepository() }
    var list = ObservableArrayList<BandStudentDataBean>()
    var classId = ""
    var className = MutableLiveData<String>()
    var classList = arrayListOf<LableBean>()
    var totalNum=MutableLiveData<Int>()
    fun alarmNum() {
        launchUI {
            // Page 1 with pageSize 1 is requested only to read the response's totalNum; the
            // returned record is ignored.
            val bean = repository.bandAlarmList(1, classId, pageSize = 1)
            totalNum.value = bean.data.totalNum
        }
    }

    fun initClassData() {
        launchUI {
            val bean =
                directorRepository.queryAllBySchoolId(MMKVUtils.getStringData(StaticData.schoolId))
            val data=bean.data
            if (!data.isNullOrEmpty()) {
                // Ascending sort by grade means index 0, the default selection below, is the class
                // with the lowest grade value.
                if (bean.data.size>1){
                    bean.data.sortBy {
                        it.grade
                    }
                }
                classList.clear()
                bean.data.forEach {
                    // Each label stores classId as type and the grade text joined directly to the
                    // class name as typeStr.
                    classList.add(LableBean(it.classId, "${it.gradeStr}${it.className}"))
                }
                if (classList.isNotEmpty()){
                    classId=classList[0].type
                    className.value=classList[0].typeStr
                    initData()
                    alarmNum()
                }
            }

        }
    }


    fun initData() {
        launchUI {
            val bean = repository.bandStudentData(classId)
            // Clearing before the code check means a failed request leaves the list empty and
            // listEmpty true.
            list.clear()
            if (bean.code == "0000") {
                list.addAll(bean.data)
            }
            listEmpty.value = list.size <= 0
        }
    }
}
