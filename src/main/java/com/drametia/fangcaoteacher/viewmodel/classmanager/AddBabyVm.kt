/*
 * Backs a screen for adding a child to a class. Loader methods fill the dictionary lists and the
 * user-info LiveData. The caller sets sex, classId, schoolId, nationDict and allergyFoods on this
 * ViewModel, and addstudent then sends them together with its own arguments. These fields are read
 * only when addstudent runs, so they must be set before it is called.
 */
package com.drametia.fangcaoteacher.viewmodel.classmanager

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AddBabyBean
import com.drametia.fangcaoteacher.model.AllergyFoodsBean
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlinx.coroutines.launch

class AddBabyVm : BaseViewModel() {
    private val repository by lazy {
        DirectorRepository()
    }
    private val gardenerRepository by lazy {
        GardenerRepository()
    }
    private val mineRepository by lazy {
        MineRepository()
    }

    /**
     * Fixed code and label pairs built locally rather than loaded from the server.
     */
    var sexList: ArrayList<LableBean> = arrayListOf(
        LableBean("1", "男"),
        LableBean("2", "女")
    )
    var parentTypeList: ArrayList<ParentTypeBean> = arrayListOf()
    var index = 0
    var addBabyId = MutableLiveData<Result<String?>>()
    var classId = ""
    var sex = ""
    var schoolId = ""
    var fromType = 0
    var infoBean = MutableLiveData<InfoBean>()
    var nationDict = ""

    var nationList = ArrayList<ParentTypeBean>()
    var allergyFoods = ArrayList<AllergyFoodsBean>()
    /**
     * Unlike nationList and parentTypeList, an ObservableArrayList notifies data-binding listeners
     * on clear and addAll, so bound views refresh without extra calls.
     */
    var allergenList = ObservableArrayList<ParentTypeBean>()
    fun addstudent(
        studentName: String,
        parentList: ArrayList<AddBabyBean>,
        avatarList: ArrayList<String>,
        entryDate: String = "",
        anotherStudentName: String = ""
    ) {
        viewModelScope.launch {
            try {
                val bean = repository.addstudentV2(
                    studentName,
                    sex, classId, parentList, schoolId, avatarList,
                    entryDate, anotherStudentName, nationDict, allergyFoods
                )
                // A code other than "0000" still posts a success, but with null data. Observers
                // must read a null value as a rejected request and a Result failure as a thrown
                // exception.
                if (bean.code == "0000") {
                    addBabyId.value = Result.success(bean.data)
                } else {
                    addBabyId.value = Result.success(null)
                }

            } catch (e: Exception) {
                addBabyId.value = Result.failure(e)
            }
        }
    }

    fun getList() {
        // 与谁是家人
        launchUI {
            val bean = gardenerRepository.getList("PARENT_TYPE")
            // Clearing before the code check means a failed reply leaves the list empty rather
            // than stale. Both loaders below follow the same pattern.
            parentTypeList.clear()
            if (bean.code == "0000") {
                parentTypeList.addAll(bean.data)
            }
        }
    }

    fun info() {
        launchUI {
            val bean = mineRepository.info()
            if (bean.code == "0000") {
                // When the code is not "0000", infoBean keeps whatever value it held before.
                infoBean.value = bean.data
            }
        }
    }

    fun loadAllergenList() {
        launchUI {
            val bean = gardenerRepository.getList("ALLERGY_FOOD")
            allergenList.clear()
            if (bean.code == "0000") {
                allergenList.addAll(bean.data)
            }
        }
    }

    fun loadNationList() {
        launchUI {
            // Uses the same dictionary call as getList and the allergen loader, with the type key
            // choosing which list comes back.
            val bean = gardenerRepository.getList("NATION")
            nationList.clear()
            if (bean.code == "0000") {
                nationList.addAll(bean.data)
            }
        }
    }
}
