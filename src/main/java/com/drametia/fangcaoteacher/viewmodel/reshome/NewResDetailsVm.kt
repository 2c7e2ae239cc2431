/*
 * Backs a paged list of resource detail items, loaded from ResHomeRepository by page, category and
 * search terms, and appended to the shared list inherited from BaseRefreshVM. Follow, like, star,
 * share and cast-to-screen actions all target list[curPlayPos] and report their results through
 * LiveData fields for the UI to observe. curPlayPos must point at a loaded item before any of
 * those actions runs.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class NewResDetailsVm :BaseRefreshVM<RepoDetailBean>(){
    var categoryId = ""
    var searchType = ""
    var searchStr = ""
    /**
     * Starts at -1, which is not a valid index, so it has to be set before any action method
     * indexes the list with it.
     */
    var curPlayPos = -1
    var shareCode = MutableLiveData<String>()
    var followStata = MutableLiveData<String>()
    var shareScreenCode = MutableLiveData<String>()
    var operationType = MutableLiveData<Int>()//1-点赞，2-收藏，-1-取消赞，-2-取消收藏，3分享
    var detailsBean= MutableLiveData<RepoDetailBean>()

    private val repository: ResHomeRepository by lazy{ ResHomeRepository()}


    /**
     * 关注/取消关注创作者
     * @param followType 1关注，其他取消关注
     */
    fun creatorFollow(followType:String){
        launchUI {
            val it = repository.creatorFollow(followType, list[curPlayPos].creatorDetail.creatorId)
            if(it.code == "0000"){
                // Every loaded item by the same creator gets the new follow flag, so other videos
                // from that creator show the same state.
                list.forEach {bean->
                    if(list[curPlayPos].creatorDetail.creatorId == bean.creatorDetail.creatorId){
                        bean.isFollowingCreator = followType == "1"
                    }
                }
                followStata.value = followType
            }
        }
    }

    /**
     * 资源视频详情
     */
    fun detailsData(mediaRepoId:String){
        launchUI {
            // The result is posted without checking the response code.
            detailsBean.value= repository.repoDetail(mediaRepoId).data
        }
    }

    override fun initData() {
        launchUI {
            val it = repository.repoList(page,categoryId,searchStr,searchType)
            if(it.code == "0000"){
                list.addAll(it.data.data)
            }
            // An empty first page still reports completed, and only listEmpty signals that there
            // are no items.
            listEmpty.value = list.size<=0
            // If page 3 comes back empty, page drops back to 2, so the next load asks for page 3
            // again.
            if (it.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }


    /**
     * 操作资源  -2-取消收藏，-1-取消赞，1-点赞，2-收藏，3分享
     */
    fun operation(type:Int){
        launchUI {
            val it = repository.repoDetailOp(list[curPlayPos].mediaRepoId,type)
            if(it.code == "0000"){
                // Counts are changed locally instead of refetched. For example, type 1 turns
                // likeCount 5 into 6 and sets liked.
                when(type){
                    -2->{
                        list[curPlayPos].starCount--
                        list[curPlayPos].starred =false
                    }
                    -1->{
                        list[curPlayPos].likeCount--
                        list[curPlayPos].liked =false
                    }
                    1->{
                        list[curPlayPos].likeCount++
                        list[curPlayPos].liked =true
                    }
                    2->{
                        list[curPlayPos].starCount++
                        list[curPlayPos].starred =true
                    }
                    3->{
                        list[curPlayPos].shareCount++
                    }
                }
                operationType.value = type

            }
        }
    }

    /**
     * 资源分享
     */
    fun repoShare(){
        launchUI {
            // Only the raw response code is emitted, so the observer decides whether the share
            // succeeded.
            shareCode.value= repository.repoShare(list[curPlayPos].mediaRepoId,"1").code
        }
    }


    /**
     * 分享到投屏资源列表
     */
    fun resPlayerSend(){
        launchUI {
            shareScreenCode.value= repository.resPlayerSend("1",list[curPlayPos].mediaRepoId).code
        }
    }

}
