/*
 * Holds the form state for editing a student's details, submits it through the audit repository,
 * and loads the nation and allergy-food dictionaries. addstudent reads studentId, classId, sex,
 * nationDict and allergyFoods, so these must be set before it is called. requestAllergenList
 * pre-checks items already in allergyFoods, so that list should be filled before the request.
 */
package com.drametia.fangcaoteacher.viewmodel.auditbaby

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AllergyFoodsBean
import com.drametia.fangcaoteacher.model.LableBean
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.repository.AuditBabyRepository
import com.drametia.fangcaoteacher.repository.GardenerRepository
import kotlinx.coroutines.launch

class EditBabyInfoVm: BaseViewModel() {
    private val repository: AuditBabyRepository by lazy { AuditBabyRepository() }
    private val gardenerRepository : GardenerRepository by lazy { GardenerRepository() }


    var studentId=""

    /**
     * Choices for the sex picker, with code "1" labelled male and "2" female.
     */
    var sexList= arrayListOf(LableBean("1","男"), LableBean("2","女"))


    /**
     * Observers should check the carried code themselves, because a response with an error code
     * still arrives as a success.
     */
    var addBabyCode: MutableLiveData<Result<String>> =MutableLiveData()





    var classId=""

    var sex=""

    var nationDict=""

    var nationList= arrayListOf<ParentTypeBean>()

    var allergyFoods= arrayListOf<AllergyFoodsBean>()

    var allergenList= ObservableArrayList<ParentTypeBean>()


    fun addstudent(studentName :String , birthday:String,avatarList:ArrayList<String>,anotherStudentName:String="") {
        viewModelScope.launch {
            addBabyCode.value = try {
                val body=repository.studentEditV2(studentId,classId,studentName,sex,birthday,avatarList,anotherStudentName,nationDict,allergyFoods)
                Result.success(body.code)
            } catch (e: Exception) {
                // Only thrown exceptions, such as network errors, become a failure.
                Result.failure(e)
            }
        }

    }

    fun requestAllergenList(){
        launchUI {
            val bean=gardenerRepository.getList("ALLERGY_FOOD")
            // The list is cleared before the code check, so a non-"0000" response leaves it empty
            // rather than stale.
            allergenList.clear()
            if(bean.code== "0000"){
                // 过敏食物回显
                if(allergyFoods.isNotEmpty()){
                    // An item is checked when its dictValue equals any allergyFood, e.g. items
                    // "A","B" with saved food "B" check only "B".
                    bean.data.forEach { item->
                        allergyFoods.forEach {
                            if(item.dictValue==it.allergyFood){
                                item.isCheck=true
                            }
                        }
                    }
                }
                allergenList.addAll(bean.data)
            }

        }
    }


    fun requestNationList(){
        launchUI {
            val bean=gardenerRepository.getList("NATION")
            // As with allergens, a failed response leaves the nation list empty.
            nationList.clear()
            if(bean.code== "0000"){
                nationList.addAll(bean.data)
            }
        }
    }

}
