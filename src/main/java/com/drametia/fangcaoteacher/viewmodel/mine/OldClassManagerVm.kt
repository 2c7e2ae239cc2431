/*
 * Backs a class screen with two independent loads: classDetail publishes one ClassDetailBean
 * through detailBean, while initData appends the page of QueryByClassIdBean items chosen by the
 * inherited page to the shared list. initData also reports load state and list emptiness. Neither
 * call depends on the other, so they can run in any order.
 */
package com.drametia.fangcaoteacher.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.ClassDetailBean
import com.drametia.fangcaoteacher.model.QueryByClassIdBean
import com.drametia.fangcaoteacher.repository.MineRepository

class OldClassManagerVm : BaseRefreshVM<QueryByClassIdBean.QueryByClassIdBeanItem>() {

    private val repository by lazy { MineRepository() }
    var detailBean = MutableLiveData<ClassDetailBean>()

    fun classDetail() {
        launchUI {
            // Publishes only the response's data, without checking its code.
            detailBean.value = repository.classDetail().data
        }
    }

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.queryByClassId(page)
            if (bean.code == "0000") {
                list.addAll(bean.data!!.data)
                // Emptiness reflects the whole accumulated list, so after a first non-empty page
                // it stays false even if later pages return nothing.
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

}
