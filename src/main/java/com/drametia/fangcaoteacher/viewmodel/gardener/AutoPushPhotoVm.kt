/*
 * Runs the photo flow for the gardener screens: uploading images, queueing photo recognition,
 * checking recognition progress, loading the class's children and publishing with tags. Each
 * public method starts a launchUI block that calls GardenerRepository or MineRepository and writes
 * the response's code and data into LiveData for the screen to observe.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.AutoPushBean
import com.drametia.fangcaoteacher.model.AutoPushPhotosBean
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.model.UploadBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import com.drametia.fangcaoteacher.repository.MineRepository

class AutoPushPhotoVm: BaseViewModel() {

    private val mineRepository by lazy {
        MineRepository()
    }

    private val repository by lazy {
        GardenerRepository()
    }



    var autoPushBean = MutableLiveData<AutoPushBean>()
    var publishCode = MutableLiveData<String>()
    /**
     * Written by recognition, recognitionProgress and uploadImg alike, so observers see whichever
     * of these responses arrived last.
     */
    var autoCode = MutableLiveData<String>()
    var upLoadBean = MutableLiveData<UploadBean>()
    var recognitionData = MutableLiveData<String>()//正在识别
    /**
     * A plain list, not LiveData: it is filled after the request returns and nothing is told when
     * that happens.
     */
    var babyList = ArrayList<QueryAllByClassIdBean>()
    var lableList = ObservableArrayList<RepoTagListBean.Tag>()//标签

    fun publish(content: String,picStudentList: ArrayList<AutoPushPhotosBean>){
        // Tag names are copied here before the coroutine starts, so later edits to lableList do
        // not change this request.
        val tagList = ArrayList<String>()
        lableList.forEach {
            tagList.add(it.tagName)
        }
        launchUI {
            val bean = repository.publish(content,picStudentList,tagList)
            publishCode.value = bean.code
        }
    }

    fun queryAllByClassId(){
        launchUI {
            // Cleared before the request, so the list stays empty until the response arrives.
            babyList.clear()
            val bean = repository.queryAllByClassId()
            babyList.addAll(bean.data)
        }
    }

    /**
     * 排队识别
     */
    fun recognition(picArr: ArrayList<String>){
        launchUI {
            val bean = repository.recognition(picArr)
            autoCode.value=bean.code
            recognitionData.value = bean.data
        }
    }

    /**
     * 识别进度
     */
    fun recognitionProgress(taskId: String){
        launchUI {
            val bean = repository.recognitionProgress(taskId)
            autoCode.value = bean.code
            autoPushBean.value = bean.data
        }
    }

    fun uploadImg(imgUrl: String) {
        launchUI {
            val bean = mineRepository.uploadImage(imgUrl)
            autoCode.value = bean.code
            upLoadBean.value = bean.data
        }
    }

}
