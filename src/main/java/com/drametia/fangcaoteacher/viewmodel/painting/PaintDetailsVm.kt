/*
 * Loads one painting's details and sends cancel, vote and unvote requests for it through the
 * painting repository, publishing each outcome to LiveData for the screen. The id must be set
 * before any call, because every request uses it.
 */
package com.drametia.fangcaoteacher.viewmodel.painting

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.PaintingDetailBean
import com.drametia.fangcaoteacher.repository.PaintingRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class PaintDetailsVm: BaseViewModel(){

    private val repository by lazy { PaintingRepository() }

    var details = MutableLiveData<PaintingDetailBean>()

    var id = ""

    var activityId = MMKVUtils.getStringData(StaticData.webActivityId)

    var voted = MutableLiveData<Boolean>()

    var paintingCancel = MutableLiveData<String>()

    /**
     * Starts at 0 and changes only in the vote calls below, by one for each successful request.
     */
    var votedNum = 0

    fun initData(){
        launchUI {
            details.value = repository.paintingDetail(id).data
        }
    }

    fun paintingCancel(){
        launchUI {
            paintingCancel.value = repository.paintingCancel(id).code
        }
    }

    fun paintingVote(){
        launchUI {
            val paintingVoteBean = repository.paintingVote(activityId,id)
            // Only code "0000" counts as success; any other reply leaves votedNum and voted
            // unchanged.
            if(paintingVoteBean.code == "0000"){
                votedNum += 1
                voted.value = true
            }
        }
    }

    fun paintingVoteCancel(){
        launchUI {
            val paintingVoteBean = repository.paintingVoteCancel(activityId,id)
            if(paintingVoteBean.code == "0000"){
                votedNum -= 1
                voted.value = false
            }
        }
    }

}
