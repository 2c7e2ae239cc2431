/*
 * Loads a school's classes, groups them by grade into CheckClassBean entries, and marks which
 * classes start checked. With index 1 it checks the class matching selectClassId and stores its
 * label in selectClassName. Any other index checks every class whose ID appears in checkList. Set
 * index, selectClassId or checkList before calling initData.
 */
package com.drametia.fangcaoteacher.viewmodel.teachermanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CheckClassBean
import com.drametia.fangcaoteacher.model.ClassBean
import com.drametia.fangcaoteacher.model.ClassListBean
import com.drametia.fangcaoteacher.repository.DirectorRepository

class CheckClassVm : BaseViewModel(){

    private val repository by lazy {
        DirectorRepository()
    }

    var index = 0

    var fromType = 0

    var list = ObservableArrayList<CheckClassBean>()

    var checkList = arrayListOf<ClassBean>()

    var selectClassId = ""

    var selectClassName = ""

    fun initData(schoolId:String){

        launchUI {

            val bean = repository.classList(schoolId)

            // Cleared before the code check, so a failed request leaves the list empty.
            list.clear()

            if (bean.code == "0000"){

                val data = bean.data.data

                for (temp in data){

                    var isNew = false

                    // Linear search for a group with the same grade; classes in grades 1, 1, 2
                    // yield two groups, the first holding two classes.
                    for (bean in list){

                        if (bean.grade == temp.grade){

                            bean.classList.add(temp)

                            isNew = true

                        }

                    }

                    // A new group is created only when no existing group matched.
                    if (!isNew){

                        val gradeList = ObservableArrayList<ClassListBean.Data>()

                        gradeList.add(temp)

                        list.add(CheckClassBean(temp.grade, temp.gradeStr, gradeList))

                    }

                }

                if (index == 1){

                    for (bean in list){

                        for (temp in bean.classList){

                            if (temp.classId == selectClassId){

                                temp.isCheck = true

                                // For example, grade text "Grade 3" and class name "2" give "Grade
                                // 3-2".
                                selectClassName = "${temp.gradeStr}-${temp.className}"

                            }

                        }

                    }

                }else{

                    for (bean in list){

                        for (temp in bean.classList){

                            for (item in checkList){

                                if (temp.classId == item.classId){

                                    temp.isCheck = true

                                }

                            }

                        }

                    }

                }

            }

            listEmpty.value = list.size <= 0

        }

    }

}
