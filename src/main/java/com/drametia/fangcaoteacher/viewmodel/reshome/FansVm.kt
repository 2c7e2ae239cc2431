/*
 * Loads pages of a fans list through ResHomeRepository into the inherited list, and toggles the
 * follow status of one list entry. initData appends each fetched page and then reports emptiness
 * and refresh state. resCreatorFollow sends the follow request for the entry at a position,
 * updates that entry's followStatus in place, then posts followType so observers can redraw.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ResFollowingListBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class FansVm : BaseRefreshVM<ResFollowingListBean.Data>() {

    private val repository by lazy { ResHomeRepository() }

    var lookType = 0

    var creatorId = ""
    var searchStr = ""

    //1：关注，0：取消关注
    var followTypeState = MutableLiveData<Int>()

    override fun initData() {
        launchUI {
            //粉丝列表
            val res = repository.resFansList(page, creatorId, searchStr)
            if (res.code == "0000") {
                list.addAll(res.data.data)
            }
            listEmpty.value = list.size <= 0
            // An empty page after the first steps page back by one and reports nomore; for
            // example, if page 3 returns nothing, page is left at 2.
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
                // Following maps status 0 to 1 and 2 to 3, while unfollowing maps 1 to 0 and 3 to
                // 2. Any other status stays as it is, but followTypeState is still posted.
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
                followTypeState.value = followType
            }
        }
    }
}
