/*
 * Collects the fields of a create-school form and sends them to the director repository,
 * publishing each outcome through LiveData for observers. Location and address parts are set as
 * fields before a call, and `upLoadImg` stores the uploaded picture's path in `imgUrl`, which
 * `submit` later reads. `visHaveSchool` sends the same location with the name and rector to ask
 * whether the school exists, and `schooljoin` sends only `schoolId`.
 */
package com.drametia.fangcaoteacher.viewmodel.cretaeschool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.SchoolExistBean
import com.drametia.fangcaoteacher.model.UploadBean
import com.drametia.fangcaoteacher.repository.DirectorRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.launch

class CreateSchoolVm: BaseViewModel() {

    var index = 0

    // 1: rector name and phone come from the form, otherwise from the logged-in account
    var type = 0
    var fromType = 0

    /**
     * Default 0.0, so if never set, both `createSchool` and `schoolExist` receive "0.0".
     */
    var latitude = 0.0
    var longitude = 0.0
    internal val repository by lazy { DirectorRepository() }

    private val mineRepository by lazy {
        MineRepository()
    }
    var imgUrl = MutableLiveData<String>()
    var submitCode = MutableLiveData<Result<String>>()
    var joinCode = MutableLiveData<Result<String>>()
    /**
     * Empty by default; both `submit` and `schooljoin` send it unchanged.
     */
    var schoolId: String = ""
    var province = ""
    var city = ""
    var county = ""
    var street = ""
    var adcode = ""
    var oneList = ""
    var twoList = ""
    var threeList = ""
    var fourList = ""
    /**
     * `rectorName` and `rectorPhoneNo` are ignored unless `type` is 1, and a missing image is sent
     * as an empty string.
     */
    fun submit(address: String,schoolName: String,staffNum:String,classesNum:String,rectorName:String,rectorPhoneNo:String){
        launchUI {
            viewModelScope.launch {
                // Any exception from `createSchool` is posted as a failure in `submitCode` instead
                // of escaping the coroutine.
                try {
                    val data = repository.createSchool(
                        latitude.toString(),
                        longitude.toString(),
                        province,
                        city,
                        county,
                        street,
                        address,
                        adcode,
                        schoolName,
                        staffNum,
                        classesNum,
                        imgUrl.value?:"",
                        if (type==1) rectorName else MMKVUtils.getStringData(StaticData.accountName),
                        if (type==1) rectorPhoneNo else MMKVUtils.getStringData(StaticData.phone),
                        index,
                        schoolId
                    )
                    // The server code is posted whatever its value, so observers must check it for
                    // success.
                    submitCode.value = Result.success(data.code)
                } catch (e: Exception) {
                    submitCode.value = Result.failure(e)
                }
            }
        }
    }

    fun schooljoin(){
        viewModelScope.launch {
            try {
                val data = repository.schooljoin(
                    schoolId
                )
                joinCode.value = Result.success(data.code)
            } catch (e: Exception) {
                joinCode.value = Result.failure(e)
            }
        }
    }
    fun upLoadImg(filePath: String){
        launchUI {
            val bean = mineRepository.uploadImage(filePath)
            // Only code "0000" updates `imgUrl`; any other code leaves the previous path and posts
            // nothing.
            if (bean.code == "0000") {
                imgUrl.value = (bean.data as UploadBean).contentPath
            }
        }
    }
    var schoolExistBean = MutableLiveData<SchoolExistBean>()
    /**
     * Unlike `submit`, it sends the rector fields as given, whatever `type` is, and has no
     * try/catch of its own.
     */
    fun visHaveSchool(address: String,schoolName: String,rectorName:String,rectorPhone:String){
        launchUI {

            val data = repository.schoolExist(
                adcode,
                street,
                address,
                latitude.toString(),
                longitude.toString(),
                schoolName,
                rectorName,
                rectorPhone
            ).data
            schoolExistBean.value = data
        }
    }
}
