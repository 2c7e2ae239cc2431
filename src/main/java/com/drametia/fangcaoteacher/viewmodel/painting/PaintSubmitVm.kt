/*
 * Holds the state of a painting-entry submission form and drives its uploads and final submit.
 * Images go through upLoadFile, which stores each returned content path in the LiveData picked by
 * a type code. A video first gets an upload credential and address for the file at checkVideoUrl
 * via getvideouploadauth, and refreshvideouploadauth renews only the credential. paintingSubmit
 * then reads the stored paths, using empty strings for unset ones, and reports the outcome through
 * submitCode.
 */
package com.drametia.fangcaoteacher.viewmodel.painting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.GetvideouploadauthBean
import com.drametia.fangcaoteacher.repository.AliOssRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import com.drametia.fangcaoteacher.repository.PaintingRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.launch
import java.io.File

class PaintSubmitVm: BaseViewModel() {
    private val repository: PaintingRepository by lazy { PaintingRepository() }
    private val mineRepository: MineRepository by lazy { MineRepository() }
    private val aliOssRepository: AliOssRepository by lazy { AliOssRepository() }

    /**
     * Read once from MMKV when the view model is created, so a later change to the stored value is
     * not seen here.
     */
    var activityId = MMKVUtils.getStringData(StaticData.webActivityId)

    var imgUrl = MutableLiveData<String>()
    var videoUrl = MutableLiveData<String>()
    var cardBabyUrl = MutableLiveData<String>()
    var cardTeacherUrl = MutableLiveData<String>() //老师身份证正面
    var schoolImgUrl = MutableLiveData<String>()
    var babyGrade = MutableLiveData<String>()

    var uploadAuth = ""
    var uploadAddress = ""
    var fileId = ""
    /**
     * Must point to the chosen video before either credential method runs, since that file's name
     * and size are sent.
     */
    var checkVideoUrl = ""//选中视频的路径
    var getvideouploadauthBean = MutableLiveData<GetvideouploadauthBean>()
    var refreshvideouploadauth = MutableLiveData<GetvideouploadauthBean>()
    /**
     * Within this class it becomes 1 when a credential request starts and 3 when either credential
     * call fails.
     */
    var upLoadState = MutableLiveData<Int>()

    var babyId = ""
    var fromType = 0
    var isEdit = 0 //是否编辑
    var submitCode = MutableLiveData<Result<String>>()


    fun getvideouploadauth(){
        upLoadState.value = 1
        // Cleared before the request so values from an earlier video are not used while this one
        // is pending.
        uploadAuth = ""
        uploadAddress = ""
        fileId = ""
        viewModelScope.launch {
            try {
                val file = File(checkVideoUrl)
                // The file name is sent three times, plus its size; a missing file gives a size of
                // 0 rather than an exception.
                val result = aliOssRepository.getvideouploadauth(file.name,file.name,file.name,file.length())
                if (result.code == "0000") {
                    uploadAuth = result.data.uploadAuth
                    uploadAddress = result.data.uploadAddress
                    fileId = result.data.fileName
                    getvideouploadauthBean.value = result.data
                } else {
                    // A failure also clears checkVideoUrl, so the video must be chosen again
                    // before retrying.
                    upLoadState.value = 3
                    uploadAuth = ""
                    uploadAddress = ""
                    fileId = ""
                    checkVideoUrl = ""
                }
            }catch (e:Exception){
                upLoadState.value = 3
                uploadAuth = ""
                uploadAddress = ""
                fileId = ""
                checkVideoUrl = ""
            }
        }
    }



    fun paintingSubmit(
        title:String,
        studentName:String,
        parentPhone:String,
        introduce:String = "",
        teacherName:String = "",
        teacherPhone:String = "",
        schoolName:String = "",
        address:String = "",
        schoolId:String = "",
    ){
        viewModelScope.launch {
            try {
                // Any image field that was never uploaded is sent as an empty string; for example,
                // with no school photo, schoolImgUrl sends "".
                val result = repository.paintingSubmit(activityId,
                    title,
                    imgUrl.value?:"",
                    studentName,
                    cardBabyUrl.value?:"",
                    babyGrade.value?:"",
                    parentPhone,
                    babyId,
                    introduce,
                    videoUrl.value?:"",
                    teacherName,
                    teacherPhone,
                    cardTeacherUrl.value?:"",
                    schoolName,
                    address,
                    schoolImgUrl.value?:"",
                    schoolId )
                // The server code is wrapped as success even when it is not "0000", so observers
                // must check it. Failure is used only for thrown exceptions.
                submitCode.value = Result.success(result.code)
            }catch (e:Exception){
                submitCode.value = Result.failure(e)
            }
        }
    }

    /**
     * Renews only uploadAuth, keeping uploadAddress and fileId from getvideouploadauth, and reuses
     * the same checkVideoUrl.
     */
    fun refreshvideouploadauth(){
        viewModelScope.launch {
            try {
                uploadAuth = ""
                val file = File(checkVideoUrl)
                val result = aliOssRepository.refreshvideouploadauth(file.name)
                if (result.code == "0000") {
                    uploadAuth = result.data.uploadAuth
                    refreshvideouploadauth.value = result.data
                } else {
                    upLoadState.value = 3
                    uploadAuth = ""
                    uploadAddress = ""
                    fileId = ""
                    checkVideoUrl = ""
                }
            }catch (e:Exception){
                upLoadState.value = 3
                uploadAuth = ""
                uploadAddress = ""
                fileId = ""
                checkVideoUrl = ""
            }
        }
    }





    fun upLoadFile(type:Int,filePath:String){
        launchUI{
            val result = mineRepository.uploadImage(filePath)
            if (result.code == "0000"){
                // Codes 1, 3, 4 and 5 each set one field; any other code, such as 2, stores
                // nothing. Results other than "0000" are dropped with no state change.
                when(type){
                    1 -> {
                        imgUrl.value = result.data.contentPath
                    }
                    3 -> {
                        cardBabyUrl.value = result.data.contentPath
                    }
                    4 -> {
                        cardTeacherUrl.value = result.data.contentPath
                    }
                    5 -> {
                        schoolImgUrl.value = result.data.contentPath
                    }
                }
            }
        }
    }


}
