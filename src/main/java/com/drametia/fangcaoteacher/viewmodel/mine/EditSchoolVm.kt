/*
 * Creates a new school or edits an existing one by sending its details to the server, and reports
 * the result through subCode. The image URL sent with the request comes from an earlier upLoadImg
 * call. If no upload has succeeded before submitting, an empty string is sent instead.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.repository.MineRepository

import kotlinx.coroutines.launch

class EditSchoolVm : BaseViewModel() {
    private val repository by lazy { MineRepository() }
    var subCode = MutableLiveData<Result<String>>()
    var imageUrl = MutableLiveData<String>()

    /**
     * type为1时编辑学校，否则创建学校
     */
    fun createOrEditSchool(schoolName:String,rectorName:String,rectorPhoneNo:String,province:String,city:String,
                           county:String,address:String,classesNum:String,staffNum:String,schoolId:String,type:Int){
        // Only type 1 edits the school identified by schoolId. Any other value creates a new
        // school, and schoolId is then not used.
        if(type == 1){
            viewModelScope.launch {
                // subCode receives Result.success with whatever response code came back, including
                // codes other than "0000". It becomes null when the code is null, and
                // Result.failure when the request throws.
                subCode.value = try {
                    repository.editSchool(schoolId,schoolName,rectorName,rectorPhoneNo,province,city,
                        county,address,classesNum,staffNum,imageUrl.value ?: "").code?.let {
                        Result.success(
                            it
                        )
                    }
                }catch (e:Exception){
                    Result.failure(e)
                }
            }

        }else{
            viewModelScope.launch {
                subCode.value = try {
                    repository.createSchool(schoolName,rectorName,rectorPhoneNo,province,city,
                        county,address,classesNum,staffNum,imageUrl.value ?: "").code?.let {
                        Result.success(
                            it
                        )
                    }
                }catch (e:Exception){
                    Result.failure(e)
                }
            }
        }
    }

    fun upLoadImg(filePath: String){
        launchUI {
            val bean = repository.uploadImage(filePath)
            if (bean.code == "0000") {
                // On any code other than "0000", imageUrl keeps its previous value. A later submit
                // then reuses the older URL, or an empty string if there was none.
                imageUrl.value = bean.data.content
            }
        }
    }
}
