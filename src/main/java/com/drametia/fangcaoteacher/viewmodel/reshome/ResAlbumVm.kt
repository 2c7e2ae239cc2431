/*
 * Backs a resource album screen. The caller sets collectionId, then calls the actions. Each action
 * runs ResHomeRepository inside launchUI and posts the detail or the returned code to a LiveData
 * that the view observes. The like actions change the Media items in list in place, so list must
 * be filled before operation is called.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.ResCollectionDetailBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class ResAlbumVm:BaseViewModel() {
    private val repository by lazy { ResHomeRepository() }

    var collectionId = ""

    var detail = MutableLiveData<ResCollectionDetailBean>()

    var list = ObservableArrayList<ResCollectionDetailBean.Media>()

    fun initData(){
        launchUI {
            detail.value = repository.resCollectionDetail(collectionId).data
        }

    }

    var starCount = 0
    var operationCode = MutableLiveData<String>() // 资源点赞

    fun operation(position:Int,type:Int){ // 点赞操作（传参描述：点赞1/取消点赞-1）
        launchUI {
            val repoDetailOp = repository.repoDetailOp(list[position].mediaRepoId,type)
            // The item changes only on code "0000"; any other code leaves the item and
            // operationCode as they are. For example, likeCount 5 with type 1 becomes 6 and liked
            // becomes true, while any type other than 1 or -1 changes nothing but still posts the
            // code.
            if (repoDetailOp.code == "0000"){
                when(type){
                    1 -> {
                        // 点赞
                        list[position].likeCount = list[position].likeCount + 1
                        list[position].liked = true
                    }
                    -1 -> {
                        // 取消点赞
                        list[position].likeCount = list[position].likeCount - 1
                        list[position].liked = false
                    }
                }
                operationCode.value = repoDetailOp.code
            }

        }
    }

    var shareCode = MutableLiveData<String>()
    fun repoShare(){
        launchUI {
            // The code is posted whether or not the request succeeded.
            shareCode.value = repository.repoShare(collectionId,"2").code
        }
    }

    var collectionState = MutableLiveData<String>()
    fun resCollectionStar(starType:String){
        launchUI {
          val starResult = repository.resCollectionStar(collectionId,starType)
            if (starResult.code == "0000"){
                collectionState.value = starType
                // If detail is still null because initData has not finished, only collectionState
                // is updated; isStar becomes true only for "1".
                detail.value?.isStar = starType == "1"
            }
        }
    }

    var shareScreenCode = MutableLiveData<String>()
    fun resPlayerSend(){
        launchUI {
            shareScreenCode.value = repository.resPlayerSend("2",collectionId).code
        }
    }
}
