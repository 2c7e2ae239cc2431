/*
 * Holds the state of one live session's details screen and sends every request for it through the
 * repositories, keyed by liveId. Each public method starts its own coroutine, calls one repository
 * endpoint and posts the result to a LiveData or observable list for the screen to observe. The
 * chat history is paged through the list, page and refresh state inherited from BaseRefreshVM. No
 * method depends on another having run first, but liveId must be assigned before any of them is
 * called.
 */
package com.drametia.fangcaoteacher.viewmodel.live

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drametia.fangcaoteacher.base.BaseRefreshVM
import com.drametia.fangcaoteacher.model.InfoBean
import com.drametia.fangcaoteacher.model.LiveDetailBean
import com.drametia.fangcaoteacher.model.LiveImBean
import com.drametia.fangcaoteacher.model.LiveReportListBean
import com.drametia.fangcaoteacher.model.MakeLiveSigforAnchorBean
import com.drametia.fangcaoteacher.model.PlaybackInfoBean
import com.drametia.fangcaoteacher.repository.LiveRepository
import com.drametia.fangcaoteacher.repository.MineRepository
import kotlinx.coroutines.launch

class LiveDetailsVm : BaseRefreshVM<LiveImBean.ImBean>() {

    private val repository by lazy {
        LiveRepository()
    }
    private val mineRepository by lazy {
        MineRepository()
    }
    /**
     * Passed to each live-related request here; the empty default is sent as-is if the screen
     * never sets it.
     */
    var liveId: String = ""
    var details: MutableLiveData<LiveDetailBean> = MutableLiveData()
    var liveUserType = 0

    var subState: MutableLiveData<Boolean> = MutableLiveData()
    var subLiveCode: MutableLiveData<Boolean> = MutableLiveData()
    var cancelSubLiveCode: MutableLiveData<Boolean> = MutableLiveData()
    var makeLiveSigforAnchorBean: MutableLiveData<MakeLiveSigforAnchorBean> = MutableLiveData()
    var playbackInfoBean: MutableLiveData<PlaybackInfoBean> = MutableLiveData()
    var makeLiveSigforAudienceBean: MutableLiveData<MakeLiveSigforAnchorBean> = MutableLiveData()

    var userInfo: MutableLiveData<InfoBean> = MutableLiveData()

    /**
     * Wraps the outcome in Result so observers also receive the exception when the report request
     * throws.
     */
    var reportCode: MutableLiveData<Result<String>> = MutableLiveData()
    /**
     * Uses viewModelScope with its own try/catch instead of launchUI, so any exception becomes
     * Result.failure rather than going unreported.
     */
    fun addReport(tipsType: String, tipsContent: String) {
        viewModelScope.launch {
            try {
                val bean = repository.addLiveReportList(liveId, tipsType, tipsContent)
                reportCode.value = Result.success(bean.code)
            } catch (e: java.lang.Exception) {
                reportCode.value = Result.failure(e)
            }
        }
    }

    fun cancelSubLive() {
        launchUI {
            val bean = repository.liveCancelSubscribe(liveId)
            // Posts true only for the code "0000"; any other code posts false.
            cancelSubLiveCode.value = bean.code == "0000"

        }
    }

    fun getInfo() {
        launchUI {
            userInfo.value = mineRepository.info().data
        }
    }

    /**
     * Adds one page of chat messages to the inherited list using the current page number.
     */
    override fun initData() {
        launchUI {
            refreshState.value = RefreshState.loading
            val bean = repository.liveIM(liveId, page)
            if (bean.code == "0000") {


                list.addAll(bean.data.imList)
                // On the first page a local welcome message goes at index 0, stamped in epoch
                // seconds: 1700000000123 ms divided by 1000 gives 1700000000.
                if (page == 1) {
                    list.add(
                        0,
                        LiveImBean.ImBean(
                            "",
                            "欢迎进入直播间：\n1、请自行调整手机音量至合适状态。\n2、直播页面展示讲师发布内容，听众可在讨论区发言。",
                            (System.currentTimeMillis() / 1000),
                            "",
                            "",
                            "",
                            "晨光学苑直播助手"
                        )
                    )
                }
                // After a successful first page the welcome message is always present, so
                // listEmpty is false even when the server returned no messages.
                listEmpty.value = list.size <= 0
                // Decided from the server's page alone, so an empty page ends paging whether or
                // not the list already holds items.
                if (bean.data.imList.isNullOrEmpty()) {
                    refreshState.value = RefreshState.nomore
                } else {
                    refreshState.value = RefreshState.completed
                }
            } else {
                // For a non-"0000" code, only loading stops; the list and listEmpty are left
                // unchanged.
                refreshState.value = RefreshState.completed
            }
        }
    }

    fun initDetails() {
        launchUI {
            details.value = repository.liveDetail(liveId).data
        }
    }

    fun makeLiveSigforAnchor(psw: String = "") {
        launchUI {
            makeLiveSigforAnchorBean.value = repository.makeLiveSigforAnchor(liveId, psw).data
        }
    }

    fun makeLiveSigforAudience(psw: String = "") {
        launchUI {
            makeLiveSigforAudienceBean.value = repository.makeLiveSigforAudience(liveId, psw).data
        }
    }

    fun playbackInfo(psw: String = "") {
        launchUI {
            playbackInfoBean.value = repository.playbackInfo(liveId, psw).data
        }
    }

    fun subLive() {
        launchUI {
            var bean = repository.liveSubscribe(liveId)
            subLiveCode.value = bean.code == "0000"
        }
    }

    fun subscribeState() {
        launchUI {
            subState.value = repository.subscribeState(liveId).data.isSubscribe
        }
    }

    var reportList: ObservableArrayList<LiveReportListBean> = ObservableArrayList()
    fun getReportList_2() {
        launchUI {
            // The list is cleared before the request, so it stays empty when the request returns
            // null or empty data.
            reportList.clear()
            val bean = repository.liveReportList()
            if (!bean.data.isNullOrEmpty()) {
                reportList.addAll(bean.data)
            }
        }
    }

}
