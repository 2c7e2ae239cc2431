/*
 * Holds the state of a resource library's detail screen. initData loads the detail for mediaRepoId
 * into detailsBean and seeds the liked, starred and share LiveData and the private counters from
 * it. operation and creatorFollow call the repository inside launchUI and update the bean and the
 * matching LiveData only when the response code is "0000". repoShare and resPlayerSend publish the
 * raw response code. mediaRepoId must be set before any call, and initData should finish before
 * operation, or the counters start from zero.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class ResDetailsVm : BaseViewModel() {

    /**
     * Created on first use, so the repository is not built until a call needs it.
     */
    private val repository by lazy { ResHomeRepository() }

    var mediaRepoId: String = ""
    var detailsBean: MutableLiveData<RepoDetailBean> = MutableLiveData()    //资源库详情

    var liked: MutableLiveData<Boolean> = MutableLiveData()   //点赞 是否点赞liked
    var startd: MutableLiveData<Boolean> = MutableLiveData()   //收藏 是否收藏
    var share: MutableLiveData<Int> = MutableLiveData()   //分享

    /**
     * Private copies of the counts, adjusted locally after each successful operation instead of
     * reloading the detail.
     */
    private var likeCount: Int = 0  //点赞数
    private var starCount: Int = 0  //收藏数
    private var shareCount: Int = 0     //分享数

    var shareCode: MutableLiveData<String> = MutableLiveData()       //资源库分发code
    var followStata: MutableLiveData<String> = MutableLiveData()       //是否关注
    var shareScreenCode: MutableLiveData<String> = MutableLiveData()       //分享到智慧屏code

    fun creatorFollow(followType :String) {
        launchUI {
            // With no detail or creator loaded yet, an empty creatorId is sent.
            repository.creatorFollow(followType,detailsBean.value?.creatorDetail?.creatorId ?: "").apply {
                if (code == "0000") {
                    // Only followType "1" marks the creator as followed; any other value clears
                    // the flag, while followStata receives the raw type.
                    detailsBean.value?.isFollowingCreator = followType == "1"
                    followStata.value = followType
                }
            }
        }
    }


    //资源详情
    fun initData() {
        launchUI {
            // If data is null, the safe reads below leave liked and startd null and set every
            // counter to 0.
            detailsBean.value = repository.repoDetail(mediaRepoId).data
            liked.value = detailsBean.value?.liked
            likeCount = detailsBean.value?.likeCount?: 0
            startd.value = detailsBean.value?.starred
            starCount = detailsBean.value?.starCount?: 0
            shareCount = detailsBean.value?.shareCount?: 0
            share.value = shareCount
        }
    }

    // 1，点赞；2，收藏；3，分享；-1，取消点赞；-2，取消收藏
    fun operation(type :Int) {
        launchUI {
            repository.repoDetailOp(mediaRepoId,type)
                .apply {
                    if (code == "0000"){
                        // Type values other than 1, 2, 3, -1 and -2 change nothing, even when the
                        // call succeeds.
                        when(type) {
                            1 ->{
                                //点赞
                                likeCount += 1
                                // The counter is written into the bean field in place, for example
                                // a likeCount of 5 becomes 6 after a successful like.
                                detailsBean.value?.likeCount = likeCount
                                detailsBean.value?.liked = true
                                liked.value = detailsBean.value?.liked
                            }
                            2 ->{
                                //收藏
                                starCount += 1
                                detailsBean.value?.starCount = starCount
                                detailsBean.value?.starred = true
                                startd.value = detailsBean.value?.starred

                            }
                            3 ->{
                                //分享
                                shareCount += 1
                                detailsBean.value?.shareCount = shareCount
                                share.value = shareCount
                            }
                            -2 ->{
                                //取消收藏
                                starCount -= 1
                                // A cancel lowers the local count with no floor, so a count of 0
                                // becomes -1.
                                detailsBean.value?.starCount = starCount
                                detailsBean.value?.starred = false
                                startd.value = detailsBean.value?.starred
                            }
                            -1 ->{
                                //取消点赞
                                likeCount -= 1
                                detailsBean.value?.likeCount = likeCount
                                detailsBean.value?.liked = false
                                liked.value = detailsBean.value?.liked
                            }
                        }
                    }

                }
        }
    }

    fun repoShare() {
        launchUI {
            // The response code itself, not any payload, is what shareCode observers receive.
            shareCode.value = repository.repoShare(mediaRepoId,"1").code
        }
    }
    fun resPlayerSend() {
        launchUI {
            // Same pattern as repoShare, but the arguments are passed in the opposite order.
            shareScreenCode.value = repository.resPlayerSend("1",mediaRepoId).code
        }
    }

}
