/*
 * Loads pages of mailbox entries, filtered by the reply flag, into the inherited list, and reports
 * progress through refreshState and listEmpty. Each call appends the current page's entries to
 * list.
 */
package com.drametia.fangcaoteacher.viewmodel.mailbox

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.RectormailboxListBean
import com.drametia.fangcaoteacher.repository.GardenerRepository

class MailHistoryVm : BaseRefreshVM<RectormailboxListBean.Data>() {

    private val repository  by lazy {
        GardenerRepository()
    }

    var reply=false

    override fun initData() {
        launchUI {
            refreshState.value=RefreshState.loading
            val bean=repository.rectormailboxList(page,reply)
            // Only the code 0000 is treated as success; any other code just ends the loading state
            // and leaves list unchanged.
            if (bean.code=="0000"){
                list.addAll((bean.data as RectormailboxListBean?)!!.data.orEmpty())
                listEmpty.value=list.size<=0
                // A null or empty page sets nomore, so a page with no entries stops further
                // paging.
                if ((bean.data as RectormailboxListBean?)!!.data == null||(bean.data as RectormailboxListBean?)!!.data!!.isEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            }else{
                refreshState.value=RefreshState.completed
            }

        }
    }


}
