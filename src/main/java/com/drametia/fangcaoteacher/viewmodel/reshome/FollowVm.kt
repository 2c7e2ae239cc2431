/*
 * Fetches the list of creators being followed using page, creatorId and searchStr, and appends a
 * page only when the reply code is "0000". initData then updates listEmpty and refreshState.
 * resCreatorFollow follows or unfollows the entry at a position and adjusts its followStatus once
 * the server accepts, then signals observers through followTypeState.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ResFollowingListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class FollowVm : BaseRefreshVM<ResFollowingListBean.Data>() {

    private val repository by lazy { ResHomeRepository() }

    var lookType = 0

    var creatorId = ""
    var searchStr = ""

    //1：关注，0：取消关注
    var followTypeState = MutableLiveData<Int>()

    override fun initData() {
        launchUI {
            //关注列表
            val res = repository.resFollowingList(page, creatorId, searchStr)
            if (res.code == "0000") {
                list.addAll(res.data.data)
            }
            listEmpty.value = list.size <= 0
            // Only pages after the first can end paging: page is stepped back so a later load asks
            // for it again, and refreshState becomes nomore. An empty first page is instead marked
            // completed, with listEmpty true.
            if (res.data.data.isNullOrEmpty() && page > 1) {
                page--
                refreshState.value = RefreshState.nomore
            } else
                refreshState.value = RefreshState.completed
        }
    }

    /**
     * 关注
     * followType 是否关注：1是，0否
     */
    fun resCreatorFollow(followType: Int, position: Int) {
        launchUI {
            val res = repository.resCreatorFollow("$followType", list[position].creatorId)
            if (res.code == "0000") {
                if (followType == 1) {

                    when (list[position].followStatus) {
                        0 -> list[position].followStatus = 1
                        2 -> list[position].followStatus = 3
                    }
                } else {
                     when (list[position].followStatus) {
                        1 -> list[position].followStatus = 0
                        3 -> list[position].followStatus = 2
                    }


                }
                // Fires only on a "0000" reply and carries the 1 or 0 that was sent, even when
                // followStatus matched neither mapping and was left unchanged.
                followTypeState.value = followType
            }
        }
    }
}
