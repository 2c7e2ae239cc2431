/*
 * Loads one page of talk records for studentId, appends them to the inherited list and updates the
 * empty flag and refresh state.
 */
package com.drametia.fangcaoteacher.viewmodel.gardener

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.SpeakBean
import com.drametia.fangcaoteacher.repository.GardenerRepository

class SpeakVm : BaseRefreshVM<SpeakBean.SpeakData>() {

    private val repository by lazy { GardenerRepository() }
    var studentId: String = ""

    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.speak(studentId, page)
            // Any code other than "0000" ends loading as completed and leaves the list unchanged.
            if (bean.code == "0000") {
                list.addAll(bean.data.data)
                listEmpty.value=list.size<=0
                // A page with no items sets nomore. listEmpty still reflects the items gathered
                // from earlier pages.
                if (null == bean.data.data || bean.data.data.isEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                refreshState.value = RefreshState.completed
            }
        }
    }

}
