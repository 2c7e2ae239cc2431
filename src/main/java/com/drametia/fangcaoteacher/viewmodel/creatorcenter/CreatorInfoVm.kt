/*
 * Loads one creator's details and follows or unfollows that creator, both keyed by creatorId,
 * which must be set before initData or creatorFollow runs.
 */
package com.drametia.fangcaoteacher.viewmodel.creatorcenter

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.model.CreatorInfoBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class CreatorInfoVm : BaseViewModel() {
    private val repository: ResHomeRepository by lazy {
        ResHomeRepository()
    }

    var detailsBean: MutableLiveData<CreatorInfoBean> = MutableLiveData()

    var creatorId = ""

    var followState: MutableLiveData<String> = MutableLiveData()

    fun creatorFollow(followType: String) {
        launchUI {
            var ret = repository.creatorFollow(followType, creatorId)
            if (ret.code =="0000"){
            // Changes the flag inside the loaded bean without reassigning detailsBean, so its
            // observers are not notified; followState carries the change instead. "1" gives true,
            // any other value false, and the flag is skipped if details have not loaded yet.
            detailsBean.value?.isFollowingCreator = followType =="1"
            followState.value = followType
            }
        }
    }

    fun initData() {
        launchUI {
            var ret = repository.creatorDetail(creatorId)
            detailsBean.value = ret.data
        }

    }
}
