/*
 * Loads pages of the user's own resources, filtered by recordType and searchStr, into the
 * inherited list. The same items can be dropped by undoing a like (-1) or a collection (-2)
 * through repoDetailOp. On success the row is removed locally and listEmpty is recomputed, so the
 * screen stays in step without a reload. An empty page after the first steps page back and reports
 * nomore.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.RepoDetailBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class MyResVm: BaseRefreshVM<RepoDetailBean>() {
    private val repository: ResHomeRepository by lazy { ResHomeRepository() }
    var searchStr = ""
    var recordType = ""
    var shareScreenCode = MutableLiveData<String>()

    override fun initData() {
        launchUI {
            val bean = repository.repoMyList(page, recordType, searchStr?:"")
            if (bean.code == "0000") {
                // Appends to the rows from earlier pages; a failed code adds nothing.
                list.addAll(bean.data.data)
            }
            listEmpty.value = list.size <= 0
            if (bean.data.data.isNullOrEmpty()){
                if (page > 1) {
                    page--
                    refreshState.value = BaseRefreshVM.RefreshState.nomore
                }else {
                    refreshState.value = BaseRefreshVM.RefreshState.completed
                }
            }else {
                refreshState.value = BaseRefreshVM.RefreshState.completed
            }
        }
    }

    fun cancelLike(position: Int) {
        launchUI {
            val bean = repository.repoDetailOp(list[position].mediaRepoId, -1)
            if (bean.code == "0000") {
                // Removal happens only after a "0000" reply, so a failed request leaves the row in
                // place.
                list.removeAt(position)
                listEmpty.value = list.size <= 0
            }
        }
    }

    fun cancelCollection(position: Int) {
        launchUI {
            // Same flow as cancelLike, but sends -2 instead of -1.
            val bean = repository.repoDetailOp(list[position].mediaRepoId, -2)
            if (bean.code == "0000") {
                list.removeAt(position)
                listEmpty.value = list.size <= 0
            }
        }
    }

    fun resPlayerSend(position: Int) {
        launchUI {
            // Whatever code comes back is posted for the screen to interpret.
            shareScreenCode.value = repository.resPlayerSend("1", list[position].mediaRepoId).code
        }
    }
}
