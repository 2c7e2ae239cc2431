/*
 * Fetches pages of paid collection items, filtered by searchStr, from ResHomeRepository and
 * appends them to the inherited list. It then reports emptiness and paging state through inherited
 * LiveData. resPlayerSend sends one listed item's id and publishes the returned code.
 */
package com.drametia.fangcaoteacher.viewmodel.reshome

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.CreatorCollectionListBean
import com.drametia.fangcaoteacher.net.BaseBean
import com.drametia.fangcaoteacher.repository.ResHomeRepository

class MyAlbumBuyListVm: BaseRefreshVM<CreatorCollectionListBean.Data>(){

    private val repository by lazy {
        ResHomeRepository()
    }

    var recordType = ""

    var searchStr = ""

    var shareScreenCode = MutableLiveData<String>()

    override fun initData() {
        launchUI {
            val bean1 = repository.resCollectionPaid(page, searchStr) as BaseBean
            // Items are appended only on code "0000", so earlier pages stay in list and a failed
            // response adds nothing.
            if (bean1.code == "0000") {
                (bean1.data as CreatorCollectionListBean).data.apply {
                    list.addAll(this)
                }
            }
            listEmpty.value = list.size <= 0
            val isEmpty = (bean1.data as CreatorCollectionListBean).data.isNullOrEmpty()
            // An empty later page undoes the page step: if page 3 returns nothing, page goes back
            // to 2 and the state becomes nomore. An empty first page still ends as completed.
            if (isEmpty && page>1) {
                page--
                refreshState.value = RefreshState.nomore
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun resPlayerSend(position: Int) {
        launchUI {
            shareScreenCode.value =
                (repository.resPlayerSend("2",list[position].id) as BaseBean).code

        }
    }

}
