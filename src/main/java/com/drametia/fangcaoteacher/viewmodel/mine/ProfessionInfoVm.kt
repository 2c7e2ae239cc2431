/*
 * Manages the professional-information form: it loads the degree and professional-title option
 * lists, uploads an image, and submits the chosen values. The two load methods fill their lists
 * from the same repository call, each with its own type key. The caller stores the picked ids in
 * degreeId and titleId, and upLoadHead puts the uploaded path into imgUrl.
 * updateProfessionalInformation reads all three, so it should run after selection and upload are
 * done, or it sends empty strings.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.repository.MineRepository

class ProfessionInfoVm : BaseViewModel() {


    /**
     * Lazy, so each repository is created on first use.
     */
    private val repository: MineRepository by lazy {
        MineRepository()
    }
    private val gardenerRepository:GardenerRepository by lazy {
        GardenerRepository()
    }

    var fromType =1

    var degreeId =""

    var titleId =""

    var imgUrl = MutableLiveData<String>()

    //学历
    var degreeList= ArrayList<ParentTypeBean>()

    //职称
    var professionTitleList= ArrayList<ParentTypeBean>()

    var submitCode=MutableLiveData<String>()

    fun degreeData(){
        launchUI {
            val baseResponse = gardenerRepository.getList("DEGREE")
            // The list is replaced only on code "0000"; on any other code the earlier contents
            // stay.
            if(baseResponse.code == "0000"){
                degreeList.clear()
                degreeList.addAll(baseResponse.data)
            }
        }
    }
    fun professionTitleData(){
        launchUI {
            val baseResponse = gardenerRepository.getList("PROFESSIONAL_TITLE")
            if(baseResponse.code == "0000"){
                professionTitleList.clear()
                professionTitleList.addAll(baseResponse.data)
            }
        }
    }


    fun upLoadHead(filePath:String){
        launchUI {
            // Cleared first so a path from an earlier upload is not submitted if this upload
            // fails.
            imgUrl.value=""
            val result = repository.uploadImage(filePath)
            if(result.code == "0000"){
                result.data.apply {
                    imgUrl.value= contentPath
                }
            }
        }
    }

    fun updateProfessionalInformation(experienceYear:String){
        launchUI {
            // A null image value is sent as "".
            val result =repository.updateProfessionalInformation(degreeId,titleId,experienceYear,imgUrl.value?:"")
            // The code is posted whether or not it is "0000", so observers must check for success.
            submitCode.value=result.code
        }
    }

}
