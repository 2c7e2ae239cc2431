/*
 * Fetches paintingCertawardList for the stored activity id and shows at most one section, the
 * painting certificates. Each row in it holds title, studentName and awardCertUrl.
 */
package com.drametia.fangcaoteacher.viewmodel.painting

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.base.BaseViewModel
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.model.PaintingCertBean
import com.drametia.fangcaoteacher.model.PaintingCertawardListBean
import com.drametia.fangcaoteacher.repository.PaintingRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils

class PaintCommemorateVm: BaseViewModel() {
    private val repository: PaintingRepository by lazy {
        PaintingRepository()
    }

    var list = ObservableArrayList<PaintingCertBean>()

    fun initData(){
        launchUI {
            val id = MMKVUtils.getStringData(StaticData.webActivityId)
            val bean = repository.paintingCertawardList(id)
            // Cleared after the response and regardless of its code, so previous rows stay visible
            // while loading.
            list.clear()
            if (bean.code == "0000"){
                // A null or empty paintingCerts adds nothing, leaving the list empty.
                if (bean.data!!.paintingCerts != null && bean.data!!.paintingCerts!!.isNotEmpty()) {
                    val listPaintingCertInfoBean =
                        ObservableArrayList<PaintingCertBean.PaintingCertInfoBean>()
                    bean.data!!.paintingCerts?.forEach {
                        // Rows use awardCertUrl as their URL.
                        listPaintingCertInfoBean.add(
                            PaintingCertBean.PaintingCertInfoBean(
                                it.title,
                                it.studentName,
                                it.awardCertUrl
                            )
                        )
                    }
                    list.add(
                        PaintingCertBean(
                            "作品证书",
                            listPaintingCertInfoBean
                        )
                    )
                }
            }
            // True whenever the code is not "0000" or there are no painting certificates. For
            // example, zero certificates give size 0, so this is true.
            listEmpty.value = list.size <= 0
        }
    }
}
