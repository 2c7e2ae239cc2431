/*
 * Loads a school's class tree and then the children in a chosen class. initClassList fetches
 * classes for schoolId; when the first grade has classes, it preselects the first one and chains
 * into initBabyList, which fetches the children of checkClassId. Both lists are cleared before
 * refilling, so a response code other than "0000" leaves them empty. The checkBaby fields are not
 * written here.
 */
package com.drametia.fangcaoteacher.viewmodel.painting

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MediatorLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.PaintingClassListBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.PaintingRepository

class CheckClassBabyVm : BaseViewModel(){

    private val repository : PaintingRepository by lazy {
        PaintingRepository()
    }

    private val directorRepository : DirectorRepository by lazy {
        DirectorRepository()
    }

    var classList = ObservableArrayList<PaintingClassListBean>()

    var babyList = ObservableArrayList<QueryAllByClassIdBean>()

    var schoolId = ""

    var checkClassId = ""

    /**
     * Observable so a label can show the chosen class. It is set to the grade label followed
     * directly by the class label, with no separator.
     */
    var checkClassName = MediatorLiveData<String>()

    var checkBabyId = ""

    var checkBabyName = ""

    var checkBabyAvatar = ""

    /**
     * Needs checkClassId to be set first. listEmpty turns true on a non-"0000" code or on no
     * children.
     */
    fun initBabyList(){
        launchUI{
            val result = directorRepository.queryAllByClassId(checkClassId)
            babyList.clear()
            if(result.code == "0000"){
                babyList.addAll(result.data)
            }
            listEmpty.value = babyList.size <= 0
        }
    }

    fun initClassList(){
        launchUI{
            val result =  repository.paintingClassList(schoolId)
            classList.clear()
            if(result.code == "0000"){
                classList.addAll(result.data)
                // Preselect the first class of the first grade and load its babies
                if(classList.size > 0&&!classList[0].children.isEmpty()){
                    checkClassId =(classList[0]).children[0].id
                    checkClassName.value = classList[0].label + (classList[0]).children[0].label
                    initBabyList()
                }

            }

        }
    }



}
