/*
 * Publishes a post of photos and videos and loads the class's children for selection.
 * publishPhotos turns the tags in lableList into a list of tag names and sends them with the text,
 * picture paths, student ids, video info and fileType through the repository. The response code or
 * the caught exception is then posted to submitCode. lableList and fileType are read when the
 * coroutine runs, so they must be set before publishing.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.model.VideoInfoBean
import com.drametia.fangcaoteacher.repository.GardenerRepository
import kotlinx.coroutines.launch

class PushPhotoVm : BaseViewModel() {

    private val repository by lazy { GardenerRepository() }

    //宝贝列表
    var babyList = ArrayList<QueryAllByClassIdBean>()

    /**
     * Observers get Result.success holding the response code, or Result.failure holding the
     * exception.
     */
    var submitCode = MutableLiveData<Result<String>>()

    /**
     * Sent unchanged with every publish and defaults to 1.
     */
    var fileType: Int = 1

    //标签列表
    var lableList = ObservableArrayList<RepoTagListBean.Tag>()

    fun publishPhotos(
        content: String,
        picArr: ArrayList<String>,
        studentIdList: ArrayList<String>,
        videoInfo: ArrayList<VideoInfoBean>
    )
    {
        viewModelScope.launch {
            try {
                val tagList = arrayListOf<String>()
                // Only each tag's name is sent. Other fields of the tag are not passed on.
                for (item in lableList)
                {
                    tagList.add(item.tagName)
                }
                val info=repository.publishPhotos(content,picArr,studentIdList,videoInfo,tagList,fileType)
                submitCode.value=Result.success(info.code)

            }catch (e:Exception)
            {
                submitCode.value=Result.failure(e)
            }
        }
    }

    fun queryAllByClassId() = launchUI {
        // The list is cleared before the request, so it stays empty if the request fails.
        babyList.clear()
        val queryAllByClassIdBean = repository.queryAllByClassId()
        babyList.addAll(queryAllByClassIdBean.data)
    }
}
