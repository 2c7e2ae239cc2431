/*
 * Backs a class detail screen: it loads the grade dictionary, works out which grade follows the
 * class's current grade, and requests a class upgrade. Set grade and classId first. initDict fills
 * classTypeList and then calls visUpBtn, whose results go to uptoGrade, uptoGradeStr and
 * showUpBtn.
 */
package com.drametia.fangcaoteacher.viewmodel.classmanager

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CheckTeacherBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.GardenerRepository

class ClassInfoVm :BaseViewModel(){
    private val repository: DirectorRepository by lazy { DirectorRepository() }
    private val gardenerRepository:GardenerRepository by lazy { GardenerRepository() }
    var classTypeList = arrayListOf<ParentTypeBean>()

    var delCode = MutableLiveData<String>()
    var upCode = MutableLiveData<String>()
    var showUpBtn = MutableLiveData<Boolean>()

    var grade = ""
    var gradeStr = ""
    var classId = ""
    var className = ""

    var uptoGrade = ""
    var uptoGradeStr = ""

    var teacherList = arrayListOf<CheckTeacherBean>()

    fun classupgrade(){
        launchUI {
            // Posts the reply code unchecked; observers decide what it means.
            upCode.value = repository.classupgrade(classId).code
        }
    }

    fun delClass(){
        delCode.value = "0000"
    }

    fun initDict(){
        launchUI {
            val bean:BaseBean<*> = gardenerRepository.getList("GRADE")
            // Cleared first, so a failed load leaves no old entries and visUpBtn is not called.
            classTypeList.clear()
            if(bean.code == "0000"){
                classTypeList.addAll(bean.data as List<ParentTypeBean>)
                visUpBtn()
            }
        }
    }

    fun visUpBtn(){
        // Stays 0 when grade matches no entry, so the second dictionary entry is then taken as the
        // next grade. With duplicate values the last match wins.
        var index = 0
        for (i in classTypeList.indices){
            if (grade == classTypeList[i].dictValue){
                index = i
            }
        }
        // With grades A, B, C: grade C gives index 2, the last one, so the next grade is blank and
        // showUpBtn is true. Grade B gives index 1, so uptoGrade becomes C and showUpBtn is false.
        // Needs at least one entry, since an empty list would read index 1.
        if (index == classTypeList.size -1){
            uptoGrade = ""
            uptoGradeStr = ""
            showUpBtn.value = true
        }else{
            uptoGrade = classTypeList[index + 1].dictValue
            uptoGradeStr = classTypeList[index + 1].dictLabel
            showUpBtn.value = false
        }

    }
}
