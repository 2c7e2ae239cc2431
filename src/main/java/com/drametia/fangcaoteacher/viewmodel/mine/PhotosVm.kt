/*
 * Holds the album list: initData appends pages of albums to the shared list, and delete, revoke
 * and share each send the albumId at a list position. Each action publishes the raw response code
 * to its own LiveData. The position is read inside the coroutine, so it must still be valid in the
 * current list when the call runs.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.PhotosBean
import com.drametia.fangcaoteacher.repository.MineRepository

class PhotosVm : BaseRefreshVM<PhotosBean.PhotosBeanData>() {

    private val repository by lazy { MineRepository() }

    /**
     * Each of these three holds the last response code of its action; nothing here checks the
     * value, so observers must compare it themselves.
     */
    var revokeCode = MutableLiveData<String>()
    var deleteCode = MutableLiveData<String>()
    var shareCode = MutableLiveData<String>()

    fun albumDelete(position: Int) {
        launchUI {
            val bean = repository.albumDelete(list[position].albumId)
            deleteCode.value = bean.code
        }
    }
    fun albumRevoke(position: Int) {
        launchUI {
            val bean = repository.albumRevoke(list[position].albumId)
            revokeCode.value = bean.code
        }
    }
    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.query(page)
            // As on the other list screens, only "0000" appends data, and an empty page marks
            // nomore.
            if (bean.code == "0000") {
                list.addAll(bean.data!!.data)
                listEmpty.value = list.size <= 0
                if (bean.data!!.data.isNullOrEmpty()){
                    refreshState.value = RefreshState.nomore
                }else{
                    refreshState.value = RefreshState.completed
                }
            } else {
                refreshState.value = RefreshState.completed
            }

        }
    }
    fun sharetoelecclasscard(position: Int) {
        launchUI {
            val bean = repository.sharetoelecclasscard(list[position].albumId)
            shareCode.value = bean.code
        }
    }
}
