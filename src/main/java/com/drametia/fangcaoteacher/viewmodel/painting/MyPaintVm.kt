/*
 * Loads one page from repository.paintingMine using the activity id stored under
 * StaticData.webActivityId, the current page and schoolId, and appends the results to the
 * inherited list. It then sets refreshState and listEmpty from the response.
 */
package com.drametia.fangcaoteacher.viewmodel.painting

import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.PaintingMineBean
import com.drametia.fangcaoteacher.repository.PaintingRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class MyPaintVm : BaseRefreshVM<PaintingMineBean.Data>() {
    private val repository: PaintingRepository by lazy {
        PaintingRepository()
    }

    /**
     * Sent unchanged as the third argument of paintingMine, so callers set it before initData;
     * otherwise the empty default is sent.
     */
    var schoolId = ""

    override fun initData(){
        launchUI {
            refreshState.value = RefreshState.loading
            val id = MMKVUtils.getStringData(StaticData.webActivityId)
            val bean = repository.paintingMine(id, page, schoolId)
            if (bean.code == "0000") {
                // Results are appended rather than replacing the list, so earlier pages stay. The
                // !! throws if data.data is null even when the code is "0000".
                list.addAll(bean.data.data!!)
                listEmpty.value = list.size <= 0

                // A page with zero items gives nomore, while items from earlier pages stay listed
                // and listEmpty stays false.
                if (!bean.data.data.isNullOrEmpty())
                    refreshState.value = RefreshState.completed
                else
                    refreshState.value = RefreshState.nomore
            }else{
                // Any other code only ends loading, leaving the list and listEmpty unchanged.
                refreshState.value = RefreshState.completed
            }
        }
    }
}
